/*
 * Builds a home screen that lists shops under a header holding two banner carousels and a
 * five-column navigation grid. initView creates the shop adapter and the header views, and
 * viewBinding starts three independent requests whose callbacks fill those views. The adapters and
 * pagers must therefore exist before any response arrives. The first banner list is also published
 * to the app-wide SharedViewModel so other screens can show it. Taps on shops, banners and grid
 * cells open shop detail, search results or UserFillCashActivity.
 */
package com.alvelin.xbbuser.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.alvelin.library.base.ImmBarBaseFragment;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.common.SysMsgActivity;
import com.alvelin.xbbuser.databinding.FragmentWashBinding;
import com.alvelin.xbbuser.databinding.OrderRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.SearchGoodsAndShopActivity;
import com.alvelin.xbbuser.shop.SearchResultActivity;
import com.alvelin.xbbuser.shop.ShopCarActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.bean.HomeNavBean;
import com.alvelin.xbbuser.shop.bean.ShopBean;
import com.alvelin.xbbuser.user.UserFillCashActivity;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WashFragment extends ImmBarBaseFragment<FragmentWashBinding, ViewModel> {

    /**
     * Shop list adapter, created in setRv and filled by the getShopList callback.
     */
    private DataBindingAdapter adapter;

    public static WashFragment newInstance() {
        return new WashFragment();
    }

    @Override
    protected void viewBinding() {
        // Each response writes into adapters or pagers built in initView, so those must be set up
        // before the first callback runs.
        getAd();
        getNav();
        getShopList();
        viewDataBinding.washSearchBtn.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SearchGoodsAndShopActivity.class));
        });
        viewDataBinding.bash.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, ShopCarActivity.class));
        });
        viewDataBinding.washMsgBtn.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SysMsgActivity.class));
        });
    }

    private void getShopList() {
        // Sends the stored "uid" with sort type "dist". The size is Integer.MAX_VALUE, so no
        // smaller page limit is requested and the list is expected in one response.
        UserNetDataSource.post("searchshop", HttpParams
                .create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_SortType", "dist")
                .put("m_Size", "2147483647")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // "shoplist" holds a JSON array that Gson maps to ShopBean objects, and
                    // setList replaces the whole list. If the field is missing, getString throws
                    // JSONException and the list keeps its old contents.
                    List<ShopBean> shoplist = GsonUtils.fromJson(object.getString("shoplist"), GsonUtils.getListType(ShopBean.class));
                    adapter.setList(shoplist);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    private void getNav() {
        UserNetDataSource.post("navbtns", null, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // "data" is mapped to HomeNavBean cells. The grid click handler treats the
                    // last of these cells differently from the rest.
                    List<HomeNavBean> navList = GsonUtils.fromJson(object.getString("data"), GsonUtils.getListType(HomeNavBean.class));
                    mGridItemAdapter.setList(navList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    private void getAd() {
        UserNetDataSource.post("ad", null, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    List<Banner> banner1List = GsonUtils.fromJson(object.getString("banner1"), GsonUtils.getListType(Banner.class));
                    // setValue notifies every observer of SharedViewModel.banners, such as the
                    // banner pager in FeedBackActivity.
                    getAppViewModelProvider().get(SharedViewModel.class).banners.setValue(banner1List);
                    // "banner2" is a single object, not an array, so it is wrapped in a one-item
                    // list for refreshData. If it is missing, getString throws after the shared
                    // banners are already set but before either pager is refreshed.
                    Banner banner2 = GsonUtils.fromJson(object.getString("banner2"), Banner.class);
                    List<Banner> banner2List = new ArrayList<>();
                    banner2List.add(banner2);
                    mBannerViewPager.refreshData(banner1List);
                    mBannerViewPager2.refreshData(banner2List);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

    @Override
    protected void initView() {
        setRv();
    }

    /**
     * Header views, looked up in addHeaderView and used by the click listeners and getAd.
     */
    private BannerViewPager<Banner, BaseViewHolder<Banner>> mBannerViewPager;
    private BannerViewPager<Banner, BaseViewHolder<Banner>> mBannerViewPager2;
    private RecyclerView mGridView;
    private GridItemAdapter mGridItemAdapter;

    private void setRv() {
        adapter = new DataBindingAdapter();
        viewDataBinding.rvOrderView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rvOrderView.setAdapter(adapter);
        // The tapped shop's id is passed to ShopDetailActivity under "shop_id".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ShopBean item = adapter.getItem(position);
            Intent intent = new Intent(mActivity, ShopDetailActivity.class);
            intent.putExtra("shop_id", item.getM_ShopUID());
            startActivity(intent);
        });

        addHeaderView();
    }

    private void addHeaderView() {
        // The inflater gets the RecyclerView as parent for layout params but does not attach to
        // it, because the adapter places the view above the shop rows.
        View headerView = getLayoutInflater().inflate(R.layout.wash_rv_top_header_view_layout, viewDataBinding.rvOrderView, false);
        adapter.addHeaderView(headerView);
        mBannerViewPager = headerView.findViewById(R.id.banner_view);
        mBannerViewPager2 = headerView.findViewById(R.id.banner2_view);
        mGridView = headerView.findViewById(R.id.grid_view);

        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        mGridView.setLayoutManager(manager);
        mGridItemAdapter = new GridItemAdapter(new ArrayList<>());
        mGridView.setAdapter(mGridItemAdapter);
        mGridItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every cell except the last opens a search with the cell text under "key_work",
                // and the last cell opens UserFillCashActivity. With 10 nav items, positions 0–8
                // search and position 9 opens the cash screen.
                if (position < adapter.getItemCount() - 1) {
                    HomeNavBean item = mGridItemAdapter.getItem(position);
                    Intent intent = new Intent(mActivity, SearchResultActivity.class);
                    intent.putExtra("key_work", item.getM_Txt());
                    startActivity(intent);
                } else if (position == adapter.getItemCount() - 1) {
                    startActivity(new Intent(mActivity, UserFillCashActivity.class));
                }
            }
        });
        // The second banner has a single page, so the position is ignored.
        mBannerViewPager2.setOnPageClickListener(position -> {
            startActivity(new Intent(mActivity, UserFillCashActivity.class));
        });
        mBannerViewPager.setOnPageClickListener(position -> {
            // The position indexes the pager's current data, which is the banner1 list loaded in
            // getAd.
            Banner banner = mBannerViewPager.getData().get(position);
            Intent intent = new Intent(mActivity, ShopDetailActivity.class);
            intent.putExtra("shop_id", banner.getM_ShopUID());
            startActivity(intent);
        });

        // Run after the listeners are set, so both pagers get the same shared setup.
        BannerUtils.setUpBannerView(mBannerViewPager);
        BannerUtils.setUpBannerView(mBannerViewPager2);
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons. titleBar moves the root view below the status bar so
        // content is not drawn under it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .titleBar(R.id.root)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wash;
    }

    @Override
    protected ViewModel getViewModel() {
        // No page ViewModel is supplied; this screen uses only the app-wide SharedViewModel.
        return null;
    }

    /**
     * Inner (non-static) class so convert can use the fragment's mActivity for Glide.
     */
    public class GridItemAdapter extends BaseQuickAdapter<HomeNavBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        public GridItemAdapter(@Nullable List<HomeNavBean> data) {
            super(R.layout.wash_grid_item_layout, data);
        }

        @Override
        protected void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseViewHolder helper, HomeNavBean item) {
            helper.setText(R.id.text, item.getM_Txt());
            ImageView view = helper.getView(R.id.image);
            // Loads the image URL built from the item's image id, and shows the app logo while
            // loading and if loading fails.
            Glide.with(mActivity)
                    .load(Config.getImageUrl(item.getM_ImageID(), false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(view);
        }
    }

    public class DataBindingAdapter extends BaseQuickAdapter<ShopBean, BaseDataBindingHolder<OrderRvItemLayoutBinding>> {

        public DataBindingAdapter() {
            super(R.layout.order_rv_item_layout);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<OrderRvItemLayoutBinding> holder, ShopBean item) {
            OrderRvItemLayoutBinding dataBinding = holder.getDataBinding();
            // The raw distance is divided by 1000 before display. For "1534" this gives 1.534,
            // formatted as "1.53", shown as "1.53km". For "1500" it becomes "1.50", which parses
            // back to 1.5 and shows "1.5km".
            double dist = (Double.parseDouble(item.getM_Dist()) / 1000);
            // Locale.ROOT keeps '.' as the decimal separator, so Double.valueOf can parse the
            // formatted text under any device locale.
            double distKm = Double.valueOf(String.format(Locale.ROOT, "%.2f", dist));
            dataBinding.shopName.setText(item.getM_ShopName());
            dataBinding.shopDistance.setText(distKm + "km");
            Glide.with(mActivity)
                    .load(Config.getImageUrl(item.getM_ShopLogo(), false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(dataBinding.shopImage);
        }
    }

}
