// Stands in for EasyHttp's SimpleCallBack (com.zhouyou.http), which no registry serves.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
