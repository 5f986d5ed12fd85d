/*
 * Shows the user's favourites as one list, either shops or goods, chosen by a type string:
 * "listshop" (any case) means shops, anything else means goods. The type is stored in the fragment
 * arguments. viewBinding reads it back and asks the server for that list for the uid saved in
 * SPUtils. initView attaches the matching one of two adapters, and the response callback parses
 * the matching JSON array into it. Tapping a shop row or the shop name in a goods row opens shop
 * details, and tapping a goods row opens goods details.
 */
package com.alvelin.xbbuser.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.alvelin.library.base.BaseFragment;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.FragmentOrderPayingBinding;
import com.alvelin.xbbuser.databinding.UserFavGoodsRvItemLayoutBinding;
import com.alvelin.xbbuser.databinding.UserFavShopRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.bean.GoodsBean;
import com.alvelin.xbbuser.user.bean.FavShopBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: FavoritesFragment
 * @Function: 描述 - 收藏
 */
public class FavoritesFragment extends BaseFragment<FragmentOrderPayingBinding,
        ViewModel> {

    /**
     * Shop list adapter, attached only when type is "listshop"; built in initView and filled by
     * the server response.
     */
    private DataBindingAdapter adapter;

    /**
     * Goods list adapter, used for every type other than "listshop".
     */
    private GoodsDataBindingAdapter mGoodsDataBindingAdapter;

    /**
     * List kind sent to the server as m_Act and compared, ignoring case, with "listshop"; starts
     * empty and is set by the constructor and again from the arguments.
     */
    private String type = "";


    /**
     * No-argument constructor, as fragments the system restores are built with it; the type then
     * has to come from the saved arguments.
     */
    public FavoritesFragment() {
    }

    public FavoritesFragment(String type) {
        super();

        this.type = type;
        // Kept in the arguments, so a fragment the system recreates keeps its list type.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * 获取实例
     */
    public static FavoritesFragment newInstance(String type) {
        return new FavoritesFragment(type);
    }

    @Override
    protected void viewBinding() {
        // Reads the type back from the arguments so it also holds after recreation, then starts
        // the request.
        type = getArguments().getString("type");
        getData();
    }

    @Override
    protected void initView() {
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(getContext()));

        //设置刷新展示头
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh only closes the header as successful after 500 ms; it does not call
        // getData, so the shown items stay as they are.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(
                () -> viewDataBinding.refreshLayout.finishRefresh(true), 500));

        adapter = new DataBindingAdapter();
        mGoodsDataBindingAdapter = new GoodsDataBindingAdapter();

        // Only one adapter is attached, but both are built so their listeners can be set and
        // getData can fill whichever matches type.
        if ("listshop".equalsIgnoreCase(type)) {
            viewDataBinding.rvView.setAdapter(adapter);
        } else {
            viewDataBinding.rvView.setAdapter(mGoodsDataBindingAdapter);
        }

        // The lambda's own adapter parameter hides the field, so this.adapter is used; the type
        // check keeps this from acting when goods are listed.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            /*点击条目到商家详情*/
            if ("listshop".equalsIgnoreCase(type)) {
                FavShopBean item = this.adapter.getItem(position);

                Intent intent = new Intent(mActivity, ShopDetailActivity.class);
                intent.putExtra("shop_id", item.getM_ShopUID());
                startActivity(intent);
            }
        });

        mGoodsDataBindingAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = mGoodsDataBindingAdapter.getItem(position);

            Intent intent = new Intent(mActivity, GoodsDetailsActivity.class);
            intent.putExtra("goods_id", item.getM_GoodsID());
            startActivity(intent);
        });

        // Fires for the shop_name view registered in the goods adapter's constructor and opens
        // that item's shop instead of the goods page.
        mGoodsDataBindingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsBean item = mGoodsDataBindingAdapter.getItem(position);

            Intent intent = new Intent(mActivity, ShopDetailActivity.class);
            intent.putExtra("shop_id", item.getM_ShopUID());
            startActivity(intent);
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The reply carries a JSON array under a key named after the list kind, read in onSuccess.
        UserNetDataSource.post("favorites",
                HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_Act", type)
                        .end(),
                new CommonCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            // type is checked again when the reply arrives: "listshop" parses the
                            // listshop array into shop beans, anything else parses the listgoods
                            // array into goods beans; setList replaces the adapter's current
                            // items.
                            if (FavoritesFragment.this.type.equalsIgnoreCase("listshop")) {
                                List<FavShopBean> datas = GsonUtils.fromJson(
                                        new JSONObject(result).getString("listshop"),
                                        GsonUtils.getListType(FavShopBean.class));
                                FavoritesFragment.this.adapter.setList(datas);
                            } else {
                                List<GoodsBean> datas = GsonUtils.fromJson(
                                        new JSONObject(result).getString("listgoods"),
                                        GsonUtils.getListType(GoodsBean.class));
                                mGoodsDataBindingAdapter.setList(datas);
                            }
                        } catch (JSONException e) {
                            // A missing key or malformed JSON only prints the trace, and the list
                            // keeps its former items.
                            e.printStackTrace();
                        }
                    }

                    // Request failures are ignored, leaving the list as it was.
                    @Override
                    public void onFail(String error) {

                    }
                });
    }

    @Override
    protected ViewModel getViewModel() {
        // No view model is used; data comes straight from UserNetDataSource.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Reuses the order layout, whose binding supplies the rvView and refreshLayout used in
        // initView.
        return R.layout.fragment_order_paying;
    }


    /**
     * Shows a favourite shop's name and logo, with the app logo while loading and when loading
     * fails.
     */
    public class DataBindingAdapter extends BaseQuickAdapter<FavShopBean, BaseDataBindingHolder<UserFavShopRvItemLayoutBinding>> {

        public DataBindingAdapter() {
            super(R.layout.user_fav_shop_rv_item_layout);
        }

        @Override
        protected void convert(final BaseDataBindingHolder<UserFavShopRvItemLayoutBinding> holder, FavShopBean item) {
            final UserFavShopRvItemLayoutBinding binding = holder.getDataBinding();
            binding.name.setText(item.getM_ShopName());
            Glide.with(mActivity)
                    .load(Config.getImageUrl(item.getM_ShopLogo(), false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(binding.icon);
        }
    }

    public class GoodsDataBindingAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<UserFavGoodsRvItemLayoutBinding>> {

        public GoodsDataBindingAdapter() {
            super(R.layout.user_fav_goods_rv_item_layout);

            // Lets the shop name in each goods row raise child clicks, handled by the listener set
            // in initView.
            addChildClickViewIds(R.id.shop_name);
        }

        @Override
        protected void convert(BaseDataBindingHolder<UserFavGoodsRvItemLayoutBinding> holder, GoodsBean bean) {
            // m_Price is parsed as a whole number in fen and shown in yuan; for example "1999"
            // shows ￥19.99 and "150" shows ￥1.5.
            UserFavGoodsRvItemLayoutBinding binding = holder.getDataBinding();

            /*  商品服务费 */
            binding.goodsServicePrice.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(bean.getM_Price())));

            /*  商户名称 */
            binding.shopName.setText(bean.getM_ShopName() + " >");

            /*  商品名称 */
            binding.goodsName.setText(bean.getM_GoodsName());


            String imagePath = bean.getM_GoodsImage();
            // The clothes image id replaces the goods image only when it is non-empty and not "0".
            if (!TextUtils.isEmpty(bean.getM_ClothesImageID())
                    && !"0".equalsIgnoreCase(bean.getM_ClothesImageID())) {

                imagePath = bean.getM_ClothesImageID();
            }

            Glide.with(mActivity)
                    .load(Config.getImageUrl(imagePath, false))
                    .placeholder(R.mipmap.app_logo)/*占位图（加载图）*/
                    .error(R.mipmap.app_logo) /*加载失败显示图*/
                    .into(binding.goodsImage);
        }
    }

}
