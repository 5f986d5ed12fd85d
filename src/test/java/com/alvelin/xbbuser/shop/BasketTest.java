/*
 * Drives a new user's seeded basket through selection, swipe delete, the count stepper and the
 * order screen. It checks that an order needs an address and empties the basket onto the to-pay
 * page. It also pins the fen and yuan conversions of CommonUtils.
 */
package com.alvelin.xbbuser.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.Locale;

/** J12 the basket and J13 placing an order from it; the basket's total and the fen to yuan conversion. */
public class BasketTest extends OrdersAppTest {

    private String total() {
        return texts().stream().filter(t -> t.startsWith("订单价格总价")).findFirst().orElse(null);
    }

    @Test
    public void basketSelectsCountsDeletesAndConfirms() {
        View list = basket("g101", "2", "g201", "1", "g301", "1");
        assertTrue(texts().containsAll(java.util.Arrays.asList("衬衫水洗", "衬衫干洗", "运动鞋清洗", "￥15")));
        click(R.id.select_all_checkbox);
        assertEquals("订单价格总价：￥75", total());
        menu(list, 2, "删除");
        assertEquals(2, rows("cart").size());
        // After the delete the total reads ￥0, so the remaining rows come back unselected and
        // confirm has nothing to order.
        assertEquals("订单价格总价：￥0", total());
        click(R.id.confirm_button);
        assertEquals("请选择下单的商品", toast());
        assertEquals(ShopCarActivity.class, app.current().getClass());
        click(item(list, 0, R.id.checkbox_layout));
        click(item(list, 1, R.id.checkbox_layout));
        // Row 0 holds two at ￥15 and row 1 holds one item, so ￥50 puts row 1 at ￥20, and the plus
        // below raises the total by 20 to ￥70.
        assertEquals("订单价格总价：￥50", total());
        click(((ViewGroup) item(list, 1, R.id.stepper)).getChildAt(2));
        assertEquals("2", rows("cart").get(1).get("m_Count").getAsString());
        assertEquals("订单价格总价：￥70", total());
        assertEquals(CreateOrderDetailActivity.class, click(R.id.confirm_button).getClass());
        assertTrue(texts().containsAll(java.util.Arrays.asList("衬衫水洗", "x2", "衬衫干洗", "订单总价：￥70")));
    }

    /** A row the shop can't take now (m_CanBuy "0") has no checkbox, also in a reused row view, and select-all leaves it out. */
    @Test
    public void unbuyableRowsStayOutOfTheSelection() {
        for (JsonElement g : server.store.db.getAsJsonArray("goods")) if ("g302".equals(g.getAsJsonObject().get("m_GoodsID").getAsString())) g.getAsJsonObject().addProperty("m_Online", "0");
        View list = basket("g302", "1", "g101", "1");
        assertEquals(View.GONE, item(list, 0, R.id.checkbox_layout).getVisibility());
        RecyclerView rv = list.findViewById(R.id.rv_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        // A fresh holder bound first to the unbuyable row 0 and then to row 1 must show the
        // checkbox again, so binding has to set its visibility in both cases.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.checkbox_layout).getVisibility());
        click(R.id.select_all_checkbox);
        assertEquals("订单价格总价：￥15", total());
        click(R.id.confirm_button);
        assertTrue(texts().contains("订单总价：￥15") && !texts().contains("皮鞋护理"));
    }

    @Test
    public void orderNeedsAnAddressThenLeavesTheBasketForToPay() {
        basket("g101", "1", "g202", "2");
        click(R.id.select_all_checkbox);
        click(R.id.confirm_button);
        // The first confirm opens the order screen. The second tries to order with no address,
        // which must leave the orders table empty.
        click(R.id.confirm_button);
        assertEquals("请选择收货地址", toast());
        assertTrue(rows("orders").isEmpty());
        address("王五");
        // Opening the address list and finishing it at once, then calling back(), resumes the
        // order screen so it picks up the seeded address 王五.
        click(R.id.address_layout).finish();
        back();
        assertTrue(texts().contains("王五  13900000009"));
        click(R.id.confirm_button);
        assertEquals("下单成功", toast());
        assertEquals(ShopCarActivity.class, back().getClass());
        assertTrue(rows("cart").isEmpty() && !texts().contains("衬衫水洗"));
        assertEquals(2, rows("orders").size());
        // The second order row has status 1 and price 10000 fen, which the to-pay page 0 shows as
        // ￥100.
        assertEquals("1", rows("orders").get(1).get("m_Status").getAsString());
        assertEquals("10000", rows("orders").get(1).get("m_OrderPrice").getAsString());
        app.current().finish();
        back();
        assertTrue(com.alvelin.xbbuser.AppDriver.texts(page(0)).containsAll(java.util.Arrays.asList("衬衫水洗 x1", "窗帘清洗 x2", "￥100")));
    }

    @Test
    public void changeF2YTurnsFenIntoYuan() {
        // Outputs carry no trailing zeros: 150 fen reads 1.5 and 4000 reads 40.
        assertEquals("0.01", CommonUtils.changeF2Y(1));
        assertEquals("1.5", CommonUtils.changeF2Y(150));
        assertEquals("40", CommonUtils.changeF2Y(4000));
        assertEquals("0", CommonUtils.changeF2Y(0));
    }

    @Test
    public void changeY2FTurnsYuanIntoFenInAnyLocale() {
        // In double arithmetic 0.29 × 100 is 28.999999999999996, so a plain cast would give 28; 29
        // and 113 must come out exact.
        assertEquals(29, CommonUtils.changeY2F(0.29));
        assertEquals(113, CommonUtils.changeY2F(1.13));
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, and 12.5 must still give 1250 there.
        // finally restores the old default for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1250, CommonUtils.changeY2F(12.5));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
