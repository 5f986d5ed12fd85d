/*
 * Shows a phone-number form that either registers a new account or resets a password, depending on
 * the "action" intent extra. viewBinding wires the submit and send-code buttons and then reads
 * that extra, and initView relabels the password hint and the button for the reset case. sendCode
 * starts a 60-second countdown on the send button and posts a verification-code request. The
 * submit button posts the phone, code and password to either "userregister" or "chpwd" and closes
 * the screen on success. The countdown is kept in a field so onDestroy can cancel it.
 */
package com.alvelin.xbbuser.user;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.utils.CountDownTimerUtils;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityRegisterBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, ViewModel> {

    /**
     * This initial value is replaced by the intent extra at the end of viewBinding.
     */
    private String action = "register";
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
        viewDataBinding.registerBtn.setOnClickListener(v->{
            // The click listener reads action when the button is tapped, so it sees the value
            // assigned below. Any value other than "register" sends the form to forgetPwd.
            if (action.equals("register")) {
                register();
            } else {
                forgetPwd();
            }
        });
        viewDataBinding.sendCodeBtn.setOnClickListener(v->{
            sendCode();
        });

        // This is assigned after the listeners are installed, which still works because they only
        // read action when clicked.
        action = getIntent().getStringExtra("action");
    }



    @Override
    protected void initView() {
        viewDataBinding.backBtn.setOnClickListener(v->finish());
        // Every non-"register" action is treated as a password reset: the field asks for a new
        // password and the button reads "submit".
        if (!action.equals("register")) {
            viewDataBinding.registerPwdTil.setHint("请输入新密码");
            viewDataBinding.registerBtn.setText("提 交");
        }
    }

    private void sendCode() {
        String phone = viewDataBinding.registerPhone.getText().toString();
        // An empty phone number returns before the countdown starts, so no timer is created.
        if (TextUtils.isEmpty(phone)) {
            toastShort("手机号不能为空");
            return;
        }

        // The countdown runs for 60 × 1000 = 60000 ms in 1000 ms ticks on the send button. Each
        // tap replaces the field with a new timer.
        mCountDownTimerUtils = new CountDownTimerUtils(viewDataBinding.sendCodeBtn, 60*1000L, 1000L);
        mCountDownTimerUtils.timerStart();
        mCountDownTimerUtils.setOnFinishListener(() -> viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.darker_gray)));

        viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.black));
        // The request is sent as soon as the countdown starts, without waiting for its result.
        UserNetDataSource.post("sendvcodesms", HttpParams.create().put("m_Phone", phone).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * The three fields are sent exactly as typed, with no local checks. On success the screen
     * closes.
     */
    private void register() {
        String phone = viewDataBinding.registerPhone.getText().toString();
        String code = viewDataBinding.registerCode.getText().toString();
        String pwd = viewDataBinding.registerPwd.getText().toString();

        UserNetDataSource.post("userregister", HttpParams.create()
                .put("m_Phone", phone)
                .put("vcode", code)
                .put("m_Password", pwd)
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("注册成功");
                finish();
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    private void forgetPwd() {
        String phone = viewDataBinding.registerPhone.getText().toString();
        String code = viewDataBinding.registerCode.getText().toString();
        String pwd = viewDataBinding.registerPwd.getText().toString();

        // The body matches register's fields plus m_UserType "1", sent to the "chpwd" endpoint.
        UserNetDataSource.post("chpwd", HttpParams.create()
                .put("m_Phone", phone)
                .put("vcode", code)
                .put("m_Password", pwd)
                .put("m_UserType", "1")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("修改成功");
                finish();
            }

            @Override
            public void onFail(String message) {

            }
        });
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
