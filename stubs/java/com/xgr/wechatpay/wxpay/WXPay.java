// Stands in for com.xgr.wechatpay.wxpay.WXPay (EasyPay library): there is no WeChat here, so the payment fails unpaid.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    private static final WXPay INSTANCE = new WXPay();

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        new Handler(Looper.getMainLooper()).post(() -> payCallback.failed(1, "未安装微信，未支付"));
    }
}
