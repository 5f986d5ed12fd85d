/*
 * Shows one goods item, fetched by the ID passed in the launching intent. A header above a list
 * carries banner images, name, detail, price, service period and shop info, and buttons let the
 * user toggle a favorite, add the goods to the cart or open the cart. initView inflates the header
 * and caches its views, then loadGoodsInfo posts the stored uid and the goods ID and hands the
 * parsed GoodsBean to setUpView, which fills those cached views. The isFav flag is shared by the
 * favorite button, which uses it to pick the action to send, and by resetFavStatus, which draws
 * the button from it. The inner adapter tracks checked rows by data position, offset by one for
 * the header row.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.databinding.ActivityGoodsDetailsBinding;
import com.alvelin.xbbuser.databinding.ShopDetailGoodsRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.GoodsBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity<ActivityGoodsDetailsBinding, ViewModel> {

    private BannerViewPager bannerViewPager;
    private String mGoodsId;
    private DataBindingAdapter adapter;
    //头部的widget
    private TextView mShopNameTv;
    private TextView mGoodsNameTv,mGoodsDetailTv,mGoodsPriceTv,mServiceDayTv;
    private ImageView mShopIcon;
    private LinearLayout mShopLayout;

    /**
     * Favorite state of this goods for the user. setUpView sets it from the server's m_InFav, and
     * each successful favorites call updates it; it decides both how the button looks and whether
     * a tap sends delgoods or addgoods.
     */
    private boolean isFav;

    @Override
    protected void viewBinding() {
        // Every request below reads this ID, and loadGoodsInfo runs from initView, so it needs
        // this value already set.
        mGoodsId = getIntent().getStringExtra("goods_id");
        // A tap sends delgoods while favorited and addgoods otherwise; the button is only redrawn
        // after the server answers.
        viewDataBinding.favoBtn.setOnClickListener(v->favDo(isFav?"delgoods":"addgoods"));
        viewDataBinding.addWashCart.setOnClickListener(v->{
            addGoodsToCar();
        });

        viewDataBinding.washCart.setOnClickListener(v->{
            Intent intent = new Intent(this, ShopCarActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void initView() {

        //返回按钮
        viewDataBinding.back.setOnClickListener(view -> {
            finish();
        });

        adapter = new DataBindingAdapter();

        //recyclerview
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.setAdapter(adapter);

        //刷新头(默认经典头)
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //刷新事件回调
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Only ends the refresh indicator after 500 ms; nothing is requested again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //延时后触发完成刷新
                    viewDataBinding.refreshLayout.finishRefresh(true);
                }
            }, 500);
        });
        // Fires for the check_btn child that the adapter constructor registers, and toggles that
        // row's selection.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.adapter.setSelectPosition(position);
        });

        // The header must exist before loadGoodsInfo, because setUpView writes into the views that
        // addHeaderView caches.
        addHeaderView();
        loadGoodsInfo();
    }

    private void addHeaderView(){
        // Inflated against the RecyclerView but not attached (false), so the list supplies its
        // layout params and the adapter owns the view; as the header it takes layout position 0.
        View headerView = getLayoutInflater().inflate(R.layout.activity_goods_details_header_layout, viewDataBinding.rvView, false);
        adapter.addHeaderView(headerView);

        //将banner绑定进去
        bannerViewPager = headerView.findViewById(R.id.banner_view);
        mShopNameTv = headerView.findViewById(R.id.shop_name);
        mGoodsNameTv = headerView.findViewById(R.id.goods_name);
        mGoodsDetailTv = headerView.findViewById(R.id.goods_detail);
        mGoodsPriceTv = headerView.findViewById(R.id.goods_price);
        mServiceDayTv = headerView.findViewById(R.id.service_day);
        mShopIcon = headerView.findViewById(R.id.shop_icon);
        mShopLayout = headerView.findViewById(R.id.shop);
    }

    private void loadGoodsInfo(){
        HttpParams params =
                HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_GoodsID", mGoodsId)
                        .end();
        UserNetDataSource.post("usergetgoodsinfo", params, new CommonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The whole response body is parsed as one GoodsBean.
                GoodsBean bean = GsonUtils.fromJson(response,GoodsBean.class);
                setUpView(bean);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    private void setUpView(GoodsBean bean){
        BannerUtils.setUpBannerView(bannerViewPager,"centerInside", false);

        String goodsImages = bean.getM_GoodsImage();
        // The image field holds comma-separated image IDs; each becomes one banner page in order,
        // e.g. "a,b" gives two pages.
        String[] images = goodsImages.split(",");
        List<Banner> bannerList = new ArrayList<>();
        for(int i=0;i<images.length;i++){
            Banner banner = new Banner();
            banner.setM_ImageID(images[i]);
            bannerList.add(banner);
        }
        bannerViewPager.refreshData(bannerList);
        mGoodsNameTv.setText(bean.getM_GoodsName());
        mGoodsDetailTv.setText(bean.getM_GoodsDetail());
        // The price arrives as a string and is parsed to int before CommonUtils.changeF2Y formats
        // it; a non-numeric price throws NumberFormatException here.
        mGoodsPriceTv.setText("￥"+ CommonUtils.changeF2Y(Integer.parseInt(bean.getM_Price())));
        mServiceDayTv.setText("服务周期"+bean.getM_ServiceDay()+"天");
        mShopNameTv.setText(bean.getM_ShopName());


        //显示商户icon
        Glide.with(this).load(Config.getImageUrl(bean.getM_ShopLogo(),false)).
                placeholder(R.mipmap.app_logo)
                .error(R.mipmap.app_logo)
                .into(mShopIcon);

        //是否收藏
        isFav = bean.getM_InFav().equalsIgnoreCase("1");
        // isFav is true only when m_InFav is "1" (case ignored), and the button is redrawn from it
        // at once.
        resetFavStatus();
        //商户信息
        mShopLayout.setOnClickListener(view -> {
            // The goods' shop UID goes to the shop screen as shop_id.
            Intent intent = new Intent(this,ShopDetailActivity.class);
            intent.putExtra("shop_id", bean.getM_ShopUID());
            startActivity(intent);
        });

    }

    private void resetFavStatus(){
        Drawable drawable;
        if (isFav){
            viewDataBinding.favoBtn.setTextColor(getResources().getColor(R.color.red));
            drawable = getResources().getDrawable(R.mipmap.comment_service_star_selected);
        }else {
            viewDataBinding.favoBtn.setTextColor(getResources().getColor(android.R.color.darker_gray));
            drawable = getResources().getDrawable(R.mipmap.comment_service_star_selected_nor);
        }
        // setCompoundDrawables draws nothing unless bounds are set first; the drawable's minimum
        // size is used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Put in the top slot, so the star shows above the button text.
        viewDataBinding.favoBtn.setCompoundDrawables(null,drawable,null,null);
    }

    private void favDo(String act){
        HttpParams params =
                HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_Act",act)
                        .put("m_GoodsID", mGoodsId)
                        .end();
        UserNetDataSource.post("favorites", params, new CommonCallBack() {
            @Override
            public void onSuccess(String response) {
                // On success the local flag follows the action sent instead of reloading from the
                // server. A failed call leaves isFav and the button unchanged.
                isFav = act.equals("addgoods");
                resetFavStatus();
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    private void addGoodsToCar(){
        //加入购物车
        HttpParams params =
                HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_Act", "add")
                        .put("m_GoodsID", mGoodsId)
                        .end();
        UserNetDataSource.post("shoppingcar", params, new CommonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The response is only logged; the screen does not change on success or on
                // failure.
                LogUtils.e(response);
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected ViewModel getViewModel() {
        // No ViewModel is used; the base class receives null.
        return null;
    }

    //商品列表
    public class DataBindingAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ShopDetailGoodsRvItemLayoutBinding>> {

        //在里面添加一个集合 把被选中的 position 加入到集合中
        private ArrayList<Integer> selectArrays = new ArrayList<>();

        public DataBindingAdapter() {
            super(R.layout.shop_detail_goods_rv_item_layout);
            // Registers check_btn so that taps on it reach the activity's child click listener.
            addChildClickViewIds(R.id.check_btn);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ShopDetailGoodsRvItemLayoutBinding> holder, GoodsBean item) {
            //item 对应的数据  holder 对应viewbinding
            ShopDetailGoodsRvItemLayoutBinding binding = holder.getDataBinding();
            // Same int parse of the price string as in the header, so a non-numeric price throws
            // here as well.
            binding.price.setText("￥"+ CommonUtils.changeF2Y(Integer.parseInt(item.getM_Price())));
            binding.name.setText(item.getM_GoodsName());

            String goodsImageStr = item.getM_GoodsImage();
            String resImage;
            // A clothes image ID that is empty or "0" counts as absent, and the first ID of the
            // goods image string is used instead.
            if(!TextUtils.isEmpty(item.getM_ClothesImageID())&&!"0".equalsIgnoreCase(item.getM_ClothesImageID())){
                resImage = item.getM_ClothesImageID();
            }else{
                // Only the first ID before a comma is used for the row icon.
                resImage = goodsImageStr.split(",")[0];
            }
            Glide.with(GoodsDetailsActivity.this).load(Config.getImageUrl(resImage,false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(binding.icon);
            //根据当前的 position 来获取 当前下标是否存在于 选中的集合中
            boolean isSelected = selectArrays.contains(holder.getLayoutPosition() - 1);
            // Layout position minus one turns the holder's position back into a data position,
            // because the header takes layout position 0; the checkbox then mirrors whether that
            // data position is in selectArrays.
            CheckBox status = holder.getView(R.id.checkbox);
            status.setChecked(isSelected);
        }

        //清空所有被选中的状态
        public void clearSelected() {
            // Rebinds every row so that all checkboxes clear.
            selectArrays.clear();
            notifyDataSetChanged();
        }

        /**
         * Toggles one data position, so a second call with the same position unselects it. The
         * list is kept sorted ascending, and only the row at position + 1 is redrawn, to step over
         * the header.
         */
        public void setSelectPosition(Integer position) {
            // 先 从集合中 获取到当前是否包含该下标
            // 包含   需要让 集合 将当前的 position 移除
            // 不包含  需要让 集合 添加 当前的 下标 为选中状态
            if (selectArrays.contains(position)) {
                // position is an Integer, so remove(Object) drops that value rather than the
                // element at that index.
                selectArrays.remove(position);
            } else {
                selectArrays.add(position);
            }
            //对集合排序
            Collections.sort(selectArrays);
            // 最后刷新 界面
            notifyItemChanged(position + 1);
        }

        //获得被选中的所有数据
        public String getAllSelectIds() {
            // Returns the empty string when nothing is selected.
            if (selectArrays.size() == 0) {
                return "";
            }

            StringBuffer sb = new StringBuffer();
            for (int i=0;i<selectArrays.size();i++){
                // Goods IDs come out in ascending position order, joined by commas; e.g. selecting
                // position 2 and then 0 gives "<id at 0>,<id at 2>".
                sb.append(getData().get(selectArrays.get(i)).getM_GoodsID());
                if(i<selectArrays.size()-1){
                    sb.append(",");
                }
            }
            return sb.toString();
        }

    }
}
