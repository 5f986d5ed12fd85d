/*
 * Shows one shop's details and its services, and lets the user pick services and add them to the
 * laundry basket. The shop id from the intent drives two requests: one fills the header (name,
 * phone, hours, banners, favourite state and the indemnity agreement text) and one loads the goods
 * into a four-column grid. Row selections are kept in the adapter as data indices, which the
 * header offset and the search filter both depend on. The confirm dialog turns those indices into
 * goods ids and sends one basket request for each id.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.library.base.Html5Activity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.bean.Banner;
import com.alvelin.xbbuser.common.AboutWuLiuActivity;
import com.alvelin.xbbuser.databinding.ActivityShopDetailBinding;
import com.alvelin.xbbuser.databinding.ShopDetailGoodsRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.GoodsBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.BannerUtils;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.alvelin.xbbuser.utils.SearchList;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ViewModel> {
    /**
     * Page index for the next goods request; it starts at 1 and goes up only after a non-empty
     * page arrives.
     */
    private int nextPage = 1;
    private String shopId;
    private BannerViewPager bannerViewPager;
    private TextView shopNameTv;
    private TextView shopPhoheTv;
    private TextView shopTimeTv;
    private TextView shopFavBtn;
    /**
     * Set from the shop info response and from favourite requests that succeed; it picks the
     * button look and which favourite action comes next.
     */
    private boolean isFav;

    private EditText mSearchEt;
    private SearchList<GoodsBean> mSearchList;
    /**
     * The unfiltered goods list, used as the source for search and restored when the keyword is
     * empty.
     */
    private List<GoodsBean> mData = new ArrayList<>();
    /**
     * Agreement text from the shop info response; it stays empty until that response is parsed.
     */
    private String ShopIndemnifyAgreement = "";

    @Override
    protected void initView() {
        adapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        viewDataBinding.rvView.setLayoutManager(gridLayoutManager);
        viewDataBinding.rvView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh only ends the refresh animation after 500 ms; no data is requested
        // again.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //结束下拉刷新
                    viewDataBinding.refreshLayout.finishRefresh(true);
                }
            }, 500);

        });
        // A tap on the check button toggles the selection, while a tap anywhere else on the row
        // opens the goods details.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            this.adapter.setSelectPosition(position);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = this.adapter.getItem(position);
            Intent mIntent = new Intent(this, GoodsDetailsActivity.class);
            mIntent.putExtra("goods_id", bean.getM_GoodsID());
            startActivity(mIntent);
        });
        addHeaderView();
        viewDataBinding.pfxy.setOnClickListener(v -> {
            Intent mintent = new Intent(this, AboutWuLiuActivity.class);
            mintent.putExtra("content", ShopIndemnifyAgreement);
            mintent.putExtra("title", "赔付协议");
            startActivity(mintent);
        });
        viewDataBinding.tkxy.setOnClickListener(v -> {
            Intent mintent = new Intent(this, Html5Activity.class);
                mintent.putExtra("url", "https://www.laundry-shop.example/protocol/indemnity");
                mintent.putExtra("title", "退款协议");
            startActivity(mintent);
        });


    }

    private void addHeaderView() {
        mSearchList = new SearchList<>();
        // The header is inflated against the RecyclerView without being attached, so the adapter
        // can host it as its header view.
        View headerView = getLayoutInflater().inflate(R.layout.shop_detail_rv_header_layout, viewDataBinding.rvView, false);
        adapter.addHeaderView(headerView);
        bannerViewPager = headerView.findViewById(R.id.banner_view);
        shopNameTv = headerView.findViewById(R.id.shop_name);
        shopPhoheTv = headerView.findViewById(R.id.shop_phone);
        shopTimeTv = headerView.findViewById(R.id.shop_time);
        shopFavBtn = headerView.findViewById(R.id.favo_shop_btn);
        mSearchEt = headerView.findViewById(R.id.search_et);
        BannerUtils.setUpBannerView(bannerViewPager);
        shopPhoheTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in from the displayed phone
            // text; it does not place the call.
            Uri data = Uri.parse("tel:" + shopPhoheTv.getText().toString());
            intent.setData(data);
            startActivity(intent);
        });
        shopFavBtn.setOnClickListener(v -> {
            // The action is picked from the current state, and isFav follows it only when the
            // request succeeds.
            favDo(isFav ? "delshop" : "addshop");
        });
        headerView.findViewById(R.id.do_search).setOnClickListener( v -> {
            String keyword = mSearchEt.getText().toString();
            List<GoodsBean> list = mData;
            // Selections are data indices, so they end with the old list.
            adapter.clearSelected();
            if (TextUtils.isEmpty(keyword)){
                adapter.setList(mData);
            }else {
                // Matches the keyword through the two named getter methods of each GoodsBean in
                // the full list.
                list = mSearchList.searchByMethod(list, "getM_GoodsName","getM_GoodsDetail", keyword);
                adapter.setList(list);
            }
        });
    }

    /**
     * Sets the favourite button's text colour and left icon from isFav: red text with shop_avatar2
     * when it is a favourite, grey text with shop_avatar when it is not.
     */
    private void resetFavStatus() {
        Drawable drawable;
        if (isFav) {
            shopFavBtn.setTextColor(getResources().getColor(R.color.red));
            drawable = getResources().getDrawable(R.drawable.shop_avatar2);
        } else {
            shopFavBtn.setTextColor(getResources().getColor(android.R.color.darker_gray));
            drawable = getResources().getDrawable(R.drawable.shop_avatar);
        }
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws each drawable at its own bounds, which is why setBounds has
        // to run before it.
        shopFavBtn.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_detail;
    }



    @Override
    protected void viewBinding() {
        // The shop id is sent with every shop, goods and favourite request in this screen.
        shopId = getIntent().getStringExtra("shop_id");
        loadShopInfo();
        loadGoodsList(nextPage);
        viewDataBinding.addGoodsToCarBtn.setOnClickListener(v -> {
            String ids = adapter.getAllSelectIds();
            if (TextUtils.isEmpty(ids)) {
                ToastUtils.showShort("请选择要添加的服务");
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("提醒")
                        .setMessage("\n确认加入洗衣篮？")
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            // The ids come back comma-joined from getAllSelectIds, so the split
                            // gives one id per selected row and each id gets its own request.
                            String[] idList = ids.split(",");
                            for (int index = 0; index < idList.length; index++) {
                                addGoodsToCar(idList[index]);
                            }
                            // The selection is cleared once the requests are sent, before any of
                            // them has answered.
                            adapter.clearSelected();
                            dialogInterface.dismiss();

                        })
                        .setNegativeButton("取消", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        })
                        .create()
                        .show();
            }
        });
        viewDataBinding.bash.setOnClickListener(v -> startActivity(new Intent(this, ShopCarActivity.class)));
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    public class DataBindingAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ShopDetailGoodsRvItemLayoutBinding>> {
        /**
         * Positions in the data list, not in the adapter; they stay sorted so the ids come out in
         * list order.
         */
        private ArrayList<Integer> selectArrays = new ArrayList<>();

        public DataBindingAdapter() {
            super(R.layout.shop_detail_goods_rv_item_layout);
            addChildClickViewIds(R.id.check_btn);
        }

        public void clearSelected() {
            selectArrays.clear();
            notifyDataSetChanged();
        }

        /**
         * Toggles a data position. Because the parameter is an Integer, remove takes the object
         * overload and drops that value; with an int it would drop the element at that index. For
         * example, selecting position 3 in [1, 3] leaves [1].
         */
        public void setSelectPosition(Integer position) {
            if (selectArrays.contains(position)) {
                selectArrays.remove(position);
            } else {
                selectArrays.add(position);
            }
            Collections.sort(selectArrays);
            // The adapter position is one more than the data position because the header sits at
            // adapter position 0.
            notifyItemChanged(position + 1);
        }

        /**
         * Builds the comma-joined goods ids of the selected rows, in sorted position order. For
         * example, if positions [0, 2] hold ids a, b and c at 0 to 2, the result is "a,c". It
         * returns "" when nothing is selected.
         */
        public String getAllSelectIds() {
            if (selectArrays.size() == 0) {
                return "";
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (int index = 0; index < selectArrays.size(); index++) {
                GoodsBean shopBean = getData().get(selectArrays.get(index));
                stringBuffer.append(shopBean.getM_GoodsID());
                if (index < selectArrays.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            return stringBuffer.toString();
        }

        @Override
        protected void convert(BaseDataBindingHolder<ShopDetailGoodsRvItemLayoutBinding> baseDataBindingHolder, GoodsBean goodsBean) {
            ShopDetailGoodsRvItemLayoutBinding viewBinding = baseDataBindingHolder.getDataBinding();
            // The price field is parsed as an integer and passed through CommonUtils.changeF2Y
            // before the ￥ sign is added.
            viewBinding.price.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(goodsBean.getM_Price())));
            viewBinding.name.setText(goodsBean.getM_GoodsName());
            String imageId = goodsBean.getM_GoodsImage();
            // A clothes image id replaces the goods image unless it is empty or "0".
            if (!TextUtils.isEmpty(goodsBean.getM_ClothesImageID()) && !"0".equalsIgnoreCase(goodsBean.getM_ClothesImageID())){
                imageId = goodsBean.getM_ClothesImageID();
            }
            Glide.with(ShopDetailActivity.this).load(Config.getImageUrl(imageId, false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into(viewBinding.icon);
            // Subtracting one from the layout position removes the header offset, so the check
            // matches the data indices in selectArrays.
            boolean isChecked = selectArrays.contains(baseDataBindingHolder.getLayoutPosition() - 1);
            CheckBox checkBox = baseDataBindingHolder.getView(R.id.checkbox);
            checkBox.setChecked(isChecked);

        }

    }

    /**
     * Created in initView and shared by the list, the header, the search and the basket button.
     */
    DataBindingAdapter adapter;

    /**
     * 获取商家信息
     */
    private void loadShopInfo() {
        UserNetDataSource.post("usergetshopinfo", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_ShopUID", shopId).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    shopNameTv.setText(jsonObject.getString("m_ShopName"));
                    shopPhoheTv.setText(jsonObject.getString("m_ShopPhone"));
                    shopTimeTv.setText("营业时间:" + jsonObject.getString("m_ShopOpenTime") + " - " + jsonObject.getString("m_ShopCloseTime"));
                    // The shop counts as a favourite only when m_InFav is 1.
                    isFav = jsonObject.getInt("m_InFav") == 1;
                    viewDataBinding.toolbar.setTitle(jsonObject.getString("m_ShopName"));
                    ShopIndemnifyAgreement = jsonObject.getString("m_ShopIndemnifyAgreement");

                    resetFavStatus();
                    // m_ShopBanner holds comma-separated image ids, and each id becomes one
                    // Banner. A missing key throws JSONException, which is caught, so the fields
                    // set before it keep their new values.
                    String banners = jsonObject.getString("m_ShopBanner");
                    String[] bannerSids = banners.split(",");
                    List<Banner> bannerList = new ArrayList<>();
                    for (int index = 0; index < bannerSids.length; index++) {
                        Banner banner = new Banner();
                        banner.setM_ImageID(bannerSids[index]);
                        bannerList.add(banner);
                    }
                    bannerViewPager.refreshData(bannerList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * The parameter shadows the nextPage field, which is why the increment below uses
     * ShopDetailActivity.this.
     */
    private void loadGoodsList(int nextPage) {
        UserNetDataSource.post("searchgoods", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_ShopUID", shopId)
                .put("m_Size", "999")
                .put("m_PageIndex", nextPage + "").end(), new CommonCallBack() {
            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    List<GoodsBean> list = GsonUtils.fromJson(jsonObject.getString("goodslist"), GsonUtils.getListType(GoodsBean.class));
                    if (list != null && list.size() > 0) {
                        // The first non-empty page replaces the list, and later pages are
                        // appended.
                        if (adapter.getItemCount() == 0) {
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // mData holds only the latest page, so search and a cleared keyword work
                        // on that page alone.
                        mData = list;
                        ShopDetailActivity.this.nextPage += 1;
                        viewDataBinding.refreshLayout.finishLoadMore();
                    } else {
                        // An empty or missing list marks the end of paging, and nextPage is left
                        // as it is.
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFail(String msg) {
                viewDataBinding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void favDo(String act) {
        UserNetDataSource.post("favorites", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", act)
                .put("m_ShopUID", shopId).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String t) {
                // The new state comes from the action that was sent, so a delete that succeeds
                // sets isFav to false.
                isFav = act.equals("addshop");
                resetFavStatus();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Sends one basket add request for a single goods id and shows a toast each time a request
     * succeeds.
     */
    private void addGoodsToCar(String goodsId) {
        UserNetDataSource.post("shoppingcar", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "add")
                .put("m_GoodsID", goodsId).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String t) {
                LogUtils.e(t);
                ToastUtils.showShort("加入购物车成功");
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
