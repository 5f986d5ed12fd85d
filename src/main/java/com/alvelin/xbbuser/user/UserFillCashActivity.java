/*
 * Lists recharge offers and opens a purchase screen for the one whose cash button is tapped.
 * initView creates the list adapter, its banner header and the button's click handler. viewBinding
 * posts an "userfillcash" request with the stored uid, and on success the callback parses the
 * response's "list" into FillCashBean items and gives them to that adapter. Each row shows the
 * money amount, the offer name and an image loaded through Glide. The tapped item's discount id,
 * name, money and image are passed as intent extras to UserFillCashDoActivity.
 */
package com.alvelin.xbbuser.user;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.databinding.ActivityUserFillCashBinding;
import com.alvelin.xbbuser.databinding.UserFillCashRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.user.bean.FillCashBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserFillCashActivity extends BaseActivity<ActivityUserFillCashBinding, ViewModel> {

    /**
     * Created in initView and filled by the request callback in viewBinding.
     */
    private DataBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_fill_cash;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
        // The user id comes from the SharedPreferences key "uid" through SPUtils, and "listsys"
        // selects the listing action.
        UserNetDataSource.post("userfillcash", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "listsys")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // The response must be a JSON object with a "list" entry. If the key is
                    // missing, JSONException is thrown, its stack trace is printed, and the list
                    // stays as it was.
                    List<FillCashBean> list = GsonUtils.fromJson(object.getString("list"), GsonUtils.getListType(FillCashBean.class));
                    adapter.setList(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    @Override
    protected void initView() {
        adapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(v->finish());
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.setAdapter(adapter);
        // Only views registered through addChildClickViewIds trigger this. The lambda's adapter
        // parameter hides the field and is cast back to read the item.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(UserFillCashActivity.this, UserFillCashDoActivity.class);
            FillCashBean item = ((DataBindingAdapter) adapter).getItem(position);
            intent.putExtra("m_DiscountID", item.getM_DiscountID());
            intent.putExtra("m_DiscountName", item.getM_DiscountName());
            // The item's m_Money value travels under the key "m_SellPrice".
            intent.putExtra("m_SellPrice", item.getM_Money());
            intent.putExtra("m_Image", item.getM_Image());
            startActivity(intent);
        });
        addHeaderView();
    }

    private void addHeaderView() {
        // The header is inflated against rvView for its layout params but not attached (false),
        // because addHeaderView attaches it.
        View headerView = getLayoutInflater().inflate(R.layout.user_fill_cash_rv_header_layout, viewDataBinding.rvView, false);
        adapter.addHeaderView(headerView);
        BannerViewPager bannerViewPager = headerView.findViewById(R.id.banner_view);
        BannerUtils.setUpBannerView(bannerViewPager);
        // As with the list, the shared banners are read once at setup.
        bannerViewPager.refreshData(getAppViewModelProvider().get(SharedViewModel.class).banners.getValue());
    }

    public class DataBindingAdapter extends BaseQuickAdapter<FillCashBean,
            BaseDataBindingHolder<UserFillCashRvItemLayoutBinding>> {

        public DataBindingAdapter() {
            super(R.layout.user_fill_cash_rv_item_layout);
            // This registers cash_btn as the only child view whose taps reach the item child click
            // listener.
            addChildClickViewIds(R.id.cash_btn);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<UserFillCashRvItemLayoutBinding> baseDataBindingHolder, FillCashBean fillCashBean) {
            UserFillCashRvItemLayoutBinding dataBinding = baseDataBindingHolder.getDataBinding();
            // m_Money must be integer text, because Integer.parseInt throws NumberFormatException
            // otherwise (including on null). The converted amount gets a "￥" prefix.
            dataBinding.price.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(fillCashBean.getM_Money())));
            dataBinding.name.setText(fillCashBean.getM_DiscountName());
            // Glide ties the load to this activity, and the app logo shows while loading and when
            // the load fails.
            Glide.with(UserFillCashActivity.this)
                    .load(Config.getImageUrl(fillCashBean.getM_Image(), false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(dataBinding.icon);
        }
    }
}
