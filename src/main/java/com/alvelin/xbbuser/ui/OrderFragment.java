/*
 * Hosts the order tabs: a banner on top, and a TabLayout bound to a ViewPager whose three pages
 * are list fragments, each built with one status filter from OrderWashingFragment. initView sets
 * up the banner first, then the tab bar. Banner data arrives through the shared banners LiveData
 * observed in viewBinding. The inner adapter serves pages from a list handed over after it is
 * attached, so the pager shows no pages until setData runs.
 */
package com.alvelin.xbbuser.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.alvelin.library.base.ImmBarBaseFragment;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.databinding.FragmentOrderBinding;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.order.OrderFinishFragment;
import com.alvelin.xbbuser.shop.order.OrderPayingFragment;
import com.alvelin.xbbuser.shop.order.OrderWashingFragment;
import com.alvelin.xbbuser.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends ImmBarBaseFragment<FragmentOrderBinding,ViewModel> {
    private OrderFinishFragment mOrderFinishFragment;

    private OrderWashingFragment mOrderWashingFragment;

    private OrderPayingFragment mOrderPayingFragment;

    private OrderFragmentPageAdapter adapter;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
        getAppViewModelProvider().get(SharedViewModel.class).banners.observe(this ,(list)->{
            if (list != null){
                viewDataBinding.bannerView.refreshData(list);
            }
        });
    }

    @Override
    protected void initView() {
        setupBannerView();
        setupOrderTabBar();
    }

    private void setupBannerView(){
        viewDataBinding.bannerView.setOnPageClickListener(position -> {
            // Logs every banner tap before opening the shop page.
            LogUtils.e("banner click");
            Banner banner = (Banner) viewDataBinding.bannerView.getData().get(position);
            Intent i = new Intent(mActivity, ShopDetailActivity.class);
            i.putExtra("shop_id", banner.getM_ShopUID());
            startActivity(i);
        });
        BannerUtils.setUpBannerView(viewDataBinding.bannerView);
    }

    private void setupOrderTabBar(){
        // Besides the link made by setupWithViewPager, the extra listener below passes page
        // changes to the tab layout.
        viewDataBinding.tabLayout.setupWithViewPager(viewDataBinding.vpOrderVp);
        viewDataBinding.vpOrderVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(viewDataBinding.tabLayout));
        // The child FragmentManager ties the pages to this fragment, and
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility through
        // setUserVisibleHint.
        adapter = new OrderFragmentPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        viewDataBinding.vpOrderVp.setAdapter(adapter);
        // Page order must match titles in OrderFragmentPageAdapter: paying, to-do, finished.
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its status filter here; the to-do page is an OrderWashingFragment built
        // with ORDER_TODO_STATUS.
        mOrderPayingFragment = OrderPayingFragment.newInstance(OrderWashingFragment.ORDER_PAYING_STATUS);
        mOrderWashingFragment = OrderWashingFragment.newInstance(OrderWashingFragment.ORDER_TODO_STATUS);
        mOrderFinishFragment = OrderFinishFragment.newInstance(OrderWashingFragment.ORDER_FINISH_STATUS);
        fragments.add(mOrderPayingFragment);
        fragments.add(mOrderWashingFragment);
        fragments.add(mOrderFinishFragment);
        adapter.setData(fragments);
    }

    public class OrderFragmentPageAdapter extends FragmentPagerAdapter {

        /**
         * Null until setData first runs.
         */
        private List<Fragment> fragments;
        private String[] titles = new String[]{"待支付","待完成","已完成"};

        public OrderFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Appends rather than replaces. A second call adds pages past the three titles,
         * and getPageTitle then throws.
         */
        public void setData(List<Fragment> fragments){
            if (this.fragments == null){
                this.fragments = new ArrayList<>();
            }
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The position must be below getCount(); the list is indexed directly.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 while the list is null or empty, so the pager draws nothing before
            // setData.
            if (fragments != null && fragments.size() > 0){
                return fragments.size();
            }
            return 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be below 3, the length of titles.
            return titles[position];
        }
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons, with the toolbar view given as the title bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
    }
}
