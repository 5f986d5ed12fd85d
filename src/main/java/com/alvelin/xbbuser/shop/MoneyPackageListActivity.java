/*
 * Shows the user's balance in a list header, with a list of balance records below it, both filled
 * from one userbalanceinfo request made during view setup. initView builds the adapter and header
 * first, so the request's callback can write into mMoneyTv and replace the adapter's list. Each
 * record row shows its memo, the part of its creation time before the first space, and its amount,
 * colored by sign.
 */
package com.alvelin.xbbuser.shop;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityMoneyPackageLayoutBinding;
import com.alvelin.xbbuser.databinding.MoneyPackRvItemLayoutBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.MoneyPackageDetailItemBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyPackageListActivity extends BaseActivity<ActivityMoneyPackageLayoutBinding, ViewModel> {

    DataBindingAdapter mAdapter;
    /**
     * Set by addHeader; the request callback writes the balance here, so addHeader must run before
     * requestBalanceInfo.
     */
    private TextView mMoneyTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_package_layout;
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
        mAdapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(view->{
            finish();
        });
        //recyclerview
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        // A vertical divider is drawn between rows.
        viewDataBinding.rvView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewDataBinding.rvView.setAdapter(mAdapter);

        addHeader();
        requestBalanceInfo();
    }

    private void addHeader(){
        View headerView = getLayoutInflater().inflate(R.layout.money_pack_top_layout, viewDataBinding.rvView, false);
        mAdapter.addHeaderView(headerView);

        mMoneyTv = headerView.findViewById(R.id.money_tv);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Asks for the balance with details, a page size of 1000 and m_Cmp "great", all passed as
     * strings.
     */
    private void requestBalanceInfo(){
        HttpParams params =
                HttpParams.create()
                        .put("m_UID", SPUtils.getInstance().getString("uid"))
                        .put("m_Detail", "1")
                        .put("m_Size","1000")
                        .put("m_Cmp", "great")
                        .end();
        UserNetDataSource.post("userbalanceinfo", params, new CommonCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Money is read as an int and formatted by changeF2Y, followed by 元.
                    mMoneyTv.setText(CommonUtils.changeF2Y(jsonObject.getInt("Money"))+"元");
                    // detail is read as a string that holds a JSON array, and Gson parses it into
                    // the record list; setList replaces any earlier rows.
                    String detail = jsonObject.getString("detail");
                    List<MoneyPackageDetailItemBean> list = GsonUtils.fromJson(detail, GsonUtils.getListType(MoneyPackageDetailItemBean.class));
                    mAdapter.setList(list);
                } catch (JSONException e) {
                    // A missing or mistyped field ends the update here: a balance already set
                    // stays, and the list is left unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String errMsg) {

            }
        });
    }

    public class DataBindingAdapter extends BaseQuickAdapter<MoneyPackageDetailItemBean, BaseDataBindingHolder<MoneyPackRvItemLayoutBinding>>{
        public DataBindingAdapter(){
            super(R.layout.money_pack_rv_item_layout);
        }

        @Override
        protected void convert(BaseDataBindingHolder<MoneyPackRvItemLayoutBinding> baseDataBindingHolder, MoneyPackageDetailItemBean item) {
            MoneyPackRvItemLayoutBinding binding = baseDataBindingHolder.getDataBinding();
            binding.name.setText(item.getM_Memo());
            // Only the text before the first space is shown; a value with no space is shown whole.
            String[] time = item.getM_CreateTime().split(" ");
            binding.time.setText(time[0]);
            // The amount string is parsed to int here and again below; a non-numeric amount throws
            // NumberFormatException.
            binding.money.setText("¥"+CommonUtils.changeF2Y(Integer.parseInt(item.getM_Money())));
            // Strictly positive amounts get one color; zero and negative amounts get the other.
            if(Integer.parseInt(item.getM_Money())>0){
                binding.money.setTextColor(Color.parseColor("#ff6600"));
            }else{
                binding.money.setTextColor(Color.parseColor("#6e45e9"));
            }
        }
    }


}
