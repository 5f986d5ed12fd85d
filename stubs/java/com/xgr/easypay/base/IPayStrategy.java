// Stands in for com.xgr.easypay.base.IPayStrategy (EasyPay library): one payment route.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T> {
    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
