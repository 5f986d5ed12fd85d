/*
 * Checks the favourites screen of user u1000. The test seeds four rows into the stub server's favs
 * table, opens the screen from the me tab, then reads each tab's rows and the pages they open. The
 * lists are found through the fragment manager, so they must be looked up again after the activity
 * is recreated, because the new fragments have new views. Each row read goes through
 * BrowseTest.row, which scrolls to the row and settles first.
 */
package com.alvelin.xbbuser;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.user.UserFavoritesActivity;
import com.alvelin.xbbuser.user.ui.FavoritesFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** J27: the favourite shops and services tabs, also once the system has recreated the screen. */
public class FavouritesTest extends BrowseTest {

    /**
     * Takes rv_view from each FavoritesFragment in the order the fragment manager lists them. The
     * test treats index 0 as the shops tab and index 1 as services. Each fragment's view must
     * already exist.
     */
    private List<RecyclerView> lists(FragmentActivity page) {
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof FavoritesFragment) lists.add(f.getView().findViewById(R.id.rv_view));
        return lists;
    }

    @Test
    public void shopsAndServicesTabsOpenTheirPages() {
        // Two shop favourites and two service favourites, keyed the way the server's favs rows
        // store them. The test expects them back in this order.
        String[][] favs = {{"m_ShopUID", "s2"}, {"m_ShopUID", "s3"}, {"m_GoodsID", "g101"}, {"m_GoodsID", "g301"}};
        for (String[] f : favs) {
            JsonObject fav = new JsonObject();
            fav.addProperty("m_UID", "u1000");
            fav.addProperty(f[0], f[1]);
            server.store.db.getAsJsonArray("favs").add(fav);
        }
        click(home().findViewById(R.id.m_me));
        FragmentActivity page = (FragmentActivity) opens(UserFavoritesActivity.class, app.current().findViewById(R.id.me_collection_btn));
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(asList("收藏的商家", "收藏的服务"), AppDriver.texts(tabs));
        List<RecyclerView> lists = lists(page);
        RecyclerView shops = lists.get(0), services = lists.get(1);
        assertEquals(asList("快洁干洗"), rowTexts(shops, 0));
        assertEquals(asList("白鞋工坊"), rowTexts(shops, 1));
        assertEquals("s3", opens(ShopDetailActivity.class, row(shops, 1)).getIntent().getStringExtra("shop_id"));
        back();
        // Clicking the tab's view moves the ViewPager to page 1, which is checked before the
        // services rows are read.
        click(tabs.getTabAt(1).view);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(asList("洁净洗衣店 >", "衬衫水洗", "￥15"), rowTexts(services, 0));
        assertEquals(asList("白鞋工坊 >", "运动鞋清洗", "￥25"), rowTexts(services, 1));
        assertEquals("g301", opens(GoodsDetailsActivity.class, row(services, 1)).getIntent().getStringExtra("goods_id"));
        back();
        // Recreates only the controller that holds the favourites page, as the system does after a
        // configuration change. settle returns the new instance, whose fragments must load both
        // lists again.
        for (ActivityController<?> c : app.controllers) if (c.get() == page) c.recreate();
        lists = lists((FragmentActivity) app.settle());
        assertEquals(asList("快洁干洗"), rowTexts(lists.get(0), 0));
        assertEquals(asList("洁净洗衣店 >", "衬衫水洗", "￥15"), rowTexts(lists.get(1), 0));
    }
}
