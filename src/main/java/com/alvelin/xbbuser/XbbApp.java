package com.alvelin.xbbuser;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.LogUtils;
import com.alvelin.library.App;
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


    private void initHttp(){
        // 初始化 EasyHttp
        EasyHttp.init(this);

        //设置全局公共参数
        HttpParams params = new HttpParams();

        // Read timeout is 60 * 1000 ms = 60 s; write and connect are 6 s each. params is empty, so
        // no common parameters are added.
        EasyHttp.getInstance()
                .setBaseUrl("https://www.laundry-app.example")
                .debug("EasyHttp",true)
                .setReadTimeOut(60 * 1000)
                .setWriteTimeOut(6 * 1000)
                .setConnectTimeout(6 * 1000)
                .addCommonParams(params); //设置全局公共参数

    }
}
