/*
 * Search start screen that, when opened, posts the stored uid to fetch hot and history keywords
 * and adds one clickable label per keyword to the searchHot and searchHistory containers. Typing a
 * keyword and pressing search, or tapping any label, opens SearchResultActivity with the keyword
 * in the "key_work" extra. The delete button asks the server to clear this uid's history, and the
 * history container is emptied only after that request succeeds.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivitySearchGoodsAndShopBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.SearchItemBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchGoodsAndShopActivity extends BaseActivity<ActivitySearchGoodsAndShopBinding, ViewModel> {

    @Override
    protected void viewBinding() {
        viewDataBinding.searchBtn.setOnClickListener(v -> {
            String key = viewDataBinding.washSearchEt.getText().toString();
            // Only an empty field is refused; a keyword made only of spaces is passed on
            // unchanged.
            if (TextUtils.isEmpty(key)) {
                showLongToast("请输入关键字");
                return;
            }
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("key_work", key);
            startActivity(intent);
        });
        viewDataBinding.searchBackBtn.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.searchDeleteHistoryBtn.setOnClickListener(v -> {
            clearSearchHistory();
        });
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initView() {
        initData();
    }

    private void clearSearchHistory() {
        UserNetDataSource.post("userclearsearchhistory", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                // History labels are removed only on success; on failure the existing labels stay
                // on screen.
                viewDataBinding.searchHistory.removeAllViews();
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    private void initData() {
        UserNetDataSource.post("searchkeywordhistoryandhot", HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid")).end(), new CommonCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject obj = new JSONObject(data);
                    // Both keys must be in the response: a missing "hot" throws before any label
                    // is added, while a missing "history" throws after the hot labels are already
                    // shown, and either way the exception is only logged.
                    List<SearchItemBean> hotList = GsonUtils.fromJson(obj.getString("hot"), GsonUtils.getListType(SearchItemBean.class));
                    List<SearchItemBean> historyList = GsonUtils.fromJson(obj.getString("history"), GsonUtils.getListType(SearchItemBean.class));
                    for (SearchItemBean item : hotList) {
                        TextView label = buildLabel(item.m_Key);
                        viewDataBinding.searchHot.addView(label);
                    }
                    for (SearchItemBean item : historyList) {
                        TextView label = buildLabel(item.m_Key);
                        viewDataBinding.searchHistory.addView(label);
                    }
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
     * Each label captures its own key in its click listener, so tapping it searches exactly that
     * stored keyword.
     */
    private TextView buildLabel(String key) {
        TextView label = new TextView(this);
        label.setText(key);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Padding values are raw pixels, unlike the 12 sp text size, so the label's spacing
        // changes with screen density.
        label.setPadding(16, 8, 16, 8);
        label.setBackgroundResource(R.drawable.search_history_item_bg_shape);
        label.setOnClickListener(v -> {
            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("key_work", key);
            startActivity(intent);
        });
        return label;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods_and_shop;
    }

}
