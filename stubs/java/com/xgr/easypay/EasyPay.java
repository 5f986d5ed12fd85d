// Stands in for com.xgr.easypay.EasyPay (EasyPay library): no payment provider is reachable here, so every payment ends unpaid.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {

    /** Set only by tests, to take the paid path; false everywhere else. */
    public static boolean testPaid;

    public static <T> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback) {
        if (testPaid) {
            new Handler(Looper.getMainLooper()).post(callback::success);
        } else {
            payWay.pay(activity, payInfo, callback);
        }
    }
}
