/*
 * Lets the signed-in user change their password using an SMS code. initView shows the name and
 * phone from the shared user. The send button starts a 60-second countdown and requests a code,
 * and the OK button checks that both entries match before posting the new password with the code.
 * Every request identifies the user by the "uid" stored in SPUtils.
 */
package com.alvelin.xbbuser.user;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.utils.CountDownTimerUtils;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.databinding.ActivityChangPwdBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

public class ChangPwdActivity extends BaseActivity<ActivityChangPwdBinding, ViewModel> {

    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void viewBinding() {
        viewDataBinding.sendCodeBtn.setOnClickListener(v -> {
            sendCode();
        });
        viewDataBinding.okBtn.setOnClickListener(v -> {
            changePwd();
        });
    }

    @Override
    protected void initView() {
        SharedViewModel viewModel = getAppViewModelProvider().get(SharedViewModel.class);
        User user = viewModel.user.getValue();
        viewDataBinding.userName.setText(user.getM_NickName());
        viewDataBinding.uesrPhone.setText(user.getM_Phone());
    }

    private void sendCode() {
        // A 60000 ms total with 1000 ms ticks gives 60 ticks on the button. The underline turns
        // black now and returns to dark gray when the countdown ends.
        mCountDownTimerUtils = new CountDownTimerUtils(viewDataBinding.sendCodeBtn, 60000, 1000);
        mCountDownTimerUtils.timerStart();
        mCountDownTimerUtils.setOnFinishListener(() -> viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.darker_gray)));
        viewDataBinding.sendCodeUnderline.setBackgroundColor(ColorUtils.getColor(android.R.color.black));
        UserNetDataSource.post("sendvcodesms", HttpParams
                .create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                // A success toast appears only on success; on failure nothing is shown and the
                // countdown keeps running.
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    private void changePwd() {
        String vcode = viewDataBinding.vcode.getText().toString();
        String pwd = viewDataBinding.pwd.getText().toString();
        String pwd2 = viewDataBinding.pwd2.getText().toString();
        // Only equality is checked, so two empty fields match and the request is still sent. A
        // mismatch shows a toast and returns before any request.
        if (!pwd.equals(pwd2)) {
            ToastUtils.showShort("两次密码不一样");
            return;
        }
        UserNetDataSource.post("chpwd", HttpParams
                .create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("vcode", vcode)
                .put("m_Password", pwd)
                .put("m_UserType", "1")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("修改成功");
                // Closes the screen only after the server accepts the change.
                finish();
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chang_pwd;
    }

    @Override
    protected ViewModel getViewModel() {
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
