// Stands in for EasyHttp's PostRequest (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** Form-encoded POST to base url + url; callbacks on the main thread unless disposed. */
public class PostRequest {
    private final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostRequest params(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        FormBody.Builder form = new FormBody.Builder();
        EasyHttp.getCommonParams().forEach(form::add);
        params.forEach(form::add);
        Call call = EasyHttp.getOkHttpClient().newCall(new Request.Builder()
                .url(EasyHttp.getBaseUrl() + url).post(form.build()).build());
        Disposable disposable = Disposables.fromAction(call::cancel);
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> {
                    if (!disposable.isDisposed()) callBack.onError(new ApiException(e.getMessage()));
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String body = response.body().string();
                main.post(() -> {
                    if (disposable.isDisposed()) return;
                    if (response.isSuccessful()) callBack.onSuccess((T) body);
                    else callBack.onError(new ApiException("HTTP " + response.code()));
                });
            }
        });
        return disposable;
    }
}
