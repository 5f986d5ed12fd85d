// Stands in for com.xgr.alipay.alipay.AliPay (EasyPay library): there is no Alipay here, so the payment fails unpaid.
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback payCallback) {
        new Handler(Looper.getMainLooper()).post(() -> payCallback.failed(-1, "支付宝不可用，未支付"));
    }
}
