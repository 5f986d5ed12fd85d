/*
 * A launch screen that chooses between login and the main screen. onCreate hides the countdown
 * progress and posts next to run shortly afterwards. next reads the stored uid and, when one
 * exists, requests user info from the server. It caches the raw response and publishes the parsed
 * user to the shared view model, then opens MainActivity. Every path finishes this activity, so
 * pressing back from the next screen does not return here.
 */
package com.alvelin.xbbuser;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.alvelin.library.view.CircleProgressbar;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.LoginActivity;
import com.alvelin.xbbuser.user.bean.User;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

public class SplashActivity extends AppCompatActivity {

    private CircleProgressbar mCountdownProgress;
    private boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ImmersionBar.with(this).statusBarDarkFont(true).init();

        mCountdownProgress = findViewById(R.id.countdown_progress);

        mCountdownProgress.setVisibility(View.GONE);

        // A Handler created here posts to this thread's looper, so next runs on the main thread 50
        // ms after onCreate returns.
        new Handler().postDelayed(() -> next(), 50);
    }

    /**
     * An empty or missing uid goes to login. Otherwise user info is fetched, and MainActivity
     * opens only on success; a failure goes to login.
     */
    private void next() {

        String uid = SPUtils.getInstance().getString(SpKeys.UID);
        LogUtils.e(uid);
        if (TextUtils.isEmpty(uid)){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else {

            // The server call is named "getuserinfo" and takes the stored uid as the m_UID
            // parameter.
            UserNetDataSource.post("getuserinfo", HttpParams.create()
                    .put("m_UID",uid)
                    .end(), new CommonCallBack() {
                @Override
                public void onSuccess(String result) {
                    User user = GsonUtils.fromJson(result, User.class);
                    // The raw response string is cached as is, so what is stored is exactly the
                    // JSON the server sent, not a copy re-serialized from the parsed User.
                    SPUtils.getInstance().put(SpKeys.USER,result);
                    // The view model comes from the application-level provider, so later screens
                    // that use the same provider see this user.
                    SharedViewModel sharedViewModel = XbbApp.getApp().getAppViewModelProvider(SplashActivity.this).get(SharedViewModel.class);
                    sharedViewModel.user.setValue(user);


                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                public void onFail(String message) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
            });

        }

    }
}
