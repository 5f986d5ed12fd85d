/*
 * Wires every row of the settings screen to its action in viewBinding, mostly by starting another
 * activity with optional extras. The push switch and the "msg_push_is_enable" preference are kept
 * in step through the push service's callbacks. Logout wipes all preferences stored through
 * SPUtils before ending the process.
 */
package com.alvelin.xbbuser.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivitySettingBinding;
import com.alvelin.xbbuser.user.ChangPwdActivity;
import com.alvelin.xbbuser.user.FeedBackActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, ViewModel> {

    private Intent mIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    /**
     * Left empty because all of the setup happens in viewBinding.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void viewBinding() {
        viewDataBinding.toolbar.setOnBackListener(v -> {
            finish();
        });

        viewDataBinding.loginOutBtn.setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("\n   您确定退出登录吗？")
                    .setPositiveButton("确定", (di, i) -> {
                        // Clearing with commit set to true writes synchronously, so the wiped
                        // preferences, including the stored uid, are on disk before System.exit
                        // ends the process.
                        SPUtils.getInstance().clear(true);
                        di.dismiss();
                        // Every activity except the newest is finished before the process exits.
                        ActivityUtils.finishAllActivitiesExceptNewest();
                        System.exit(0);
                    }).setNegativeButton("取消", (di, i) -> {
                di.dismiss();
            }).create().show();
        });


        viewDataBinding.feedbackBtn.setOnSuperTextViewClickListener(superTextView -> {
            // FeedBackActivity receives its toolbar title as the "title" extra.
            Intent intent = new Intent(this,FeedBackActivity.class);
            intent.putExtra("title","意见反馈");
            startActivity(intent);
        });


        viewDataBinding.aboutBtn.setOnSuperTextViewClickListener(superTextView -> {
            startActivity(new Intent(this,AboutActivity.class));
        });


        // The switch starts from the stored flag, which defaults to enabled when it has never been
        // saved.
        boolean pushEn = SPUtils.getInstance().getBoolean("msg_push_is_enable", true);
        viewDataBinding.msgOnoffBtn.setSwitchIsChecked(pushEn);
        viewDataBinding.msgOnoffBtn.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            // The flag is saved only from onSuccess. After onFailure the switch shows its new
            // position, but the preference, and so the switch on the next visit, keep the previous
            // value.
            if (isChecked) {
                PushAgent.getInstance(this).onAppStart();
                PushAgent.getInstance(this).enable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        SPUtils.getInstance().put("msg_push_is_enable", true);
                    }

                    @Override
                    public void onFailure(String s, String s1) {

                    }
                });
            } else {
                PushAgent.getInstance(this).disable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        SPUtils.getInstance().put("msg_push_is_enable", false);
                    }

                    @Override
                    public void onFailure(String s, String s1) {

                    }
                });
            }
        });


        viewDataBinding.settingChangePwd.setOnSuperTextViewClickListener(superTextView -> {
            startActivity(new Intent(this, ChangPwdActivity.class));
        });


        viewDataBinding.yinsiBtn.setOnSuperTextViewClickListener(superTextView -> {
            // Html5Activity is given the page address in "url" and its toolbar text in "title".
            Intent intent=new Intent(this, Html5Activity.class);
            intent.putExtra("url","https://www.shop-app.example/protocol/private");
            intent.putExtra("title","隐私协议");
            startActivity(intent);
        });

        viewDataBinding.wlXieyi.setOnSuperTextViewClickListener(superTextView -> {
            startActivity(new Intent(this,AboutWuLiuActivity.class));
        });
    }


    /**
     * Finishes and removes every task of the app, then kills the current process by its pid and
     * calls System.exit.
     */
    public void exitApp(Context context)
    {
        //结束并移除每个task
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        //杀死应用所在的进程
        int currentId = Process.myPid();
        Process.killProcess(currentId);
        System.exit(0);
    }


}
