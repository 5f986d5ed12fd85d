/*
 * Shows one recharge item passed in through intent extras and lets the user pay for it with WeChat
 * Pay or Alipay. viewBinding copies the extras into fields, and initView then reads those fields,
 * so it relies on viewBinding having run first. After the user confirms, pay() posts a "buy"
 * request and reads back a trade id and an amount in fen. When the reply asks for payment, the
 * checked option decides which path runs: preWxPay fetches a prepay id off the main thread and
 * then calls weixinPay on the UI thread, while alipay builds and signs its order string at once.
 * Both paths hand off to EasyPay and close the screen on success.
 */
package com.alvelin.xbbuser.user;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.Pay.ali.OrderInfoUtil2_0;
import com.alvelin.xbbuser.Pay.wx.WxPayUtils;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityUserFillCashDoBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFillCashDoActivity extends BaseActivity<ActivityUserFillCashDoBinding, ViewModel> {

    /**
     * App and merchant identifiers and the signing key used below; APP_ID and MCH_ID go both into
     * the signed map and into WXPayInfoImpli.
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String MCH_ID = "YOUR_WX_MCH_ID";
    private static final String ALI_APP_ID = "YOUR_ALI_APP_ID";
    private static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Filled from the intent in viewBinding; price holds an integer amount in fen as text.
     */
    private String discountID;
    private String discountName;
    private String price;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fill_cash_do;
    }

    @Override
    protected void viewBinding() {

        // getStringExtra returns null for any missing extra, and the null then flows on into the
        // display and the server request.
        discountID = getIntent().getStringExtra("m_DiscountID");
        discountName = getIntent().getStringExtra("m_DiscountName");
        price = getIntent().getStringExtra("m_SellPrice");
        image = getIntent().getStringExtra("m_Image");
    }

    /**
     * Image key handed to Config.getImageUrl for the icon.
     */
    private String image;

    @Override
    protected void initView() {
        viewDataBinding.toolbar.setOnBackListener(view -> finish());

        viewDataBinding.name.setText(discountName);
        // parseInt throws NumberFormatException when m_SellPrice is null or not digits, so callers
        // must pass a numeric string.
        viewDataBinding.price.setText("￥"+ CommonUtils.changeF2Y(Integer.parseInt(price)));

        Glide.with(this).load(Config.getImageUrl(image,false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo)
                .into(viewDataBinding.icon);

        // Each listener unchecks the other, so at most one method is checked. Nothing rechecks a
        // box, so both can be unchecked, and then no payment path runs.
        viewDataBinding.aliPay.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                viewDataBinding.weixinPay.setChecked(false);
            }
        });

        viewDataBinding.weixinPay.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                viewDataBinding.aliPay.setChecked(false);
            }
        });

        viewDataBinding.payBtn.setOnClickListener(view -> {
            // pay() runs only from the positive button; cancelling just dismisses the dialog.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提醒")//标题
                    .setMessage("\n" +
                            "   确定充值？")//内容
                    .setPositiveButton("确定", (dialog, which) -> {

                        pay();

                        dialog.dismiss();
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).create();
            alertDialog.show();
        });
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    private void pay() {

        // The uid comes from the default SharedPreferences. The reply is expected to be JSON
        // holding money (in fen) and tradeid.
        UserNetDataSource.post("userfillcash",  HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "buy")
                .put("m_DiscountID", discountID)
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int money = jsonObject.getInt("money");//以分单位
                    String tradeid = jsonObject.getString("tradeid");

                    // Payment starts only when needpay is present and equals 1; otherwise the
                    // reply is accepted and nothing further happens.
                    if (jsonObject.has("needpay") && jsonObject.getInt("needpay") == 1) {
                        if (viewDataBinding.weixinPay.isChecked()) {
                            preWxPay(tradeid,money+"");
                        }else if (viewDataBinding.aliPay.isChecked()) {
                            alipay(tradeid,money);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errorInfo) {

            }
        });
    }

    /**
     * 微信支付预请求
     *
     * @param out_trade_no 商户订单
     * @param price 以分为单位
     */
    private void preWxPay(String out_trade_no, String price) {
        //获取本机IP地址
        String localIp = WxPayUtils.getLocalIpAddress(UserFillCashDoActivity.this);
        String ip = localIp == null || "0.0.0.0".equals(localIp) ? "127.0.0.1" : localIp;
        // The prepay request runs on a background thread, and its result goes back to the UI
        // thread because weixinPay starts the payment screen.
        new Thread(() -> {
            HashMap<String, String> result = (HashMap<String, String>) WxPayUtils.wxPreRequest(WxPayUtils.getWxUnifiedOrderParams(out_trade_no, discountName, price, ip));
            LogUtils.e(result.toString());

            ThreadUtils.runOnUiThread(() -> weixinPay(result));
        }).start();

    }

    private void weixinPay(HashMap result) {
        // Null when the unified-order response has no prepay_id.
        String prepay_id = (String) result.get("prepay_id");
        String nonceStr = WxPayUtils.getRandomString();
        // Milliseconds since the epoch, as text.
        String timeStamp = System.currentTimeMillis() + "";

        // LinkedHashMap keeps insertion order, which here is alphabetical by key.
        Map<String, String> signParams = new LinkedHashMap<>();
        signParams.put("appid", APP_ID);
        signParams.put("noncestr", nonceStr);
        signParams.put("package", "Sign=WXPay");
        signParams.put("partnerid", MCH_ID);
        signParams.put("prepayid", prepay_id);
        signParams.put("timestamp", timeStamp);
        // 对以上数据进行签名
        String sign = WxPayUtils.getSign(signParams);

        // Each field set below carries exactly the value that went into signParams for the sign.
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpli info = new WXPayInfoImpli();
        info.setTimestamp(timeStamp);
        info.setSign(sign);
        info.setPrepayId(prepay_id);
        info.setPartnerid(MCH_ID);
        info.setAppid(APP_ID);
        info.setNonceStr(nonceStr);
        info.setPackageValue("Sign=WXPay");
        // Success shows a toast and closes the activity; failure shows the library's message;
        // cancel shows a toast.
        EasyPay.pay(wxPay, this, info, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功");
                finish();
            }

            @Override
            public void failed(int code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    /**
     *
     * @param tradeNo 商户订单
     * @param price 以分为单位
     */
    private void alipay(String tradeNo, int price) {

        // The fen amount is converted with changeF2Y, and discountName is passed for two
        // parameters.
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(ALI_APP_ID, tradeNo, discountName, discountName, CommonUtils.changeF2Y(price));
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        String sign = OrderInfoUtil2_0.getSign(params, RSA_PRIVATE, true);
        // 完整的符合支付宝参数规范的订单信息
        final String payInfo = orderParam + "&" + sign;

        AliPay pay = new AliPay();
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(payInfo);
        EasyPay.pay(pay, this, info,
                new IPayCallback() {
                    @Override
                    public void success() {
                        ToastUtils.showShort("支付成功");
                        finish();
                    }

                    @Override
                    public void failed(int code, String error) {
                        // Unlike the WeChat path, failure shows fixed text and ignores code and
                        // error.
                        ToastUtils.showShort("支付失败");
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showShort("支付取消");
                    }
                });
    }
}
