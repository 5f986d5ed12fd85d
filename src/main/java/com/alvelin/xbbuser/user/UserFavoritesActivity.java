/*
 * Shows two tabs of favorites, shops and then services, in a ViewPager tied to a TabLayout, under
 * a banner carousel. setupFavoritesTabBar builds the pager adapter and fills it with one
 * FavoritesFragment per tab. The banner takes its items once from the app-wide SharedViewModel,
 * and tapping a page opens ShopDetailActivity for that banner's shop.
 */
package com.alvelin.xbbuser.user;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayout;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.databinding.ActivityUserFavoritesBinding;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.user.ui.FavoritesFragment;
import com.alvelin.xbbuser.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class UserFavoritesActivity extends BaseActivity<ActivityUserFavoritesBinding, ViewModel> {

    /**
     * Created in setupFavoritesTabBar, which initView calls.
     */
    private FavoritesPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_favorites;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
    }

    @Override
    protected void initView() {
        viewDataBinding.toolbar.setOnBackListener(v->finish());
        setupFavoritesTabBar();

        // The tapped page's Banner is looked up by position in the view's current data, and its
        // shop UID is passed on as "shop_id".
        viewDataBinding.bannerView.setOnPageClickListener(position -> {
            List<Banner> data = viewDataBinding.bannerView.getData();
            Banner banner = data.get(position);

            Intent intent = new Intent(UserFavoritesActivity.this, ShopDetailActivity.class);
            intent.putExtra("shop_id", banner.getM_ShopUID());
            startActivity(intent);
        });
        BannerUtils.setUpBannerView(viewDataBinding.bannerView);
        // getValue reads the shared banners once. Nothing here observes them, so later changes do
        // not reach this view.
        viewDataBinding.bannerView.refreshData(getAppViewModelProvider().get(SharedViewModel.class).banners.getValue());
    }

    private void setupFavoritesTabBar() {
        // This links the tab strip to the pager, so tab titles come from the adapter's
        // getPageTitle.
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.vp);
        viewDataBinding.vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.tabLayout));
        // Off-screen fragments get setUserVisibleHint calls and are not held at STARTED.
        adapter = new FavoritesPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewDataBinding.vp.setAdapter(adapter);

        List<Fragment> list = new ArrayList<>();
        // The order must match titles in the adapter: position 0 is shops, 1 is services.
        // getPageTitle indexes titles by position, so a third fragment without a title throws
        // ArrayIndexOutOfBoundsException.
        list.add(FavoritesFragment.newInstance("listshop"));
        list.add(FavoritesFragment.newInstance("listgoods"));
        adapter.setData(list);
    }

    /**
     * Keeps the fragments in a list that setData appends to, with a fixed title array indexed by
     * the same position.
     */
    public class FavoritesPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private String[] titles = {"收藏的商家","收藏的服务"};

        public FavoritesPageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * The list is created on the first call. Later calls append rather than replace, so
         * calling setData twice with two fragments gives a count of 4.
         */
        public void setData(List<Fragment> data) {
            if (fragments == null) fragments = new ArrayList<Fragment>();
            fragments.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // This returns 0 before setData runs, so the pager shows no pages until fragments are
            // supplied.
            if (fragments != null && fragments.size() > 0) return fragments.size();
            return 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
