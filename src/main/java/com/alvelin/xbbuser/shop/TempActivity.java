/*
 * Shows a list screen titled from the "title" intent extra, using a divided vertical RecyclerView
 * with an empty-state view. The empty message is chosen by comparing that title, and the adapter
 * inflates money_pack_rv_item_layout for each row.
 */
package com.alvelin.xbbuser.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityMoneyPackageLayoutBinding;
import com.alvelin.xbbuser.databinding.MoneyPackRvItemLayoutBinding;
import com.alvelin.xbbuser.shop.bean.MoneyPackageDetailItemBean;

public class TempActivity extends BaseActivity<ActivityMoneyPackageLayoutBinding, ViewModel> {
    @Override
    protected void initView() {
        mAdapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(v -> {
            finish();
        });
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewDataBinding.rvView.setAdapter(mAdapter);

        String title = getIntent().getStringExtra("title");

        viewDataBinding.toolbar.setTitle(title);
        // The empty view is inflated with no parent, so the adapter decides its layout params when
        // it attaches the view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
        TextView tv = emptyView.findViewById(R.id.msg);
        // Any title other than this one, including a null one, shows the discount coupon message
        // instead.
        if ("我的红包".equalsIgnoreCase(title)){
            tv.setText("还没有红包");
        }else {
            tv.setText("还没有折扣券");
        }
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void viewBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_package_layout;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    public class DataBindingAdapter extends BaseQuickAdapter<MoneyPackageDetailItemBean, BaseDataBindingHolder<MoneyPackRvItemLayoutBinding>> {
        public DataBindingAdapter() {
            super(R.layout.money_pack_rv_item_layout);
        }

        @Override
        protected void convert(BaseDataBindingHolder<MoneyPackRvItemLayoutBinding> baseDataBindingHolder, MoneyPackageDetailItemBean demoDataBean) {

        }
    }

    /**
     * Created and attached to the list in initView.
     */
    DataBindingAdapter mAdapter;


}
