/*
 * Drives the orders tab against the fake server by seeding orders, setting their statuses on the
 * server and then opening the main screen. Each test checks a page's list through statuses(),
 * which reads the page's adapter data, and checks what was stored through status() and rows(),
 * which read the server's orders table. main() runs only after all statuses are set, so the pages
 * load the final rows.
 */
package com.alvelin.xbbuser.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvelin.xbbuser.AppDriver;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.shop.CreateOrderDetailActivity;
import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.OrdersAppTest;
import com.alvelin.xbbuser.shop.OrderTouSuAndZanActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.bean.OrderStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J15 to pay, J16 in progress, J17 finished: the three pages of the orders tab, and which statuses each lists. */
public class OrdersTest extends OrdersAppTest {

    /**
     * Collects m_Status from every bean in the rv_view adapter's data, in adapter order, so rows
     * that are not laid out on screen still count.
     */
    private List<String> statuses(View page) {
        List<String> l = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.rv_view)).getAdapter()).getData()) l.add(((OrderStatusBean) o).getM_Status());
        return l;
    }

    /**
     * Rows are indexed in the order the orders were added, which is the reverse of how the pages
     * list them.
     */
    private String status(int i) {
        return rows("orders").get(i).get("m_Status").getAsString();
    }

    /** Pay, the pay-way dialog with the way chosen, then yes. */
    private List<String> pay(View page, int way) {
        click(page.findViewById(R.id.confirm_button));
        // The texts are read before any way is clicked, so the returned list holds what the dialog
        // first showed.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = AppDriver.texts(dialog);
        click(dialog.findViewById(way));
        click(dialog.findViewById(R.id.confirm_btn));
        positive();
        return shown;
    }

    private void ordersAt(int... statuses) {
        for (int s : statuses) {
            order("g101", "2");
            // The status goes onto the last orders row, the one just added, so the n-th argument
            // lands on the n-th order.
            server.setStatus(rows("orders").get(rows("orders").size() - 1).get("m_OrderID").getAsString(), s);
        }
        main();
    }

    /**
     * Prices follow from the totals: g101 is 15 each, or 30 for two. The rows at index 1 and 2
     * give 50, so g201 is 20, and all three give 75, so the top row, the newest order g301, is 25.
     */
    @Test
    public void toPaySelectsTotalsPaysAndCancels() {
        user(0);
        address("王五");
        order("g101", "2");
        order("g201", "1");
        order("g301", "1");
        main();
        View page = page(0);
        assertTrue(AppDriver.texts(page).containsAll(Arrays.asList("运动鞋清洗 x1", "衬衫干洗 x1", "衬衫水洗 x2", "状态：待支付")));
        // With one row checked, select-all selects every row (75), and a second press clears them
        // all (0).
        click(item(page, 0, R.id.checkbox_btn));
        click(page.findViewById(R.id.select_all_btn));
        assertTrue(AppDriver.texts(page).contains("总价：￥75"));
        click(page.findViewById(R.id.select_all_btn));
        assertTrue(AppDriver.texts(page).contains("总价：￥0"));
        click(item(page, 1, R.id.checkbox_btn));
        click(item(page, 2, R.id.checkbox_btn));
        assertTrue(AppDriver.texts(page).contains("总价：￥50"));
        // The first dialog text is skipped. With 0 in the wallet the wallet payment is refused,
        // and the Alipay payment fails, so all three orders stay at status 1.
        assertEquals(Arrays.asList("订单总价：￥50", "优惠后：￥48", "钱包余额：￥0"), pay(page, R.id.wallet_rb).subList(1, 4));
        assertEquals("余额不足", toast());
        pay(page, R.id.ali_pay_rb);
        assertEquals("支付失败", toast());
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(status(0), status(1), status(2)));
        // Amounts are in fen. 10000 less the 4800 discounted price leaves 5200, so the wallet pays
        // 48, not the total of 50. The selection of rows 1 and 2 is still in place, so only those
        // two orders move to 10000.
        server.store.credit(phone, 10000);
        pay(page, R.id.wallet_rb);
        assertEquals("支付成功", toast());
        assertEquals(Arrays.asList("10000", "10000", "1"), Arrays.asList(status(0), status(1), status(2)));
        assertEquals("5200", rows("users").get(0).get("money").getAsString());
        assertEquals(Arrays.asList("1"), statuses(page));
        click(item(page, 0, R.id.checkbox_btn));
        click(page.findViewById(R.id.cancel_button));
        positive();
        assertEquals("取消成功", toast());
        // Cancelling removes the order from the server rather than changing its status.
        assertEquals(2, rows("orders").size());
        assertEquals(Arrays.asList("10000", "10000"), statuses(page(1)));
    }

    /**
     * Statuses 10000 and 60000 both land on the in-progress page, whose rows hide the checkbox.
     */
    @Test
    public void inProgressListsAndOpensServiceShopAndDialer() {
        user(0);
        address("王五");
        ordersAt(10000, 60000);
        View page = page(1);
        assertTrue(AppDriver.texts(page).containsAll(Arrays.asList("洁净洗衣店", "状态：清洗中", "状态：待接单", "衬衫水洗", "￥15")));
        assertEquals(View.GONE, item(page, 0, R.id.checkbox_btn).getVisibility());
        assertEquals("g101", click(item(page, 0, 0)).getIntent().getStringExtra("goods_id"));
        assertEquals(GoodsDetailsActivity.class, app.current().getClass());
        app.current().finish();
        assertEquals(ShopDetailActivity.class, click(item(page, 1, R.id.shop_name)).getClass());
        app.current().finish();
        // The dialer is not an app screen, so its intent is read from the current activity's
        // shadow.
        item(page, 1, R.id.shop_phone).performClick();
        assertEquals("tel:01065550101", shadowOf(app.current()).getNextStartedActivity().getDataString());
    }

    /**
     * Complaint and praise open the same activity and differ only in the title extra. Rebuy copies
     * the finished order (two at 15, 30 in total), and confirming it adds a new order at status 1
     * while the old order keeps 90000.
     */
    @Test
    public void finishedOffersComplaintPraiseShopDialerAndRebuy() {
        user(0);
        address("王五");
        ordersAt(90000);
        View page = page(2);
        assertTrue(AppDriver.texts(page).containsAll(Arrays.asList("洁净洗衣店", "状态：已完成", "衬衫水洗", "￥15")));
        assertEquals("投诉", click(item(page, 0, R.id.order_tousu)).getIntent().getStringExtra("title"));
        app.current().finish();
        assertEquals("点赞", click(item(page, 0, R.id.order_zan)).getIntent().getStringExtra("title"));
        assertEquals(OrderTouSuAndZanActivity.class, app.current().getClass());
        app.current().finish();
        assertEquals(ShopDetailActivity.class, click(item(page, 0, R.id.shop_name)).getClass());
        app.current().finish();
        item(page, 0, R.id.shop_phone).performClick();
        assertEquals("tel:01065550101", shadowOf(app.current()).getNextStartedActivity().getDataString());
        assertEquals(CreateOrderDetailActivity.class, click(item(page, 0, R.id.order_rebuy)).getClass());
        assertTrue(texts().containsAll(Arrays.asList("王五  13900000009", "衬衫水洗", "x2", "￥15", "订单总价：￥30")));
        click(R.id.confirm_button);
        assertEquals("下单成功", toast());
        assertEquals(Arrays.asList("90000", "1"), Arrays.asList(status(0), status(1)));
    }

    @Test
    public void eachPageListsItsStatuses() {
        user(0);
        address("王五");
        // 1 goes to pay, 10000 up to 80000 go to in progress, and 90000 and 100000 go to finished.
        // Each page lists its orders newest first.
        ordersAt(1, 10000, 21000, 41000, 75000, 80000, 90000, 100000);
        assertEquals(Arrays.asList("1"), statuses(page(0)));
        assertEquals(Arrays.asList("80000", "75000", "41000", "21000", "10000"), statuses(page(1)));
        assertEquals(Arrays.asList("100000", "90000"), statuses(page(2)));
    }

    /** The system recreates the main screen (a rotation, say): the pages it restores keep their own statuses. */
    @Test
    public void pagesKeepTheirStatusesWhenTheScreenIsRecreated() {
        user(0);
        address("王五");
        ordersAt(1, 10000, 90000);
        page(1);
        for (ActivityController<?> c : app.controllers) if (c.get() instanceof MainActivity) c.recreate();
        app.settle();
        Map<String, List<String>> shown = new HashMap<>();
        // Keeps each tab's child fragments that have a view, keyed by class name, so each restored
        // page is checked against its own statuses.
        for (Fragment tab : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f.getView() != null) shown.put(f.getClass().getSimpleName(), statuses(f.getView()));
        }
        assertEquals(Arrays.asList("1"), shown.get("OrderPayingFragment"));
        assertEquals(Arrays.asList("10000"), shown.get("OrderWashingFragment"));
        assertEquals(Arrays.asList("90000"), shown.get("OrderFinishFragment"));
    }
}
