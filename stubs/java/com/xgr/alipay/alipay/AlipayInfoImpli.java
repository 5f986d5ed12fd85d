// Stands in for com.xgr.alipay.alipay.AlipayInfoImpli (EasyPay library): the signed Alipay order string.
package com.xgr.alipay.alipay;

public class AlipayInfoImpli {

    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
