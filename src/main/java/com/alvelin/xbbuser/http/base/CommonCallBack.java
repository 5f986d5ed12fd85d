/*
 * Receives either the raw response text or a failure message.
 */
package com.alvelin.xbbuser.http.base;

public interface CommonCallBack {
    void onSuccess(String response);

    void onFail(String msg);
}
