/*
 * Checks the demo user's home tab. This covers the nearby-shops rows and their distances, the
 * clicks on a shop, both banners, the nav grid and the header buttons, each followed by back.
 * Position 0 of the shops list is the header holding the banners and the grid, so shops start at
 * position 1. The second test puts shops with distances in metres into the adapter and checks the
 * km text under a German default locale.
 */
package com.alvelin.xbbuser;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvelin.xbbuser.common.SysMsgActivity;
import com.alvelin.xbbuser.shop.SearchGoodsAndShopActivity;
import com.alvelin.xbbuser.shop.SearchResultActivity;
import com.alvelin.xbbuser.shop.ShopCarActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.bean.ShopBean;
import com.alvelin.xbbuser.ui.WashFragment;
import com.alvelin.xbbuser.user.UserFillCashActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** J7: the home tab's ads, nav grid, nearby shops and buttons; the distance shown in km. */
public class HomeTest extends BrowseTest {

    /** Clicks the page a banner shows now and returns its position. */
    private int clickBanner(BannerViewPager<?, ?> banner, Class<? extends Activity> screen) {
        // Walks the banner's view tree: its first child is the ViewPager2, whose first child is
        // the RecyclerView of pages. The holder at the current item is the page that is clicked.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        int position = pager.getCurrentItem();
        opens(screen, ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
        return position;
    }

    @Test
    public void adsNavGridNearbyShopsAndButtons() {
        MainActivity main = home();
        RecyclerView shops = main.findViewById(R.id.rv_order_view);
        // Rows 1 to 3 are expected nearest first.
        assertEquals(asList("洁净洗衣店", "0.51km"), rowTexts(shops, 1));
        assertEquals(asList("快洁干洗", "1.4km"), rowTexts(shops, 2));
        assertEquals(asList("白鞋工坊", "2.8km"), rowTexts(shops, 3));
        assertEquals("s2", opens(ShopDetailActivity.class, row(shops, 2)).getIntent().getStringExtra("shop_id"));
        assertTrue(texts().contains("快洁干洗"));
        back();

        // Scrolling back to row 0 brings the header into view, so the banners and grid are laid
        // out before they are used.
        row(shops, 0);
        BannerViewPager<?, ?> ads = main.findViewById(R.id.banner_view);
        assertEquals(3, ads.getData().size());
        int ad = clickBanner(ads, ShopDetailActivity.class);
        // The ad at position p opens shop s(p+1). For example, position 0 opens s1.
        assertEquals("s" + (ad + 1), app.current().getIntent().getStringExtra("shop_id"));
        back();
        clickBanner(main.findViewById(R.id.banner2_view), UserFillCashActivity.class);
        back();

        RecyclerView grid = main.findViewById(R.id.grid_view);
        assertEquals(asList("衬衫", "外套", "羽绒服", "洗鞋", "窗帘", "充值"), AppDriver.texts(grid));
        // Grid position 1 is the second label; position 5, the recharge item, opens the top-up
        // screen instead of a search.
        opens(SearchResultActivity.class, row(grid, 1));
        assertTrue(texts().containsAll(asList("外套", "外套干洗")));
        back();
        opens(UserFillCashActivity.class, row(grid, 5));
        back();

        opens(SearchGoodsAndShopActivity.class, main.findViewById(R.id.wash_search_btn));
        back();
        opens(ShopCarActivity.class, main.findViewById(R.id.bash));
        back();
        opens(SysMsgActivity.class, main.findViewById(R.id.wash_msg_btn));
    }

    /** Also where the device's locale writes a decimal comma. */
    @Test
    public void distanceInMetresShowsInKmToTwoPlaces() {
        RecyclerView shops = home().findViewById(R.id.rv_order_view);
        List<ShopBean> list = new ArrayList<>();
        // Each metre value is divided by 1000 and shown with at most two decimals. 1234 gives
        // 1.234, shown as 1.23km. 987 gives 0.987, shown as 0.99km. 2000 keeps one decimal as
        // 2.0km, and 0 shows as 0.0km. The shop name is set to the metre string so each row shows
        // its own input.
        String[] metres = {"1500", "1234", "987", "2000", "0"}, km = {"1.5km", "1.23km", "0.99km", "2.0km", "0.0km"};
        for (String m : metres) {
            ShopBean shop = new ShopBean();
            shop.setM_ShopName(m);
            shop.setM_Dist(m);
            list.add(shop);
        }
        Locale locale = Locale.getDefault();
        // A German locale writes decimals with a comma, so dots in the expected text show the
        // formatting ignores the default locale. The finally block restores the previous default
        // for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            ((WashFragment.DataBindingAdapter) shops.getAdapter()).setList(list);
            // Row i+1, because position 0 is the header.
            for (int i = 0; i < km.length; i++) assertEquals(asList(metres[i], km[i]), rowTexts(shops, i + 1));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
