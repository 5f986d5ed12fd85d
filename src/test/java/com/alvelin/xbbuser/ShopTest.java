/*
 * Checks the page of the nearest shop, s1, reached from the home list, and the page of one of its
 * services. It covers shop info, dialling, favourites toggled on the server, ticking services into
 * the basket, and the keyword filter inside the shop. The @Before step empties the server's cart
 * and favs tables so server rows start from nothing. Each test must call openShop first, because
 * it stores the shop's list in the goods field that later row reads use. Position 0 of that list
 * is a header, so services start at 1.
 */
package com.alvelin.xbbuser;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.common.AboutWuLiuActivity;
import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.ShopCarActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.google.gson.JsonArray;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** J8 shop and J9 service pages; the in-shop keyword filter. */
public class ShopTest extends BrowseTest {
    /**
     * Set by openShop to the current shop page's list. It is read by goodsNames, tickedNames and
     * the row lookups.
     */
    private RecyclerView goods;

    @Before
    public void emptyBasketAndFavourites() {
        server.store.db.add("cart", new JsonArray());
        server.store.db.add("favs", new JsonArray());
    }

    /** Opens the nearest shop (s1) from the home list. */
    private Activity openShop() {
        // Home list position 1 is the nearest shop; 0 is the header.
        Activity shop = opens(ShopDetailActivity.class, row(home().findViewById(R.id.rv_order_view), 1));
        goods = shop.findViewById(R.id.rv_view);
        return shop;
    }

    private List<String> goodsNames() {
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the header and keeps each row's first text, the service name.
        for (int i = 1; i < goods.getAdapter().getItemCount(); i++) names.add(rowTexts(goods, i).get(0));
        return names;
    }

    @Test
    public void shopInfoFavouriteAndSelectedServicesToTheBasket() {
        Activity shop = openShop();
        assertTrue(texts().containsAll(asList("洁净洗衣店", "01065550101", "营业时间:08:00 - 21:00")));
        assertEquals(2, ((BannerViewPager<?, ?>) shop.findViewById(R.id.banner_view)).getData().size());
        assertEquals(asList("衬衫水洗", "￥15"), rowTexts(goods, 1));
        assertEquals(asList("外套干洗", "￥30"), rowTexts(goods, 2));
        assertEquals(asList("羽绒服精洗", "￥45"), rowTexts(goods, 3));

        // Calls performClick without settle, because settle takes every started intent off the
        // queue and would consume the dial intent before it is read here.
        shop.findViewById(R.id.shop_phone).performClick();
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065550101", dial.getDataString());

        // The first click adds s1 to the server's favourites and the second removes it.
        click(R.id.favo_shop_btn);
        assertEquals(asList("s1"), serverRows("favs", "m_ShopUID"));
        click(R.id.favo_shop_btn);
        assertEquals(emptyList(), serverRows("favs", "m_ShopUID"));

        click(R.id.add_goods_to_car_btn);
        assertEquals("请选择要添加的服务", toast());
        // Ticks rows 3 and 1 through their check buttons, then reads the checkboxes back to
        // confirm both are ticked.
        click(row(goods, 3).findViewById(R.id.check_btn));
        click(row(goods, 1).findViewById(R.id.check_btn));
        assertTrue(((CheckBox) row(goods, 1).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) row(goods, 3).findViewById(R.id.checkbox)).isChecked());
        click(R.id.add_goods_to_car_btn);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Compared as sets, because only which services reach the cart is asserted, not their
        // order on the server.
        assertEquals(new HashSet<>(asList("g101", "g103")), new HashSet<>(serverRows("cart", "m_GoodsID")));
        assertEquals("加入购物车成功", toast());

        opens(AboutWuLiuActivity.class, shop.findViewById(R.id.pfxy));
        assertTrue(texts().containsAll(asList("赔付协议", "衣物洗坏按洗涤费十倍赔付，最高不超过衣物原价。")));
        back();
        opens(Html5Activity.class, shop.findViewById(R.id.tkxy));
        assertTrue(texts().contains("退款协议"));
        back();
        opens(ShopCarActivity.class, shop.findViewById(R.id.bash));
        assertTrue(texts().containsAll(asList("衬衫水洗", "羽绒服精洗")));
    }

    @Test
    public void serviceDetailFavouriteBasketAndShop() {
        openShop();
        Activity service = opens(GoodsDetailsActivity.class, row(goods, 1));
        assertTrue(texts().containsAll(asList("衬衫水洗", "衬衫水洗熨烫", "￥15", "服务周期2天", "洁净洗衣店")));
        assertEquals(2, ((BannerViewPager<?, ?>) service.findViewById(R.id.banner_view)).getData().size());
        click(R.id.favo_btn);
        assertEquals(asList("g101"), serverRows("favs", "m_GoodsID"));
        click(R.id.favo_btn);
        assertEquals(emptyList(), serverRows("favs", "m_GoodsID"));
        // Adding the same service twice keeps one cart row and raises its count to 2.
        click(R.id.add_wash_cart);
        click(R.id.add_wash_cart);
        assertEquals(asList("2"), serverRows("cart", "m_Count"));
        opens(ShopCarActivity.class, service.findViewById(R.id.wash_cart));
        back();
        assertEquals("s1", opens(ShopDetailActivity.class, service.findViewById(R.id.shop)).getIntent().getStringExtra("shop_id"));
    }

    /**
     * Names of the rows whose checkbox is ticked, skipping the header at position 0.
     */
    private List<String> tickedNames() {
        List<String> names = new ArrayList<>();
        for (int i = 1; i < goods.getAdapter().getItemCount(); i++) {
            if (((CheckBox) row(goods, i).findViewById(R.id.checkbox)).isChecked()) names.add(rowTexts(goods, i).get(0));
        }
        return names;
    }

    /** A filter (or an empty keyword restoring the list) starts with nothing ticked; the basket gets what is ticked after it. */
    @Test
    public void keywordFilterMatchesNameOrDetail() {
        openShop();
        click(row(goods, 1).findViewById(R.id.check_btn));
        // Each keyword is matched against a service's name or detail. 熨烫 finds 衬衫水洗 only through
        // its detail text. A keyword matching nothing leaves just the header, and an empty keyword
        // shows all three again.
        Object[][] cases = {{"干洗", asList("外套干洗")}, {"熨烫", asList("衬衫水洗")}, {"皮鞋", emptyList()},
                {"洗", asList("衬衫水洗", "外套干洗", "羽绒服精洗")}, {"", asList("衬衫水洗", "外套干洗", "羽绒服精洗")}};
        for (Object[] c : cases) {
            type(R.id.search_et, (String) c[0]);
            click(R.id.do_search);
            assertEquals(c[0].toString(), c[1], goodsNames());
            // Every filter must clear the ticks. The row ticked at the end of the previous pass
            // proves this.
            assertEquals(c[0].toString(), emptyList(), tickedNames());
            // Ticks the first remaining row, if any, so the next filter has a tick to clear.
            if (goods.getAdapter().getItemCount() > 1) click(row(goods, 1).findViewById(R.id.check_btn));
        }
        type(R.id.search_et, "干洗");
        click(R.id.do_search);
        click(row(goods, 1).findViewById(R.id.check_btn));
        assertEquals(asList("外套干洗"), tickedNames());
        click(R.id.add_goods_to_car_btn);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Only g102 reaches the cart, because the last filter cleared the tick made before it.
        assertEquals(asList("g102"), serverRows("cart", "m_GoodsID"));
    }
}
