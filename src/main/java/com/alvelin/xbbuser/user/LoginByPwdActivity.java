/*
 * Signs a user in with phone number and password, using the same two-step flow as the code login
 * screen. Both agreement checkboxes must be ticked. The login response's m_UID is saved to the app
 * object and to preferences, then a getuserinfo call publishes the User to SharedViewModel, caches
 * its JSON and opens MainActivity. The checkboxes read and write the same preference keys as
 * LoginActivity, so a box ticked on either screen starts ticked the next time the other is built.
 * A forgot-password link reuses RegisterActivity with a different action.
 */
package com.alvelin.xbbuser.user;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.XbbApp;
import com.alvelin.xbbuser.databinding.ActivityLoginByPwdBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginByPwdActivity extends BaseActivity<ActivityLoginByPwdBinding, ViewModel> {
    @Override
    protected void viewBinding() {
        viewDataBinding.loginBtn.setOnClickListener(view -> {
            login();
        });

        viewDataBinding.backBtn.setOnClickListener(view -> {
            // Back only closes this screen; nothing is saved.
            finish();
        });

        viewDataBinding.forgetPwdBtn.setOnClickListener(view -> {
            forgetPwd();
        });
    }

    @Override
    protected void initView() {
        initProtocolStatus();
    }


    private void forgetPwd() {
        //忘记密码
        Intent intent = new Intent(this, RegisterActivity.class);
        // This opens the same RegisterActivity used for registration; only the action value
        // differs.
        intent.putExtra("action", "forget_pwd");
        startActivity(intent);
    }

    /**
     * The only difference from code login is that m_Password is sent instead of vcode. Neither
     * phone nor password is checked for emptiness before posting.
     */
    private void login() {
        if (!checkProtocolStatus()) {
            ToastUtils.showShort("请先阅读并同意协议");
            return;
        }

        String phone = viewDataBinding.loginPhone.getText().toString();
        String password = viewDataBinding.loginPwd.getText().toString();
        UserNetDataSource.post("login",
                HttpParams.create().put("m_Phone", phone)
                        .put("m_Password", password)
                        .put("m_UMToken", SPUtils.getInstance().getString("deviceToken", ""))
                        .put("m_UserType", "1")
                        .end(), new CommonCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // A reply without m_UID raises a JSONException, which is only logged,
                        // leaving the user on this screen.
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            XbbApp.getApp().put("uid", jsonObject.getString("m_UID"));
                            SPUtils.getInstance().put("uid", jsonObject.getString("m_UID"));
                            // getUserInfo runs only after the uid has been stored in both places.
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
     * Gson parses the profile. It is then kept both in memory, through SharedViewModel, and as raw
     * JSON under "user" before the switch to MainActivity.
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
                        startActivity(new Intent(LoginByPwdActivity.this, MainActivity.class));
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
        // States are restored before the listeners are attached, so restoring them does not write
        // back. The keys are shared with LoginActivity.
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
     * Login proceeds only when both agreements are ticked.
     */
    private boolean checkProtocolStatus() {
        return viewDataBinding.serviceProtocolCb.isChecked() && viewDataBinding.privateProtocolCb.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_pwd;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }
}
