/*
 * Loads the orders that have the status given at creation and lists them with a checkbox each,
 * keeping the selection in the adapter as a sorted list of row positions. The total label and the
 * select-all box are recomputed from that list after toggles, select-all and reloads. Paying first
 * asks the server to group the selected ids into one trade, then the way chosen in the dialog pays
 * that trade. Wallet payment, Alipay success and cancellation each reload the list, and the shared
 * view model links this page with the order page and the 待完成 page.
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
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.alvelin.library.base.BaseFragment;
import com.alvelin.xbbuser.Pay.PayWayDialog;
import com.alvelin.xbbuser.Pay.ali.OrderInfoUtil2_0;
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The 待支付 page: the orders awaiting payment; the selected ones are paid together (wallet or
 * Alipay) or cancelled.
 */
public class OrderPayingFragment extends BaseFragment<FragmentOrderPayingBinding, ViewModel> {

    /**
     * Created in initView; the click listeners and response callbacks below all go through it.
     */
    private DataBindingAdapter mAdapter;
    /**
     * Sent as m_Status with every list request.
     */
    private String orderStatus;

    /**
     * The system calls this when it recreates the fragment; the filter then comes back from the
     * arguments.
     */
    public OrderPayingFragment() {
    }

    public OrderPayingFragment(String orderStatus) {
        this.orderStatus = orderStatus;
        // Kept in the arguments, so a fragment the system recreates keeps its filter.
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        setArguments(bundle);
    }

    public static OrderPayingFragment newInstance(String orderStatus) {
        return new OrderPayingFragment(orderStatus);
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
        // Read back from the arguments, so both ways of construction end with the same filter. The
        // observer is tied to the view's lifecycle and stops when the view is destroyed; LiveData
        // also hands it the current value when it starts observing, so a value already set causes
        // one extra reload.
        orderStatus = getArguments().getString("orderStatus");
        // Set by the order page after a new order.
        getAppViewModelProvider().get(SharedViewModel.class).orderPayingRefresh.observe(getViewLifecycleOwner(), integer -> requestOrderList());
    }

    @Override
    protected void initView() {
        mAdapter = new DataBindingAdapter();
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(mActivity));
        viewDataBinding.rvView.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        // Waits 500 ms before reloading; the response callbacks end the refresh animation.
        viewDataBinding.refreshLayout.setOnRefreshListener(layout -> new Handler().postDelayed(this::requestOrderList, 500));

        // First load; the observer registered in viewBinding may trigger another one.
        requestOrderList();

        // Row taps open the goods details; the child views registered in the adapter go to the
        // listener below instead.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent i = new Intent(mActivity, GoodsDetailsActivity.class);
            i.putExtra("goods_id", mAdapter.getItem(position).getM_GoodsID());
            startActivity(i);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderStatusBean bean = mAdapter.getItem(position);
            // The selection changes first, then the total is recomputed from it.
            if (view.getId() == R.id.checkbox_btn) {
                mAdapter.setSelectPosition(position);
                resetAllPrice();
            } else if (view.getId() == R.id.shop_phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
                // placing the call.
                intent.setData(Uri.parse("tel:" + bean.getM_ToPhone()));
                startActivity(intent);
            } else if (view.getId() == R.id.shop_name) {
                Intent i = new Intent(mActivity, ShopDetailActivity.class);
                i.putExtra("shop_id", bean.getM_ShopUID());
                startActivity(i);
            }
        });

        viewDataBinding.selectAllBtn.setOnClickListener(v -> {
            // When every row is selected the button clears the selection, otherwise it selects
            // all; an empty list counts as fully selected (0 equals 0), so it clears.
            if (mAdapter.isSelectAllData()) {
                mAdapter.cancleAll();
                viewDataBinding.selectAllCheckbox.setChecked(false);
            } else {
                mAdapter.selectAll();
                viewDataBinding.selectAllCheckbox.setChecked(true);
            }
            resetAllPrice();
        });

        viewDataBinding.confirmButton.setOnClickListener(v -> requestOrderTradeId());

        viewDataBinding.cancelButton.setOnClickListener(v -> new AlertDialog.Builder(mActivity)
                .setTitle("提醒").setMessage("\n   确定取消订单？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // The ids are read when the positive button is pressed, so whatever is
                    // selected at that moment is cancelled.
                    delOrder(mAdapter.getAllSelectOrderIds());
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show());
    }

    private void requestOrderList() {
        HttpParams params = HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Status", orderStatus)
                .put("m_Split", "0")
                .end();
        UserNetDataSource.post("userlistorder", params, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    List<OrderStatusBean> data = GsonUtils.fromJson(new JSONObject(result).getString("orderlist"),
                            GsonUtils.getListType(OrderStatusBean.class));
                    // Selections are positions, so they end with the old rows.
                    mAdapter.cancleAll();
                    // Cleared before the new rows arrive, because the old positions may point at
                    // different orders or past the end of the new list.
                    mAdapter.setList(data);
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                    // Hidden because nothing is selected after a reload.
                    viewDataBinding.payingLayout.setVisibility(View.GONE);
                    resetAllPrice();
                    // If "orderlist" is missing, the catch below ends the refresh as failed and
                    // leaves the old rows in place.
                    viewDataBinding.refreshLayout.finishRefresh(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFail(String message) {
                // Ends the refresh animation even when the request fails.
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * payfororder makes one trade of the selected orders; the dialog then shows its amounts and
     * takes the pay way.
     */
    private void requestOrderTradeId() {
        // m_OrderID carries the selected ids joined by commas; with nothing selected it is an
        // empty string.
        UserNetDataSource.post("payfororder", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_OrderID", mAdapter.getAllSelectOrderIds())
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // total_fee, total_fee_discount and balance are read as ints, and a missing
                    // key throws, in which case no dialog opens.
                    int totalMoney = object.getInt("total_fee");
                    int totalBalanceMoney = object.getInt("total_fee_discount");
                    int balanceMoney = object.getInt("balance");
                    String tradeid = object.getString("tradeid");

                    // The dialog's confirm view opens a second confirmation; PayWayDialog.payWay
                    // is read when that is pressed, 0 paying from the wallet and 1 through Alipay,
                    // while any other value only closes the dialog.
                    PayWayDialog dialog = new PayWayDialog(mActivity, R.style.recharge_pay_dialog, v -> new AlertDialog.Builder(mActivity)
                            .setTitle("提醒").setMessage("\n   确定支付？")
                            .setPositiveButton("确定", (dialogInterface, which) -> {
                                if (PayWayDialog.payWay == 0) {
                                    walletPay(tradeid);
                                } else if (PayWayDialog.payWay == 1) {
                                    alipay(tradeid, totalMoney, "订单支付", "洗白白");
                                }
                                dialogInterface.dismiss();
                            })
                            .setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss())
                            .create().show());
                    dialog.show();
                    // Hands the dialog the trade total, the discounted total and the wallet
                    // balance, just as the server sent them.
                    dialog.setRechargeNum(totalMoney, totalBalanceMoney, balanceMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String t) {
            }
        });
    }

    private void walletPay(String tradeid) {
        UserNetDataSource.post("balancepay", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_TradeID", tradeid)
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                // Reloads so the paid orders leave this list.
                requestOrderList();
                // The paid orders move on to the 待完成 page.
                getAppViewModelProvider().get(SharedViewModel.class).orderWashingRefresh.setValue(1);
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void onFail(String t) {
            }
        });
    }

    private void alipay(String tradeid, int price, String subject, String body) {
        // The trade id and the amount converted by changeF2Y go into the parameter map; the signed
        // result is the parameters and the signature joined with "&".
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap("YOUR_ALIPAY_APP_ID",
                tradeid, subject, body, CommonUtils.changeF2Y(price));
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        String sign = OrderInfoUtil2_0.getSign(params, "YOUR_RSA2_PRIVATE_KEY", true);
        AlipayInfoImpli info = new AlipayInfoImpli();
        info.setOrderInfo(orderParam + "&" + sign);
        EasyPay.pay(new AliPay(), mActivity, info, new IPayCallback() {
            @Override
            public void success() {
                // Only success reloads; failure and cancel just show a toast and leave the
                // selection as it is.
                ToastUtils.showShort("支付成功");
                requestOrderList();
            }

            @Override
            public void failed(int code, String msg) {
                ToastUtils.showShort("支付失败");
            }

            @Override
            public void cancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    /**
     * Takes the comma-joined ids built by getAllSelectOrderIds.
     */
    private void delOrder(String orderIds) {
        UserNetDataSource.post("userdeleteorder", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_OrderID", orderIds)
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                requestOrderList();
                showLongToast("取消成功");
            }

            @Override
            public void onFail(String t) {
            }
        });
    }

    private void resetAllPrice() {
        // Computed from the current selection, so the sum is 0 after a reload or a cancel-all.
        viewDataBinding.allPriceTv.setText("总价：￥" + CommonUtils.changeF2Y(mAdapter.getSelectAllPrice()));
    }

    public class DataBindingAdapter extends BaseQuickAdapter<OrderStatusBean, BaseDataBindingHolder<OrderWashingStatusRvItemLayoutBinding>> {

        /**
         * Selected adapter positions, ascending.
         */
        private ArrayList<Integer> selectArrays = new ArrayList<>();

        public DataBindingAdapter() {
            super(R.layout.order_washing_status_rv_item_layout);
            // Clicks on these three views go to the fragment's child-click listener together with
            // the row position.
            addChildClickViewIds(R.id.checkbox_btn, R.id.shop_phone, R.id.shop_name);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<OrderWashingStatusRvItemLayoutBinding> holder, OrderStatusBean bean) {
            OrderWashingStatusRvItemLayoutBinding binding = holder.getDataBinding();
            // The order price is parsed as an integer in fen and shown after changeF2Y converts
            // it.
            binding.goodsServicePrice.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(bean.getM_OrderPrice())));
            binding.shopName.setText(bean.getM_ToName());
            binding.goodsName.setText(bean.getM_GoodsName() + " x" + bean.getM_GoodsNum());
            binding.orderNum.setText("订单号：" + bean.getM_OrderID());
            binding.orderStatus.setText("状态：" + bean.getM_StatusName());
            Glide.with(mActivity).load(Config.getImageUrl(bean.getM_GoodsImage(), false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(binding.goodsImage);
            CheckBox cb = holder.getView(R.id.checkbox);
            // The checkbox is reset from selectArrays on every bind, so a recycled view never
            // keeps another row's check.
            cb.setChecked(selectArrays.contains(holder.getLayoutPosition()));
        }

        /**
         * Sum of the selected orders' prices, in fen.
         */
        public int getSelectAllPrice() {
            int allPrice = 0;
            for (Integer position : selectArrays) {
                // Adds up the prices of the selected positions; for example, rows priced 1200 and
                // 350 fen give 1550.
                allPrice += Integer.parseInt(getData().get(position).getM_OrderPrice());
            }
            return allPrice;
        }

        /**
         * Selected order ids joined with commas, in row order.
         */
        public String getAllSelectOrderIds() {
            String ret = "";
            for (Integer position : selectArrays) {
                String id = getData().get(position).getM_OrderID();
                // The first id starts the string and each later one is appended after a comma, so
                // positions [0, 2] holding ids A and C give "A,C"; the ascending order of
                // selectArrays keeps row order.
                ret = TextUtils.isEmpty(ret) ? id : ret + "," + id;
            }
            return ret;
        }

        public boolean isSelectAllData() {
            // Compares counts only, so an empty list with no selection counts as fully selected.
            return getData().size() == selectArrays.size();
        }

        public void selectAll() {
            selectArrays.clear();
            for (int i = 0; i < getData().size(); i++) {
                // Adds every position from 0 to size - 1 in order, which keeps the list sorted.
                selectArrays.add(i);
            }
            notifyDataSetChanged();
        }

        public void cancleAll() {
            selectArrays.clear();
            notifyDataSetChanged();
        }

        /**
         * Toggles a row; the pay bar shows while any row is selected, and select-all follows.
         */
        public void setSelectPosition(Integer position) {
            // position is an Integer, so remove(Object) deletes that value rather than the element
            // at that index. It returns false when the row was not selected; the row is then added
            // and the list re-sorted, so [0, 3] plus 1 becomes [0, 1, 3].
            if (!selectArrays.remove(position)) {
                selectArrays.add(position);
                Collections.sort(selectArrays);
            }
            viewDataBinding.payingLayout.setVisibility(selectArrays.isEmpty() ? View.GONE : View.VISIBLE);
            viewDataBinding.selectAllCheckbox.setChecked(isSelectAllData());
            // Rebinds only that row, whose convert call then reads the new selection.
            notifyItemChanged(position);
        }
    }
}
