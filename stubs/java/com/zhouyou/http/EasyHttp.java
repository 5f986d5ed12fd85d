// Stands in for the EasyHttp library (com.zhouyou.http), which no registry serves.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application context;
    private OkHttpClient client = new OkHttpClient();
    private String baseUrl = "";
    private final HttpParams commonParams = new HttpParams();

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return context;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.client;
    }

    public static String getBaseUrl() {
        return INSTANCE.baseUrl;
    }

    public static HttpParams getCommonParams() {
        return INSTANCE.commonParams;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    /**
     * Both arguments are ignored and nothing is logged, whereas EasyHttp's debug switches on
     * logging of requests and responses when the flag is true.
     */
    public EasyHttp debug(String tag, boolean debug) {
        return this;
    }

    public EasyHttp setReadTimeOut(long ms) {
        client = client.newBuilder().readTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public EasyHttp setWriteTimeOut(long ms) {
        client = client.newBuilder().writeTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public EasyHttp setConnectTimeout(long ms) {
        client = client.newBuilder().connectTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        commonParams.putAll(params);
        return this;
    }
}
