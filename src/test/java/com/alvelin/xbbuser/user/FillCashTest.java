/*
 * Tops up the demo account through both pay routes with no payment app present, then checks the
 * fake server's trades table and balance. A second test checks the Alipay and WeChat request
 * builders with the placeholder keys.
 */
package com.alvelin.xbbuser.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.Pay.ali.OrderInfoUtil2_0;
import com.alvelin.xbbuser.Pay.wx.WxPayUtils;
import com.alvelin.xbbuser.R;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

/** J24 top up: packages from the server, bought through WeChat and Alipay, both ending unpaid; the pay signatures. */
public class FillCashTest extends AppTest {

    @Test
    public void packagesFromServerBothPayRoutesEndUnpaid() {
        SPUtils.getInstance().put("isDialogAgree", true);
        launch("u1000");
        click(R.id.m_me);
        Activity list = click(R.id.me_chongzhi_btn);
        assertTrue(texts().containsAll(Arrays.asList("充100元", "￥100", "充200元", "￥200", "充500元", "￥500")));
        // The list's third child is, as the next check shows, the 200 package.
        Activity buy = click(((RecyclerView) list.findViewById(R.id.rv_view)).getChildAt(2).findViewById(R.id.cash_btn));
        assertEquals(UserFillCashDoActivity.class, buy.getClass());
        assertTrue(texts().containsAll(Arrays.asList("充200元", "￥200")));
        Object[][] ways = {{R.id.weixin_pay, "未安装微信，未支付"}, {R.id.ali_pay, "支付失败"}};
        for (Object[] way : ways) {
            ((CheckBox) buy.findViewById((int) way[0])).setChecked(true);
            click(R.id.pay_btn);
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals(way[1], toast());
            assertEquals(buy, app.current());
        }
        assertFalse(((CheckBox) buy.findViewById(R.id.weixin_pay)).isChecked());
        JsonArray trades = server.store.db.getAsJsonArray("trades");
        assertEquals(2, trades.size());
        for (int i = 0; i < 2; i++) {
            JsonObject trade = trades.get(i).getAsJsonObject();
            // Each attempt records a trade for discount d2 at 20000 fen with paid 0, and the
            // balance stays at 50000. Only the first trade, the WeChat one, has a prepay id.
            assertEquals("d2 20000 0", trade.get("m_DiscountID").getAsString() + " " + trade.get("pay").getAsString() + " " + trade.get("paid").getAsString());
        }
        assertTrue(trades.get(0).getAsJsonObject().get("prepay_id").getAsString().startsWith("wx"));
        assertEquals("50000", server.store.db.getAsJsonArray("users").get(0).getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void signaturesWithThePlaceholderKeys() {
        Map<String, String> order = OrderInfoUtil2_0.buildOrderParamMap("YOUR_ALI_APP_ID", "T1", "充200元", "充200元", "200");
        // With the placeholder key the sign parameter carries no value.
        assertEquals("sign=", OrderInfoUtil2_0.getSign(order, "YOUR_RSA_PRIVATE_KEY", true));
        // The order's JSON is URL-encoded; this is "total_amount":"200".
        assertTrue(OrderInfoUtil2_0.buildOrderParam(order).contains("%22total_amount%22%3A%22200%22"));
        String xml = WxPayUtils.getWxUnifiedOrderParams("T1", "充200元", "20000", "127.0.0.1");
        assertTrue(xml.contains("<total_fee><![CDATA[20000]]></total_fee>"));
        // The WeChat request keeps the amount in fen and is signed with 32 uppercase hex digits.
        assertTrue(xml.matches(".*<sign><!\\[CDATA\\[[0-9A-F]{32}]]></sign>.*"));
    }
}
