/*
 * Dialog that shows the order total, the discounted price and the wallet balance, and records the
 * chosen way to pay in the static payWay. Each new dialog resets payWay to 0. Confirming dismisses
 * the dialog before the listener runs, so the listener reads the last choice made.
 */
package com.alvelin.xbbuser.Pay;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.utils.CommonUtils;

/**
 * Shows the amounts to pay and lets the user choose the way; the confirm button closes it and
 * calls the listener, which reads payWay.
 */
public class PayWayDialog extends Dialog {
    /**
     * 0 wallet, 1 Alipay.
     */
    public static int payWay = 0;

    private final TextView totalTv;
    private final TextView discountTv;
    private final TextView balanceTv;

    public PayWayDialog(Context context, int style, View.OnClickListener listener) {
        super(context, style);
        setContentView(R.layout.dialog_pay_way);
        totalTv = findViewById(R.id.total_tv);
        discountTv = findViewById(R.id.discount_tv);
        balanceTv = findViewById(R.id.balance_tv);
        // The reset is needed because the field is static and would otherwise keep the previous
        // dialog's choice.
        payWay = 0;
        RadioGroup group = findViewById(R.id.pay_way_group);
        // Any checked id other than the Alipay button maps to 0.
        group.setOnCheckedChangeListener((g, checkedId) -> payWay = checkedId == R.id.ali_pay_rb ? 1 : 0);
        findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }

    /**
     * Amounts in fen.
     */
    public void setRechargeNum(int total, int discountTotal, int balance) {
        totalTv.setText("订单总价：￥" + CommonUtils.changeF2Y(total));
        discountTv.setText("优惠后：￥" + CommonUtils.changeF2Y(discountTotal));
        balanceTv.setText("钱包余额：￥" + CommonUtils.changeF2Y(balance));
    }
}
