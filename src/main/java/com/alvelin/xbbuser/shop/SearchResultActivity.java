/*
 * Shows the results of a keyword search as one list, with a shop section and a service section,
 * each led by a header row. initView reads the keyword from the launching intent and starts the
 * searchshopandgoods request, then sets up the toolbar, the RecyclerView and a SectionQuickAdapter
 * over the shared list field. When the response arrives, onSuccess appends header and item rows to
 * that list and hands it to the adapter. The adapter picks a layout and binder for each row by its
 * header flag and the type of its object. Tapping a row opens shop or goods details, and tapping
 * the shop name inside a goods row opens that goods' shop.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivitySearchResultBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.GoodsBean;
import com.alvelin.xbbuser.shop.bean.SearchResultSection;
import com.alvelin.xbbuser.shop.bean.ShopBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, ViewModel> {

    /**
     * Search keyword taken from the "key_work" intent extra; when it is empty or null, no request
     * is sent.
     */
    private String mKeyWord = "";

    /**
     * Backing rows for the adapter, in display order: the shop header, its shops, the service
     * header, its goods. Only onSuccess fills it, and the same list object is given to the
     * adapter.
     */
    private List<SearchResultSection> list = new ArrayList<>();
    private SectionQuickAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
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
        // getStringExtra returns null when the extra is missing, and getSearchResult then returns
        // early because TextUtils.isEmpty treats null as empty.
        mKeyWord = getIntent().getStringExtra("key_work");
        getSearchResult();

        viewDataBinding.toolbar.setTitle(mKeyWord);
        viewDataBinding.toolbar.setOnBackListener(v -> {
            finish();
        });

        // One item layout serves both shops and goods; the header layout is bound only through its
        // R.id.header text.
        adapter = new SectionQuickAdapter(R.layout.search_result_rv_item_layout, R.layout.search_result_rv_header_layout, list);
        viewDataBinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.searchResultRv.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pulling to refresh does not reload results; it only closes the refresh header after 500
        // ms.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewDataBinding.refreshLayout.finishRefresh(true);
                }
            }, 500);
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The qualified field is used because the listener parameter named adapter hides
                // it.
                SearchResultSection item = SearchResultActivity.this.adapter.getItem(position);
                // Header rows hold a String and open nothing; item rows open the detail screen
                // that matches their object type.
                if (!item.isHeader()) {
                    if (item.getObject() instanceof ShopBean) {
                        ShopBean bean = (ShopBean) item.getObject();
                        Intent intent = new Intent(SearchResultActivity.this, ShopDetailActivity.class);
                        intent.putExtra("shop_id", bean.getM_ShopUID());
                        startActivity(intent);
                    } else if (item.getObject() instanceof GoodsBean) {
                        GoodsBean bean = (GoodsBean) item.getObject();
                        Intent intent = new Intent(SearchResultActivity.this, GoodsDetailsActivity.class);
                        intent.putExtra("goods_id", bean.getM_GoodsID());
                        startActivity(intent);
                    }
                }
            }
        });

        // Fires only for views registered with addChildClickViewIds, which here is R.id.shop_name.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchResultSection item = SearchResultActivity.this.adapter.getItem(position);
                if (!item.isHeader()) {
                    if (item.getObject() instanceof ShopBean) {
                        ShopBean bean = (ShopBean) item.getObject();
                    } else if (item.getObject() instanceof GoodsBean) {
                        // In a goods row, the shop name links to that goods' shop through the same
                        // shop_id extra that shop rows use.
                        GoodsBean bean = (GoodsBean) item.getObject();
                        Intent intent = new Intent(SearchResultActivity.this, ShopDetailActivity.class);
                        intent.putExtra("shop_id", bean.getM_ShopUID());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Requests page 1 of at most 20 matches, sorted by the "dist" type, for the user id stored in
     * SPUtils. The page index is a constant, so no later page is requested.
     */
    private void getSearchResult() {
        if (TextUtils.isEmpty(mKeyWord)) {
            return;
        }
        UserNetDataSource.post("searchshopandgoods", HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_Size", "20")
                        .put("m_PageIndex", "1")
                        .put("m_SortType", "dist")
                        .put("m_Keyword", mKeyWord)
                        .end()
                , new CommonCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsObj = new JSONObject(response);
                            // getString throws JSONException when a key is absent. Both lists are
                            // read before any row is added, so a missing "goodslist" also drops
                            // the shops.
                            List<ShopBean> shoplist = GsonUtils.fromJson(jsObj.getString("shoplist"), GsonUtils.getListType(ShopBean.class));
                            List<GoodsBean> goodsList = GsonUtils.fromJson(jsObj.getString("goodslist"), GsonUtils.getListType(GoodsBean.class));

                            // An empty or null list adds no header. For example, 0 shops and 3
                            // goods give one service header followed by 3 goods rows.
                            if (shoplist != null && shoplist.size() > 0) {
                                list.add(new SearchResultSection(true, "搜到的店铺"));
                                for (ShopBean bean : shoplist) {
                                    list.add(new SearchResultSection(false, bean));
                                }
                            }

                            if (goodsList != null && goodsList.size() > 0) {
                                list.add(new SearchResultSection(true, "搜到的服务"));
                                for (GoodsBean bean : goodsList) {
                                    list.add(new SearchResultSection(false, bean));
                                }
                            }

                            // Rows are appended to list without clearing it first, so each run of
                            // this callback adds to what is already there.
                            adapter.setList(list);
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
     * Binds SearchResultSection rows: header rows get their String title, and other rows are bound
     * by the type of their object.
     */
    public class SectionQuickAdapter extends BaseSectionQuickAdapter<SearchResultSection, BaseViewHolder> {

        public SectionQuickAdapter(int layoutResId, int sectionHeadResId, List<SearchResultSection> data) {
            // super receives the header layout, and setNormalLayout supplies the layout for
            // non-header rows.
            super(sectionHeadResId, data);
            setNormalLayout(layoutResId);

            addChildClickViewIds(R.id.shop_name);
        }

        @Override
        protected void convertHeader(@NonNull BaseViewHolder baseViewHolder, @NonNull SearchResultSection searchResultSection) {
            // The instanceof check guards the cast; the headers built in onSuccess always hold a
            // String.
            if (searchResultSection.getObject() instanceof String) {
                baseViewHolder.setText(R.id.header, (String) searchResultSection.getObject());
            }
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull SearchResultSection searchResultSection) {
            if (searchResultSection.getObject() instanceof ShopBean) {
                ShopBean item = (ShopBean) searchResultSection.getObject();
                // Rows of both kinds share one layout, so a reused holder drops the service texts.
                baseViewHolder.setText(R.id.shop_name, "");
                baseViewHolder.setText(R.id.goods_service_price, "");
                baseViewHolder.setText(R.id.goods_name, item.getM_ShopName());
                // Config.getImageUrl builds the logo URL, and the app logo is shown while it loads
                // and if the load fails.
                Glide.with(getContext()).load(Config.getImageUrl(item.getM_ShopLogo(), false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into((ImageView) baseViewHolder.getView(R.id.goods_image));
            } else if (searchResultSection.getObject() instanceof GoodsBean) {
                GoodsBean item = (GoodsBean) searchResultSection.getObject();
                baseViewHolder.setText(R.id.shop_name, item.getM_ShopName() + " >");
                baseViewHolder.setText(R.id.goods_name, item.getM_GoodsName());
                // m_Price must be a numeric string, or parseInt throws NumberFormatException. The
                // number goes through CommonUtils.changeF2Y before the currency sign and suffix
                // are added.
                baseViewHolder.setText(R.id.goods_service_price, "￥" + CommonUtils.changeF2Y(Integer.parseInt(item.getM_Price())) + "元");

                ImageView imageView = baseViewHolder.getView(R.id.goods_image);
                String m_GoodsImage = item.getM_GoodsImage();
                // A clothes image id that is present and not "0" replaces the goods image. Both
                // "0" and "" keep getM_GoodsImage().
                if (!TextUtils.isEmpty(item.getM_ClothesImageID()) && !"0".equalsIgnoreCase(item.getM_ClothesImageID())) {
                    m_GoodsImage = item.getM_ClothesImageID();
                }
                Glide.with(getContext()).load(Config.getImageUrl(m_GoodsImage, false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into(imageView);
            }
        }
    }
}
