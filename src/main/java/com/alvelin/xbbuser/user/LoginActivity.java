/*
 * Signs a user in with a phone number and an SMS verification code, and links to password login,
 * registration and the two agreement pages. Login first requires both agreement checkboxes, whose
 * states SPUtils keeps in SharedPreferences so they survive restarts. It then posts the login
 * request, stores the returned m_UID in the app object and in preferences, and chains into
 * getuserinfo. Only when that second call succeeds is the User published to the app-wide
 * SharedViewModel, its raw JSON cached under "user", and MainActivity started while this screen
 * finishes. Sending a code starts a 60-second countdown that onDestroy cancels.
 */
package com.alvelin.xbbuser.user;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.base.Html5Activity;
import com.alvelin.library.utils.CountDownTimerUtils;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.XbbApp;
import com.alvelin.xbbuser.databinding.ActivityLoginBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, ViewModel> {


    /**
     * Holds the countdown from the latest code request. It stays null until sendCode gets past its
     * empty-phone check, which is why onDestroy tests it before cancelling.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void viewBinding() {
        viewDataBinding.loginBtn.setOnClickListener(view -> {
            login();
        });
        viewDataBinding.sendCodeBtn.setOnClickListener(view -> {
            sendCode();
        });
        viewDataBinding.pwdLoginBtn.setOnClickListener(view -> {
            loginByPwd();
        });
        viewDataBinding.registerBtn.setOnClickListener(view -> {
            register();
        });

    }

    @Override
    protected void initView() {
        initProtocolStatus();
        requestLocationPermission();
    }

    /**
     * An empty phone number is rejected before any timer starts, so no countdown runs for a
     * request that is never sent. Any other text is sent as typed, with no format check.
     */
    private void sendCode() {
        String phone = viewDataBinding.loginPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toastShort("手机号不能为空");
            return;
        }
        // 60000 ms in 1000 ms ticks gives sixty one-second steps, and sendCodeBtn is handed to the
        // timer.
        mCountDownTimerUtils = new CountDownTimerUtils(viewDataBinding.sendCodeBtn, 60000L, 1000L);
        mCountDownTimerUtils.timerStart();
        // Together with the black colour set just after, this keeps the underline black while
        // counting and turns it dark gray once the countdown finishes.
        mCountDownTimerUtils.setOnFinishListener(() -> {
            viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.darker_gray));
        });
        viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.black));
        //发送验证码
        UserNetDataSource.post("sendvcodesms",
                HttpParams.create().put("m_Phone", phone)
                        .end(), new CommonCallBack() {
                    // The countdown was already started before this response arrives, so it runs
                    // whatever the outcome of the request.
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort("发送成功");
                    }

                    @Override
                    public void onFail(String tip) {

                    }
                });
    }

    /**
     * The agreement gate comes first. Phone and code are then posted without checks, together with
     * the saved deviceToken (an empty string when none is stored) and user type "1".
     */
    private void login() {
        if (!checkProtocolStatus()) {
            ToastUtils.showShort("请先阅读并同意协议");
            return;
        }
        String phone = viewDataBinding.loginPhone.getText().toString();
        String vcode = viewDataBinding.loginCode.getText().toString();
        UserNetDataSource.post("login",
                HttpParams.create().put("m_Phone", phone)
                        .put("vcode", vcode)
                        .put("m_UMToken", SPUtils.getInstance().getString("deviceToken",""))
                        .put("m_UserType", "1")
                        .end(), new CommonCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // A JSONException, including one for a missing m_UID, is only logged, so
                        // the chain stops and the user stays on this screen.
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // The uid goes to both the in-memory app store and preferences before
                            // the profile is fetched. PersonInfoActivity later reads the
                            // preference copy when saving edits.
                            XbbApp.getApp().put("uid", jsonObject.getString("m_UID"));
                            SPUtils.getInstance().put("uid", jsonObject.getString("m_UID"));
                            getUserInfo(jsonObject.getString("m_UID"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String tip) {

                    }
                });
    }

    /**
     * Starts the password screen without finishing this one, so Back returns here.
     */
    private void loginByPwd() {
        //密码登陆
        startActivity(new Intent(this, LoginByPwdActivity.class));
    }


    private void register() {
        //注册
        Intent intent = new Intent(this, RegisterActivity.class);
        // RegisterActivity is reached from two places under the same key: this screen sends
        // "register" and LoginByPwdActivity sends "forget_pwd".
        intent.putExtra("action", "register");
        startActivity(intent);
    }


    /**
     * This is the second step of login. Gson turns the response into a User, which is set on the
     * SharedViewModel from the app-level provider, and the raw JSON is cached under "user".
     */
    private void getUserInfo(String uid) {
        UserNetDataSource.post("getuserinfo",
                HttpParams.create().put("m_UID", uid)
                        .end(), new CommonCallBack() {
                    @Override
                    public void onSuccess(String data) {

                        User user = GsonUtils.fromJson(data, User.class);
                        getAppViewModelProvider().get(SharedViewModel.class).user.setValue(user);
                        SPUtils.getInstance().put("user", data);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        // Finishing removes the login screen from the back stack, so Back from
                        // MainActivity does not land here.
                        finish();
                    }

                    @Override
                    public void onFail(String tip) {

                    }
                });
    }

    /**
     * 初始化协议状态,保存到本地
     */
    private void initProtocolStatus() {
        // Each agreement label opens Html5Activity with the page passed in the "url" and "title"
        // extras.
        viewDataBinding.privateProtocolTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, Html5Activity.class);
            intent.putExtra("url", "https://www.app.example/protocol/private");
            intent.putExtra("title", "用户隐私协议");
            startActivity(intent);
        });

        viewDataBinding.serviceProtocolTv.setOnClickListener(view -> {
            Intent intent = new Intent(this, Html5Activity.class);
            intent.putExtra("url", "https://www.app.example/protocol/service");
            intent.putExtra("title", "示例服务协议");
            startActivity(intent);
        });
        // Saved states are restored before the listeners are attached, so restoring them does not
        // trigger a write back to preferences.
        viewDataBinding.privateProtocolCb.setChecked(SPUtils.getInstance().getBoolean("private_protocol_is_checked", false));
        viewDataBinding.serviceProtocolCb.setChecked(SPUtils.getInstance().getBoolean("service_protocol_is_checked", false));
        viewDataBinding.serviceProtocolCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            SPUtils.getInstance().put("service_protocol_is_checked", isChecked);
        });

        viewDataBinding.privateProtocolCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            SPUtils.getInstance().put("private_protocol_is_checked", isChecked);
        });
    }


    /**
     * Both boxes must be ticked; either one alone fails.
     */
    private boolean checkProtocolStatus() {
        return viewDataBinding.serviceProtocolCb.isChecked() && viewDataBinding.privateProtocolCb.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected ViewModel getViewModel() {
        // There is no screen-specific ViewModel; shared state comes from SharedViewModel through
        // the app-level provider.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown would otherwise go on updating this screen's views after it ends.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }
}
