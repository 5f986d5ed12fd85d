/*
 * Shows an order summary built from intent extras, reloads the user's addresses on every resume to
 * choose the delivery one, and on confirm posts the order. For basket goods it then deletes each
 * ordered basket row before closing. The list adapter, createOrder and delShopCar all split each
 * goods string on commas and share its field positions: 0 goods id, 1 count, 2 name, 3 image id, 4
 * price, 5 basket row id. The address field is set only by the address response, and createOrder
 * refuses to send while it is null.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.SharedViewModel;
import com.alvelin.xbbuser.databinding.ActivityCreateOrderDetailBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.AddressBean;
import com.alvelin.xbbuser.shop.bean.UserCreateOrder;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Order confirmation: the services passed in "goods" ("id,count,name,image,price", plus ",cartId"
 * from the basket), the total in "money" (yuan) and the user's default address; submitting makes
 * one usercreateorder request.
 */
public class CreateOrderDetailActivity extends BaseActivity<ActivityCreateOrderDetailBinding, ViewModel> {

    /**
     * One comma-separated string per ordered service, in the field layout above.
     */
    private ArrayList<String> goods;
    /**
     * False for a rebuy, whose goods are not in the basket.
     */
    private boolean isInShopCar;
    /**
     * Shown exactly as received; never parsed here.
     */
    private String money;
    private AddressBean address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_order_detail;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }

    @Override
    protected void viewBinding() {
        goods = getIntent().getStringArrayListExtra("goods");
        // Defaults to true, so a caller that omits the extra gets the ordered rows deleted from
        // the basket afterwards.
        isInShopCar = getIntent().getBooleanExtra("isInShopCar", true);
        money = getIntent().getStringExtra("money");
    }

    @Override
    protected void initView() {
        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        viewDataBinding.allPriceTv.setText("订单总价：￥" + money);
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.setAdapter(new GoodsAdapter(goods));
        // Addresses are added or made default there; onResume then takes the default one.
        viewDataBinding.addressLayout.setOnClickListener(v -> startActivity(new Intent(this, AddressListActivity.class)));
        viewDataBinding.confirmButton.setOnClickListener(v -> createOrder());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the address list picks up a newly
        // added or newly chosen default.
        requestAddress();
    }

    private void requestAddress() {
        UserNetDataSource.post("useraddres", HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "list")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // getString throws JSONException when "list" is missing; address is then left
                    // untouched and the old one stays on screen.
                    List<AddressBean> list = GsonUtils.fromJson(new JSONObject(result).getString("list")
                            , GsonUtils.getListType(AddressBean.class));
                    // The default address, else the first one.
                    address = list.isEmpty() ? null : list.get(0);
                    // Every row marked "1" overwrites address, so the last default wins; for rows
                    // A (0), B (1), C (1) the result is C.
                    for (AddressBean bean : list) {
                        if ("1".equals(bean.getM_Default())) {
                            address = bean;
                        }
                    }
                    showAddress();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request keeps the previous address.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    private void showAddress() {
        // With no address the name line is blanked and the prompt asks the user to pick one.
        if (address == null) {
            viewDataBinding.addressNameTv.setText("");
            viewDataBinding.addressTv.setText("请选择收货地址");
        } else {
            viewDataBinding.addressNameTv.setText(address.getM_ContactName() + "  " + address.getM_ContactPhone());
            // The parts are joined with no separator between them.
            viewDataBinding.addressTv.setText(address.getM_Province() + address.getM_City() + address.getM_County() + address.getM_Addres());
        }
    }

    private void createOrder() {
        // Nothing is sent until an address exists.
        if (address == null) {
            toastShort("请选择收货地址");
            return;
        }
        UserCreateOrder order = new UserCreateOrder();
        order.setM_UID(SPUtils.getInstance().getString("uid"));
        order.setM_UserAddresID(address.getM_UserAddresID());
        List<UserCreateOrder.M_Goods> list = new ArrayList<>();
        // Only the goods id, count and price reach the request; the name and image fields are used
        // for display only.
        for (String s : goods) {
            String[] fields = s.split(",");
            // M_Goods is an inner class, so each item is created through the order instance.
            UserCreateOrder.M_Goods item = order.new M_Goods();
            item.setM_GoodsID(fields[0]);
            item.setM_Count(fields[1]);
            // A non-numeric price field throws NumberFormatException here, when the button is
            // clicked.
            item.setM_ObjRawPrice(Integer.parseInt(fields[4]));
            list.add(item);
        }
        order.setM_Goods(list);
        UserNetDataSource.createOrder(order, new CommonCallBack() {
            @Override
            public void onSuccess(String response) {
                // The 待支付 page reloads and lists the new order.
                getAppViewModelProvider().get(SharedViewModel.class).orderPayingRefresh.setValue(1);
                toastShort("下单成功");
                // Basket orders close only after the deletion chain ends; rebuys close at once.
                if (isInShopCar) {
                    delShopCar(0);
                } else {
                    finish();
                }
            }

            // On failure the page stays open, so the user can press confirm again.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Takes the ordered rows out of the basket one after another, then closes, so the basket
     * reloads without them.
     */
    private void delShopCar(int index) {
        // Ends the chain: with n goods, calls 0 to n-1 each delete one row and call n closes the
        // page; an empty list closes at once.
        if (index == goods.size()) {
            finish();
            return;
        }
        // Reads fields[5], the basket row id, so this path needs the six-field strings that only
        // the basket supplies.
        String[] fields = goods.get(index).split(",");
        UserNetDataSource.post("shoppingcar", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "del")
                .put("m_GoodsID", fields[0])
                .put("m_ShoppingCarID", fields[5])
                .end(), new CommonCallBack() {
            @Override
            public void onFail(String msg) {
                // A failed delete still moves on, so one bad row neither stops the chain nor
                // leaves the page open.
                delShopCar(index + 1);
            }

            @Override
            public void onSuccess(String response) {
                // The next request starts only after this one answers, so deletions run one at a
                // time in list order.
                delShopCar(index + 1);
            }
        });
    }

    public class GoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GoodsAdapter(List<String> data) {
            super(R.layout.create_order_rv_item_layout, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            // The price field is parsed as an integer amount and passed through changeF2Y for
            // display.
            String[] fields = item.split(",");
            holder.setText(R.id.goods_name, fields[2])
                    .setText(R.id.goods_count, "x" + fields[1])
                    .setText(R.id.goods_price, "￥" + CommonUtils.changeF2Y(Integer.parseInt(fields[4])));
            // The image id becomes a URL through Config; the app logo shows while the image loads
            // and when it fails.
            Glide.with(CreateOrderDetailActivity.this).load(Config.getImageUrl(fields[3], false))
                    .placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into((ImageView) holder.getView(R.id.goods_image));
        }
    }
}
