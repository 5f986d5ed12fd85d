/*
 * Shows one status-filtered list of the user's orders, lets the user tick rows, totals the ticked
 * rows and pays for them from the wallet or through the Alipay SDK. The status filter comes in
 * through the constructor arguments and is sent with every userlistorder request. Row selection
 * lives in the inner adapter as a sorted list of row positions. The fragment reads that selection
 * to show the total and to build the comma-joined order IDs for payfororder. A successful payment
 * reloads the list, and each reload clears the selection before the new rows are set.
 */
package com.alvelin.xbbuser.shop.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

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
import com.alvelin.xbbuser.databinding.FragmentOrderPayingBinding;
import com.alvelin.xbbuser.databinding.OrderFinishStatusRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.CreateOrderDetailActivity;
import com.alvelin.xbbuser.shop.GoodsDetailsActivity;
import com.alvelin.xbbuser.shop.OrderTouSuAndZanActivity;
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

public class OrderFinishFragment extends BaseFragment<FragmentOrderPayingBinding, ViewModel> {
    private DataBindingAdapter mAdapter;
    private String orderStatus = "";
    /**
     * The status values go to the server as m_Status unchanged, so a comma-separated set asks for
     * several statuses in one request; only ORDER_PAYING_STATUS keeps the row checkboxes visible
     * in convert.
     */
    public static final String ORDER_PAYING_STATUS = "1";
    public static final String ORDER_FINISH_STATUS = "90000,100000";
    public static final String ORDER_TODO_STATUS = "10000,20000,21000,30000,40000,50000,60000,70000,80000,41000,75000";

    public OrderFinishFragment() {
    }

    public OrderFinishFragment(String orderStatus) {
        this.orderStatus = orderStatus;
        // Kept in the arguments, so a fragment the system recreates keeps its filter.
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        setArguments(bundle);
    }

    public static OrderFinishFragment newInstance(String orderStatus) {
        return new OrderFinishFragment(orderStatus);
    }

    @Override
    protected void viewBinding() {
        // The filter is read back from the arguments, which is the copy that survives when the
        // system recreates the fragment.
        orderStatus = getArguments().getString("orderStatus");
    }

    @Override
    protected void initView() {
        mAdapter = new DataBindingAdapter();
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(mActivity));
        viewDataBinding.rvView.setAdapter(mAdapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A Handler created here posts to the current thread's looper and reloads after 500
            // ms; the request callbacks end the refresh animation.
            new Handler().postDelayed(() -> requestOrderList(orderStatus), 500);
        });

        requestOrderList(orderStatus);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderStatusBean datum = mAdapter.getItem(position);
            Intent intent = new Intent(mActivity, GoodsDetailsActivity.class);
            intent.putExtra("goods_id", datum.getM_GoodsID());
            startActivity(intent);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderStatusBean datum = mAdapter.getItem(position);
            //shop_phone,order_tousu,order_zan,order_rebuy,shop_name,checkbox_btn

            if (view.getId() == R.id.shop_phone) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + datum.getM_ToPhone()));
                startActivity(intent);

            } else if (view.getId() == R.id.order_tousu) {
                Intent intent = new Intent(mActivity, OrderTouSuAndZanActivity.class);
                intent.putExtra("title","投诉");
                intent.putExtra("order",datum);
                startActivity(intent);

            } else if (view.getId() == R.id.order_zan) {
                Intent intent = new Intent(mActivity, OrderTouSuAndZanActivity.class);
                intent.putExtra("title","点赞");
                intent.putExtra("order",datum);
                startActivity(intent);

            } else if (view.getId() == R.id.order_rebuy) {
                // Re-buy passes a single entry whose fields are id, count, name, image and price
                // joined by commas in that order, for example "7,2,Wash,a.png,500".
                ArrayList<String> goods = new ArrayList<>();
                goods.add( datum.getM_GoodsID()+","+datum.getM_GoodsNum()+","+datum.getM_GoodsName()+","+datum.getM_GoodsImage()+","+datum.getM_Price());
                Intent intent = new Intent(mActivity, CreateOrderDetailActivity.class);
                intent.putStringArrayListExtra("goods",goods);
                intent.putExtra("isInShopCar",false);
                // The order price must be an integer string; Integer.parseInt throws
                // NumberFormatException otherwise.
                intent.putExtra("money",CommonUtils.changeF2Y(Integer.parseInt(datum.getM_OrderPrice())));
                startActivity(intent);

            }else if (view.getId() == R.id.shop_name) {
                Intent intent = new Intent(mActivity, ShopDetailActivity.class);
                intent.putExtra("shop_id", datum.getM_ShopUID());
                startActivity(intent);
            } else if (view.getId() == R.id.checkbox_btn) {
                // This toggles the row in the adapter's selection, and then the total label is
                // recomputed from the new selection.
                mAdapter.setSelectPosition(position);
                resetAllPrice();
            }
        });

        //全选按钮
        viewDataBinding.selectAllBtn.setOnClickListener(v -> {
            // With no rows and nothing selected, isSelectAllData returns true, so the button takes
            // the clearing branch.
            if (mAdapter.isSelectAllData()){
                mAdapter.cancleAll();
                viewDataBinding.selectAllCheckbox.setChecked(false);

            }else {
                mAdapter.selectAll();
                viewDataBinding.selectAllCheckbox.setChecked(true);
            }
            resetAllPrice();
        });

        //支付按钮
        viewDataBinding.confirmButton.setOnClickListener(v -> {
            requestOrderTradeId();
        });
    }

    /**
     * These hold the amounts from the last payfororder reply, so the pay dialog and the confirm
     * callback read the same values.
     */
    private int totalMoney;
    private int totalBalanceMoney;
    private int balanceMoney;

    private void requestOrderTradeId() {
        // The server receives the comma-joined IDs of the ticked rows; when nothing is ticked,
        // that string is empty.
        HttpParams param = HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_OrderID", mAdapter.getAllSelectOrderIds())
                .end();

        UserNetDataSource.post("payfororder", param, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int packageFee = object.getInt("package_fee");
                    totalMoney = object.getInt("total_fee");
                    totalBalanceMoney = object.getInt("total_fee_discount");
                    balanceMoney = object.getInt("balance");
                    String tradeid = object.getString("tradeid");

                    // This lambda runs on the pay dialog's button and asks for a second
                    // confirmation before any payment starts.
                    PayWayDialog dialog = new PayWayDialog(mActivity, R.style.recharge_pay_dialog, v -> {
                        AlertDialog confirmDialog = new AlertDialog.Builder(mActivity)
                                .setTitle("提醒").setMessage("\n   确定支付？")
                                .setPositiveButton("确定", (dialogInterface, which) -> {
                                    // PayWayDialog.payWay is a static field read when the user
                                    // confirms; 0 pays from the wallet, 1 goes to Alipay with
                                    // totalMoney, and any other value only dismisses the dialog.
                                    if (PayWayDialog.payWay == 0) {
                                        //钱包支付

                                        walletPay(tradeid);

                                    } else if (PayWayDialog.payWay == 1) {
                                        //支付宝支付
                                        alipay(tradeid, totalMoney, "订单支付", "洗白白");

                                    }
                                    dialogInterface.dismiss();
                                })
                                .setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss())
                                .create();
                        confirmDialog.show();
                    });
                    dialog.show();
                    dialog.setRechargeNum(totalMoney, totalBalanceMoney, balanceMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String t) {
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        });
    }

    private void requestOrderList(String orderStatus) {
        HttpParams param = HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Status", orderStatus)
                .put("m_Split","0")
                .end();

        UserNetDataSource.post("userlistorder", param, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String orderlist = jsonObject.getString("orderlist");
                    // orderlist is itself a JSON string that Gson turns into beans; a
                    // JSONException from the reply ends the refresh as failed.
                    List<OrderStatusBean> datum = GsonUtils.fromJson(orderlist, GsonUtils.getListType(OrderStatusBean.class));

                    // Selections are row positions, so they end with the old rows.
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                    mAdapter.cancleAll();
                    mAdapter.setList(datum);
                    // Runs after the selection is cleared, so the total is computed from an empty
                    // selection.
                    resetAllPrice();
                    viewDataBinding.refreshLayout.finishRefresh(true);

                } catch (JSONException e) {
                    e.printStackTrace();
                    viewDataBinding.refreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFail(String t) {
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Posts the given comma-joined IDs to userdeleteorder and, on success, reloads the current
     * filter, which also resets the selection.
     */
    private void delOrder(String orderIds) {
        HttpParams param = HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_OrderID", orderIds)
                .end();

        UserNetDataSource.post("userdeleteorder", param, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                requestOrderList(orderStatus);
                showLongToast("取消成功");
            }

            @Override
            public void onFail(String t) {
                viewDataBinding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Builds the order parameters from the trade ID, subject, body and the price passed through
     * CommonUtils.changeF2Y, then signs them. The order string for EasyPay is the parameters, an
     * ampersand and the signature.
     */
    private void alipay(String tradeid, int price, String subject, String body) {
        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap("YOUR_ALIPAY_APP_ID",
                tradeid, subject, body, CommonUtils.changeF2Y(price));
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        String sign = OrderInfoUtil2_0.getSign(params, "YOUR_RSA2_PRIVATE_KEY",
                true);
        AliPay aliPay = new AliPay();
        AlipayInfoImpli param = new AlipayInfoImpli();
        param.setOrderInfo(orderParam + "&" + sign);
        // Only success reloads the list; failure and cancel show a toast and leave the rows and
        // the selection as they were.
        EasyPay.pay(aliPay, mActivity, param, new IPayCallback() {
            @Override
            public void success() {
                ToastUtils.showShort("支付成功");

                requestOrderList(orderStatus);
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
     * Asks the server to pay the trade from the account balance; on success the list reloads and
     * the selection is cleared.
     */
    private void walletPay(String tradeid) {
        HttpParams param = HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_TradeID", tradeid)
                .end();

        UserNetDataSource.post("balancepay", param, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                requestOrderList(orderStatus);
                ToastUtils.showShort("支付成功");
            }

            @Override
            public void onFail(String t) {

            }
        });
    }

    /**
     * The total comes from the adapter's current selection, so this must run after every change to
     * the selection or to the rows.
     */
    private void resetAllPrice(){
        String price = CommonUtils.changeF2Y(mAdapter.getSelectAllPrice());
        viewDataBinding.allPriceTv.setText("总价：￥" + price);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_paying;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    /**
     * The adapter stores its selection as row positions, not as order objects. That is why the
     * fragment clears it before it sets new rows.
     */
    public class DataBindingAdapter extends BaseQuickAdapter<OrderStatusBean, BaseDataBindingHolder<OrderFinishStatusRvItemLayoutBinding>> {
        /**
         * This list is sorted ascending after every add, so totals and ID strings follow row
         * order.
         */
        private ArrayList<Integer> selectArrays = new ArrayList<>();
        /**
         * Only setSelectPosition sets or clears this flag; it records whether that method last
         * checked the select-all box.
         */
        private boolean isSelectAll = false;

        public DataBindingAdapter() {
            super(R.layout.order_finish_status_rv_item_layout);
            // Clicks on these views go to the fragment's child-click listener instead of the
            // item-click listener.
            addChildClickViewIds(R.id.shop_phone,R.id.order_tousu,R.id.order_zan,R.id.order_rebuy,R.id.shop_name,R.id.checkbox_btn);
        }

        @Override
        protected void convert(BaseDataBindingHolder<OrderFinishStatusRvItemLayoutBinding> holder, OrderStatusBean item) {
            OrderFinishStatusRvItemLayoutBinding dataBinding = holder.getDataBinding();

            //服务价格
            dataBinding.goodsServicePrice.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(item.getM_Price())));
            dataBinding.shopName.setText(item.getM_ToName());
            dataBinding.orderStatus.setText("状态：" + item.getM_StatusName());
            dataBinding.goodsName.setText(item.getM_GoodsName());
            dataBinding.orderNum.setText("订单号：" + item.getM_OrderID());

            Glide.with(mActivity)
                    .load(Config.getImageUrl(item.getM_GoodsImage(),false))
                    .placeholder(R.mipmap.app_logo)
                    .error(R.mipmap.app_logo)
                    .into(dataBinding.goodsImage);

            // The checkbox is set on every bind because holders are recycled; its state comes from
            // the position list, keyed by layout position.
            boolean contains = selectArrays.contains(holder.getLayoutPosition());
            CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setChecked(contains);

            // Outside the paying filter both checkbox views are hidden, so rows cannot be selected
            // there.
            if (!orderStatus.equals(ORDER_PAYING_STATUS)){
                dataBinding.checkbox.setVisibility(View.GONE);
                dataBinding.checkboxBtn.setVisibility(View.GONE);
            }
        }

        /**
         * Sums unit price times quantity over the selected rows. For example, rows of 500 x 2 and
         * 300 x 1 give 1300, and an empty selection gives 0.
         */
        public int getSelectAllPrice(){
            int price = 0;
            for (int i = 0; i < selectArrays.size(); i++) {
                OrderStatusBean order = getData().get(selectArrays.get(i));
                price += Integer.parseInt(order.getM_Price())*Integer.parseInt(order.getM_GoodsNum());
            }
            return price;
        }

        /**
         * IDs are joined in ascending position order. A selection of [0, 2] over IDs A, B, C gives
         * "A,C", and an empty selection gives an empty string.
         */
        public String getAllSelectOrderIds(){
            String ids = "";
            for (int i = 0; i < selectArrays.size(); i++) {
                OrderStatusBean order = getData().get(selectArrays.get(i));
                if (TextUtils.isEmpty(ids)){
                    ids = order.getM_OrderID();
                }else {
                    ids = ids + "," + order.getM_OrderID();
                }
            }
            return ids;
        }

        /**
         * 判断是否全选
         */
        public boolean isSelectAllData(){
            // Only the counts are compared; positions are added only when absent, so equal counts
            // mean every row is selected.
            return getData().size() == selectArrays.size();
        }

        /**
         * 全选
         */
        public void selectAll() {
            // Only missing positions are added, so existing entries are never duplicated; the list
            // is then sorted and every row is redrawn.
            for (int i = 0; i < getData().size(); i++) {
                if (!selectArrays.contains(i)){
                    selectArrays.add(i);
                }
            }
            Collections.sort(selectArrays);
            notifyDataSetChanged();
        }

        /**
         * 取消全选
         */
        public void cancleAll(){
            // Every row is redrawn, so each visible checkbox is unticked by convert.
            selectArrays.clear();
            notifyDataSetChanged();
        }


        /**
         * Because position is an Integer, remove(position) calls List.remove(Object) and drops
         * that value, not the element at that index. For example, removing 4 from [1, 4] leaves
         * [1].
         */
        public void setSelectPosition(Integer position) {
            if (selectArrays.contains(position)) {
                selectArrays.remove(position);


                // An empty selection hides the pay bar, and ticking any row shows it again.
                if (selectArrays.size() == 0){
                    viewDataBinding.payingLayout.setVisibility(View.GONE);
                }

                if (isSelectAll){
                    isSelectAll = false;
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                }
            } else {
                selectArrays.add(position);
                 //选中了列表中的Item，显示底部支付布局
                viewDataBinding.payingLayout.setVisibility(View.VISIBLE);

                // Ticking the last unticked row also checks the select-all box; for example, with
                // 3 rows and [0, 2] selected, ticking row 1 does this.
                if (!isSelectAll && isSelectAllData()){
                    isSelectAll = true;
                    viewDataBinding.selectAllCheckbox.setChecked(true);
                }
            }
            Collections.sort(selectArrays);
            // Only the toggled row is redrawn, and convert reads its checkbox state again from the
            // list.
            notifyItemChanged(position);
        }
    }

}
