/*
 * Walks the me tab and the screens it opens for the logged-in demo user, whose seeded balance is
 * 50000 fen. meTab() must run first in each screen test, since it accepts the consent dialog,
 * launches as u1000 and switches to the tab. Each opened screen is finished and the app settled
 * before the next click, so texts() reads only the screen in front.
 */
package com.alvelin.xbbuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alvelin.xbbuser.AppTest;
import com.alvelin.xbbuser.MainActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.common.SettingActivity;
import com.alvelin.xbbuser.shop.MoneyPackageListActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.TempActivity;
import com.alvelin.xbbuser.user.FeedBackActivity;
import com.alvelin.xbbuser.user.PersonInfoActivity;
import com.alvelin.xbbuser.user.UserFavoritesActivity;
import com.alvelin.xbbuser.user.UserFillCashActivity;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;

import java.util.Arrays;

/** J19 the me tab, J25 the wallet, J26 red packets and coupons; fen shown as yuan. */
public class MeTest extends AppTest {

    private Activity meTab() {
        // Storing the agreement flag first keeps the consent dialog from covering the tab.
        SPUtils.getInstance().put("isDialogAgree", true);
        launch("u1000");
        return click(R.id.m_me);
    }

    @Test
    public void headerBalanceBannersAndEveryEntry() {
        Activity main = meTab();
        assertTrue(texts().containsAll(Arrays.asList("小白", "500")));
        BannerViewPager<?, ?> banner = main.findViewById(R.id.banner_view);
        assertEquals(3, banner.getData().size());
        ViewPager2 pages = (ViewPager2) banner.getChildAt(0);
        // The page on show is found through the pager's current item rather than assumed to be
        // position 0. Clicking it must open the shop named by that banner's m_ShopUID.
        int shown = pages.getCurrentItem();
        Activity shop = click(((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(shown));
        assertEquals(ShopDetailActivity.class, shop.getClass());
        assertEquals(((Banner) banner.getData().get(shown)).getM_ShopUID(), shop.getIntent().getStringExtra("shop_id"));
        shop.finish();
        // Each entry holds the button, the screen it must open and a text that screen must show.
        Object[][] entries = {{R.id.me_info_btn, PersonInfoActivity.class, "个人信息"}, {R.id.me_setting_btn, SettingActivity.class, "设置"},
                {R.id.me_chongzhi_btn, UserFillCashActivity.class, "充100元"}, {R.id.me_collection_btn, UserFavoritesActivity.class, "我的收藏"},
                {R.id.me_money_package_btn, MoneyPackageListActivity.class, "500元"}, {R.id.me_kefu_btn, FeedBackActivity.class, "我的客服"},
                {R.id.me_tousu_btn, FeedBackActivity.class, "投诉建议"}, {R.id.me_hongbao_btn, TempActivity.class, "我的红包"},
                {R.id.zkj_btn, TempActivity.class, "我的折扣券"}};
        for (Object[] entry : entries) {
            Activity opened = click(main.findViewById((int) entry[0]));
            assertEquals(entry[1], opened.getClass());
            assertTrue(texts().contains(entry[2]));
            opened.finish();
            app.settle();
        }
        click(R.id.me_allorder_btn);
        // The all-orders entry opens no screen and instead moves the main pager to index 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void walletShowsBalanceAndDetailRowsNewestFirst() {
        // 50000 + 1234 − 150 = 51084 fen, shown as 510.84 yuan.
        server.store.credit("13800000000", 1234);
        server.store.credit("13800000000", -150);
        meTab();
        Activity wallet = click(R.id.me_money_package_btn);
        assertTrue(texts().containsAll(Arrays.asList("我的钱包", "510.84元")));
        RecyclerView rows = wallet.findViewById(R.id.rv_view);
        // Child 0 is skipped, so the three detail rows start at child 1, newest first. The
        // negative amount is purple and credits are orange.
        assertEquals(4, rows.getChildCount());
        String[] money = {"¥-1.5", "¥12.34", "¥500"};
        int[] colour = {Color.parseColor("#6e45e9"), Color.parseColor("#ff6600"), Color.parseColor("#ff6600")};
        for (int i = 0; i < 3; i++) {
            TextView m = rows.getChildAt(i + 1).findViewById(R.id.money);
            assertEquals(money[i], m.getText().toString());
            assertEquals(colour[i], m.getCurrentTextColor());
        }
        assertTrue(texts().containsAll(Arrays.asList("充值", "2024-01-01")));
    }

    @Test
    public void redPacketsAndCouponsShowTheirEmptyMessage() {
        meTab();
        Object[][] pages = {{R.id.me_hongbao_btn, "我的红包", "还没有红包"}, {R.id.zkj_btn, "我的折扣券", "还没有折扣券"}};
        for (Object[] page : pages) {
            Activity temp = click((int) page[0]);
            // The whole screen shows only the title and the empty message, and the adapter holds
            // no data.
            assertEquals(Arrays.asList(page[1], page[2]), texts());
            assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) temp.findViewById(R.id.rv_view)).getAdapter()).getData().size());
            temp.finish();
            app.settle();
        }
    }

    @Test
    public void fenShowAsYuan() {
        // Whole yuan drop the decimals (500) and trailing zeros go (−150 fen gives −1.5), while
        // small amounts keep the leading zero (0.05).
        assertEquals("500", CommonUtils.changeF2Y(50000));
        assertEquals("123.45", CommonUtils.changeF2Y(12345));
        assertEquals("0.05", CommonUtils.changeF2Y(5));
        assertEquals("-1.5", CommonUtils.changeF2Y(-150));
    }
}
