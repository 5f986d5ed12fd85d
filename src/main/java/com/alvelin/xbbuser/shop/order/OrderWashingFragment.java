/*
 * Shows one user's orders for a server status filter, with pull-to-refresh and, for orders
 * awaiting payment, per-row selection and a running total. requestOrderList posts the uid and the
 * filter, and replaces the adapter's rows with the parsed reply. It also clears selections and
 * redraws the total. It runs on first view, on pull-down, and whenever the shared
 * orderWashingRefresh value emits. The inner adapter keeps the selected row positions, and the
 * select-all button, the total label and the paying bar all read or change that one list. Row and
 * child clicks open goods details, the dialer or the shop page.
 */
package com.alvelin.xbbuser.shop.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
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
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.databinding.FragmentOrderPayingBinding;
import com.alvelin.xbbuser.databinding.OrderWashingStatusRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.ShopDetailActivity;
import com.alvelin.xbbuser.shop.bean.OrderStatusBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderWashingFragment extends BaseFragment<FragmentOrderPayingBinding, ViewModel> {

    /**
     * Filter for orders awaiting payment; convert() shows selection checkboxes only when the
     * fragment's filter equals this exact string.
     */
    public static final String ORDER_PAYING_STATUS = "1";

    /**
     * Comma-separated status codes sent unchanged as m_Status, so one request returns orders in
     * any of these states.
     */
    public static final String ORDER_TODO_STATUS = "10000,20000,21000,30000,40000,50000,60000,70000,80000,41000,75000";

    /**
     * Finished-order codes, sent the same way as the to-do list.
     */
    public static final String ORDER_FINISH_STATUS = "90000,100000";


    private DataBindingAdapter mAdapter;

    /**
     * Empty until the one-argument constructor or viewBinding sets it.
     */
    private String orderStatus = "";


    /**
     * Lets the system recreate the fragment; viewBinding then restores the filter from the
     * arguments.
     */
    public OrderWashingFragment() {
    }

    /**
     * Every request this fragment makes uses this filter, and convert() compares it with
     * ORDER_PAYING_STATUS. It is kept in the arguments, so a recreated fragment keeps it.
     */
    public OrderWashingFragment(String orderStatus) {
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        setArguments(bundle);
    }

    public static OrderWashingFragment newInstance(String orderStatus) {
        return new OrderWashingFragment(orderStatus);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_paying;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
        // Rereads the filter from the arguments, which outlive the field when the fragment is
        // recreated through the no-argument constructor.
        orderStatus = getArguments().getString("orderStatus");
        // Any emitted value reloads the list; the Integer itself is ignored, so it serves only as
        // a signal.
        getAppViewModelProvider().get(SharedViewModel.class).orderWashingRefresh.observe(this, integer -> {
            requestOrderList(orderStatus);
        });
    }

    @Override
    protected void initView() {
        mAdapter = new DataBindingAdapter();
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(mActivity));
        viewDataBinding.rvView.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // The reload waits 500 ms on the main thread; the spinner stays until the callback calls
        // finishRefresh.
        viewDataBinding.refreshLayout.setOnRefreshListener(layout -> new Handler().postDelayed(() -> {
            requestOrderList(orderStatus);
        }, 500));

        // First load when the view is built, separate from pull-to-refresh.
        requestOrderList(orderStatus);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderStatusBean statusBean = mAdapter.getItem(position);
            Intent i = new Intent(mActivity, GoodsDetailsActivity.class);
            i.putExtra("goods_id", statusBean.getM_GoodsID());
            startActivity(i);
        });

        // Only shop_phone and shop_name reach here, since the adapter constructor registers just
        // those two ids.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderStatusBean statusBean = mAdapter.getItem(position);
            if (view.getId() == R.id.shop_phone) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + statusBean.getM_ToPhone()));
                startActivity(intent);
            } else if (view.getId() == R.id.shop_name) {
                Intent i = new Intent(mActivity, ShopDetailActivity.class);
                i.putExtra("shop_id", statusBean.getM_ShopUID());
                startActivity(i);
            }
        });

        // With an empty list isSelectAllData() is true (0 == 0), so a tap clears instead of
        // selecting; the total is recomputed either way.
        viewDataBinding.selectAllBtn.setOnClickListener(v -> {
            if (mAdapter.isSelectAllData()) {
                mAdapter.cancleAll();
                viewDataBinding.selectAllCheckbox.setChecked(false);
            } else {
                mAdapter.selectAll();
                viewDataBinding.selectAllCheckbox.setChecked(true);
            }
            resetAllPrice();
        });
    }

    private void requestOrderList(String orderStatus) {
        // Sends the uid stored in SPUtils under "uid", this fragment's filter and m_Split "0".
        HttpParams params = HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Status", orderStatus)
                .put("m_Split", "0")
                .end();
        UserNetDataSource.post("userlistorder", params, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The reply's "orderlist" is read as a string and parsed by Gson; a missing
                    // field throws JSONException, keeps the old rows and ends the refresh as
                    // failed.
                    String orderlist = jsonObject.getString("orderlist");
                    List<OrderStatusBean> data = GsonUtils.fromJson(orderlist,
                            GsonUtils.getListType(OrderStatusBean.class));
                    // Replaces all rows with the server list. Selections are row positions, so
                    // they end with the old rows.
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                    mAdapter.cancleAll();
                    mAdapter.setList(data);
                    resetAllPrice();
                    viewDataBinding.refreshLayout.finishRefresh(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFail(String message) {
                // Ends the refresh animation; rows and selections stay as they were.
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        });
    }

    private void resetAllPrice() {
        // Selected prices "1500" and "300" sum to 1800, which changeF2Y formats for the label.
        String allPrice = CommonUtils.changeF2Y(mAdapter.getSelectAllPrice());
        viewDataBinding.allPriceTv.setText("总价：￥" + allPrice);
    }

    /**
     * Non-static inner class, so it reads the fragment's orderStatus, mActivity and
     * viewDataBinding directly.
     */
    public class DataBindingAdapter extends BaseQuickAdapter<OrderStatusBean, BaseDataBindingHolder<OrderWashingStatusRvItemLayoutBinding>> {

        /**
         * Positions of selected rows, kept sorted and without duplicates by selectAll and
         * setSelectPosition; they index getData() and lose meaning once the rows change.
         */
        private ArrayList<Integer> selectArrays = new ArrayList<>();


        public DataBindingAdapter() {
            super(R.layout.order_washing_status_rv_item_layout);
            addChildClickViewIds(R.id.shop_phone, R.id.shop_name);
        }

        /**
         * Tracks the select-all checkbox only inside setSelectPosition; selectAll and cancleAll
         * leave it untouched.
         */
        private boolean isSelectAll = false;

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<OrderWashingStatusRvItemLayoutBinding> holder, OrderStatusBean bean) {
            OrderWashingStatusRvItemLayoutBinding binding = holder.getDataBinding();
            // m_Price must be an integer string; anything else makes parseInt throw
            // NumberFormatException while binding.
            binding.goodsServicePrice.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(bean.getM_Price())));
            binding.shopName.setText(bean.getM_ToName());
            binding.goodsName.setText(bean.getM_GoodsName());
            binding.orderNum.setText("订单号：" + bean.getM_OrderID());
            binding.orderStatus.setText("状态：" + bean.getM_StatusName());
            String goodsImage = Config.getImageUrl(bean.getM_GoodsImage(), false);
            Glide.with(mActivity).load(goodsImage).placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(binding.goodsImage);

            // Checked state is rebuilt from the position on every bind, so recycled views never
            // keep another row's tick.
            boolean isSelected = selectArrays.contains(holder.getLayoutPosition());
            CheckBox cb = holder.getView(R.id.checkbox);
            cb.setChecked(isSelected);

            // Selection checkboxes are only shown for orders awaiting payment
            if (!orderStatus.equals(ORDER_PAYING_STATUS)) {
                binding.checkbox.setVisibility(View.GONE);
                binding.checkboxBtn.setVisibility(View.GONE);
            }
        }

        /**
         * Adds up m_Price of the selected rows as integers, so an empty selection gives 0. Rows 0
         * and 2 priced "1500" and "300" give 1800.
         */
        public int getSelectAllPrice() {
            int allPrice = 0;
            for (int i = 0; i < selectArrays.size(); i++) {
                OrderStatusBean bean = getData().get(selectArrays.get(i));
                allPrice += Integer.parseInt(bean.getM_Price());
            }
            return allPrice;
        }

        /**
         * Joins the selected rows' order ids in ascending row order; rows 0 and 2 with ids A and C
         * give "A,C", and no selection gives "".
         */
        public String getAllSelectOrderIds() {
            String ret = "";
            for (int i = 0; i < selectArrays.size(); i++) {
                OrderStatusBean bean = getData().get(selectArrays.get(i));
                if (TextUtils.isEmpty(ret)) {
                    ret = bean.getM_OrderID();
                } else {
                    ret = ret + "," + bean.getM_OrderID();
                }
            }
            return ret;
        }

        /**
         * Compares counts only, relying on selectArrays holding distinct positions inside the
         * list; an empty list with nothing selected counts as fully selected.
         */
        public boolean isSelectAllData() {
            return getData().size() == selectArrays.size();
        }

        /**
         * Adds only missing indexes, so no duplicates arise, then sorts and redraws every row.
         */
        public void selectAll() {
            for (int i = 0; i < getData().size(); i++) {
                if (!selectArrays.contains(i)) {
                    selectArrays.add(i);
                }
            }
            Collections.sort(selectArrays);
            notifyDataSetChanged();
        }

        /**
         * Clears every position and redraws all rows; isSelectAll and payingLayout are not changed
         * here.
         */
        public void cancleAll() {
            selectArrays.clear();
            notifyDataSetChanged();
        }

        /**
         * Toggles one row. The Integer type makes remove(position) remove that value, not the
         * element at that index. The first selection shows payingLayout and removing the last
         * hides it. The select-all checkbox is ticked once every row is selected and unticked on
         * the next removal.
         */
        public void setSelectPosition(Integer position) {
            if (selectArrays.contains(position)) {
                selectArrays.remove(position);
                if (selectArrays.size() == 0) {
                    viewDataBinding.payingLayout.setVisibility(View.GONE);
                }
                if (isSelectAll ) {
                    isSelectAll = false;
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                }
            } else {
                selectArrays.add(position);
                viewDataBinding.payingLayout.setVisibility(View.VISIBLE);
                if (!isSelectAll ) {
                    if (isSelectAllData()) {
                        isSelectAll = true;
                        viewDataBinding.selectAllCheckbox.setChecked(true);
                    }
                }
            }
            Collections.sort(selectArrays);
            // Redraws only the toggled row; the Integer unboxes to the adapter position.
            notifyItemChanged(position);
        }
    }


}
