package com.alvelin.xbbuser.http.base;

import com.alvelin.library.rsa.RSAUtils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class HttpManager {
    /**
     * POST to /api; on execute the collected params are sent as key = RSA of {"op":{params}} and ver = 1.
     */
    public static PostRequest postWithEncrypt(String op) {
        return new PostRequest("/api") {
            @Override
            public <T> Disposable execute(SimpleCallBack<T> callBack) {
                String json = "{\"" + op + "\":" + new JSONObject(params) + "}";
                params.clear();
                params.put("key", RSAUtils.encryptData(json));
                params.put("ver", "1");
                return super.execute(callBack);
            }
        };
    }
}
