/*
 * An Application subclass that prepares shared services once at process start. In order, it sets
 * up multidex, a global log tag, the HTTP client, push registration and the update helper, then
 * makes a one-time capture of the last known location. The location step runs only here, so a
 * permission granted later has no effect until the next process start.
 */
package com.alvelin.xbbuser;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alvelin.library.App;
import com.alvelin.xbbuser.http.Config;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

import update.UpdateAppUtils;

public class XbbApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        LogUtils.getConfig().setGlobalTag("chun");
        initHttp();
        initYUMeng();
        UpdateAppUtils.init(this);

        location();
    }


    /**
     * Requests use the base address from Config, with a 60 s read timeout (60 × 1000 = 60000 ms)
     * and 6 s write and connect timeouts. The common parameter set is empty, so it adds nothing to
     * requests.
     */
    private void initHttp(){
        // 初始化 EasyHttp
        EasyHttp.init(this);

        //设置全局公共参数
        HttpParams params = new HttpParams();

        EasyHttp.getInstance()
                .setBaseUrl(Config.getBaseUrl())
                .debug("EasyHttp",true)
                .setReadTimeOut(60 * 1000)
                .setWriteTimeOut(6 * 1000)
                .setConnectTimeout(6 * 1000)
                .addCommonParams(params); //设置全局公共参数

    }

    /**
     * On success the token is stored under "deviceToken"; a failure is only logged, and nothing is
     * stored.
     */
    private void initYUMeng() {
        // The device token goes to the server with every login (m_UMToken).
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPUtils.getInstance().put("deviceToken", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.e(s, s1);
            }
        });
    }

    /**
     * Stores the newest last known location under "lat" and "lon"; orders send it. Without the
     * location permission or a fix nothing is stored.
     */
    private void location() {
        // The method returns early only when both permissions are denied, so either fine or coarse
        // access is enough to continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location last = null;
        // getProviders(true) lists only enabled providers. Each provider's last fix is compared by
        // getTime: with gps at 1000 ms and network at 2000 ms, the network fix is kept.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            // Coordinates are stored as strings via String.valueOf, so anything that reads them
            // must parse them back into numbers.
            SPUtils.getInstance().put("lat", String.valueOf(last.getLatitude()));
            SPUtils.getInstance().put("lon", String.valueOf(last.getLongitude()));
        }
    }
}
