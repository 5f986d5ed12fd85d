// Stands in for com.umeng.message.IUmengCallback (Umeng push SDK).
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String s, String s1);
}
