/*
 * Shows the user's shopping cart and lets them select items, change counts, delete rows and go on
 * to order creation. onResume loads the cart from the shoppingcar endpoint with the list action.
 * Deletions and count changes post other actions to the same endpoint, and a successful delete
 * reloads the list. DataBindingAdapter keeps the selection as a sorted list of row positions, and
 * every total and order payload is read from those positions against the current data, so the
 * selection is cleared whenever the rows are replaced. resetAllPrice redraws the total after each
 * selection or count change.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.snappingstepper.SnappingStepper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityShopCarBinding;
import com.alvelin.xbbuser.databinding.ShopCarRvItemLayoutBinding;
import com.alvelin.xbbuser.http.Config;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.ShopCarBean;
import com.alvelin.xbbuser.shop.bean.UserCreateOrder;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.alvelin.xbbuser.utils.CommonUtils;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding, ViewModel> {

    /**
     * Created once in initView and reused across reloads; requestShopCarList replaces its data.
     */
    private DataBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_car;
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
        adapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(v -> {
            finish();
        });
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // checkbox_layout is GONE for unbuyable rows, so the visibility check lets only
            // buyable rows toggle selection.
            if (id == R.id.checkbox_layout && view.getVisibility() == View.VISIBLE) {
                this.adapter.setSelectPosition(position);
                resetAllPrice();
            }
        });

        viewDataBinding.confirmButton.setOnClickListener((View v) -> {
            // Each selected row becomes one comma-joined string of goods id, count, name, image,
            // price and cart id. The list goes to CreateOrderDetailActivity together with the
            // selected total.
            ArrayList<String> goodsStringList = adapter.getGoodsStringList();
            // With nothing selected, a toast is shown and no screen opens.
            if (goodsStringList.size() == 0) {
                ToastUtils.showShort("请选择下单的商品");
                return;
            }

            String money = CommonUtils.changeF2Y(adapter.getSelectAllPrice());

            Intent intent = new Intent(this, CreateOrderDetailActivity.class);
            intent.putStringArrayListExtra("goods", goodsStringList);
            intent.putExtra("money", money);
            startActivity(intent);
        });

        // Unchecking select-all clears every selection, including rows picked one at a time. A
        // programmatic setChecked that changes the state also fires this listener.
        viewDataBinding.selectAllCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.selectAll();
            } else {
                adapter.cancleAll();
            }
            resetAllPrice();
        });

        //rv添加滑动删除效果
        viewDataBinding.rvView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this);
            deleteItem.setText("删除");
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            deleteItem.setWidth(ConvertUtils.dp2px(80));
            // The delete button fills the row height.
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setBackgroundColor(getResources().getColor(R.color.red));
            swipeRightMenu.addMenuItem(deleteItem);
        });

        viewDataBinding.rvView.setOnItemMenuClickListener((menuBridge, position) -> {
            // The swipe menu closes after 200 ms on the UI thread, whichever button was pressed.
            ThreadUtils.runOnUiThreadDelayed(menuBridge::closeMenu, 200);
            // getPosition is the button index within the right menu. The creator above adds only
            // the delete item, so index 0 is delete.
            int menuPosition = menuBridge.getPosition();
            ShopCarBean item = adapter.getItem(position);
            if (menuPosition == 0) {
                delCarItem(item.getM_GoodsID(), item.getM_ShoppingCarID());
            }
        });

        viewDataBinding.rvView.setAdapter(adapter);

    }

    /**
     * Deletes one cart row on the server and reloads the whole list on success; on failure the
     * local rows stay as they are.
     */
    private void delCarItem(String goodsId, String shopCarId) {
        UserNetDataSource.post("shoppingcar", HttpParams.create()
                .put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "del")
                .put("m_GoodsID", goodsId)
                .put("m_ShoppingCarID", shopCarId)
                .end(), new CommonCallBack() {
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(String response) {
                requestShopCarList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is loaded only here, so it is reloaded on each return to this screen as well as
        // on the first show.
        requestShopCarList();
    }

    /**
     * Fetches the cart for the stored user id and replaces the adapter data, the selection and the
     * shown total.
     */
    private void requestShopCarList() {
        UserNetDataSource.post("shoppingcar", HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid")).put("m_Act", "list").end(), new CommonCallBack() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsObj = new JSONObject(response);
                    // A missing "list" key throws JSONException, which leaves the current rows and
                    // selection as they were.
                    List<ShopCarBean> list = GsonUtils.fromJson(jsObj.getString("list"), GsonUtils.getListType(ShopCarBean.class));
                    // Selections are row positions, so they end with the old rows.
                    viewDataBinding.selectAllCheckbox.setChecked(false);
                    // setChecked above runs cancleAll through the listener only when the box was
                    // checked, so this call covers the unchecked case.
                    adapter.cancleAll();
                    adapter.setList(list);
                    resetAllPrice();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sums the selected rows through getSelectAllPrice and shows the result after
     * CommonUtils.changeF2Y.
     */
    private void resetAllPrice() {
        String price = CommonUtils.changeF2Y(adapter.getSelectAllPrice());
        viewDataBinding.allPriceTv.setText("订单价格总价：￥" + price);
    }

    public class DataBindingAdapter extends BaseQuickAdapter<ShopCarBean, BaseDataBindingHolder<ShopCarRvItemLayoutBinding>> {

        /**
         * Selected row positions, kept sorted and unique by selectAll and setSelectPosition. Every
         * entry must be a valid index into getData(), which is why they are cleared before new
         * data is set.
         */
        private ArrayList<Integer> selectArrays = new ArrayList<>();

        public DataBindingAdapter() {
            super(R.layout.shop_car_rv_item_layout);

            addChildClickViewIds(R.id.checkbox_layout);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ShopCarRvItemLayoutBinding> holder, ShopCarBean bean) {
            ShopCarRvItemLayoutBinding dataBinding = holder.getDataBinding();

            // m_Price here, and m_Count in the totals, are parsed as ints, so a non-numeric string
            // throws NumberFormatException.
            dataBinding.goodsServicePrice.setText("￥" + CommonUtils.changeF2Y(Integer.parseInt(bean.getM_Price())));
            dataBinding.shopName.setText(bean.getM_ShopName());
            dataBinding.goodsName.setText(bean.getM_GoodsName());

            dataBinding.stepper.setText(bean.getM_Count());
            dataBinding.stepper.setMinValue(1);

            Glide.with(ShopCarActivity.this).load(Config.getImageUrl(bean.getM_GoodsImage(), false)).placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo).into(dataBinding.goodsImage);

            // The checkbox follows selectArrays by layout position, so a recycled holder shows the
            // right state after notifyItemChanged or notifyDataSetChanged.
            boolean contains = selectArrays.contains(holder.getLayoutPosition());
            CheckBox checkbox = holder.getView(R.id.checkbox);
            checkbox.setChecked(contains);

            // m_CanBuy "0" greys the row, hides the checkbox area and gives the stepper a listener
            // that does nothing, so count changes are not sent.
            if (bean.getM_CanBuy().equals("0")) {
                dataBinding.layout.setBackgroundColor(getResources().getColor(R.color.gray_cc));
                dataBinding.checkboxLayout.setVisibility(View.GONE);
                dataBinding.stepper.setOnValueChangeListener((stepper, value) -> {

                });
                dataBinding.stepper.setContentBackground(R.color.car_add_text_bg);

            } else {
                // A recycled row may have shown an unbuyable item, so its look is restored.
                dataBinding.layout.setBackgroundResource(0);
                dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
                dataBinding.stepper.setContentBackground(0);
                dataBinding.stepper.setOnValueChangeListener((stepper, value) -> {
                    // Only "1" sends the new count, so a value other than "0" or "1" shows a
                    // checkbox but does not sync counts.
                    if (bean.getM_CanBuy().equals("1")) {
                        changeGoodsCount(value, bean, dataBinding.stepper);
                    }
                });
            }

        }

        /**
         * Posts the setcount action. On success the bean takes the new count and the total is
         * redrawn; on failure the stepper goes back to the bean's last saved count.
         */
        public void changeGoodsCount(int count, ShopCarBean bean, SnappingStepper stepper) {
            UserNetDataSource.post("shoppingcar", HttpParams.create()
                    .put("m_UID", SPUtils.getInstance().getString("uid"))
                    .put("m_Act", "setcount")
                    .put("m_Count", count + "")
                    .put("m_ShoppingCarID", bean.getM_ShoppingCarID())
                    .put("m_GoodsID", bean.getM_GoodsID())
                    .end(), new CommonCallBack() {
                @Override
                public void onFail(String msg) {
                    stepper.setText(bean.getM_Count() + "");
                }

                @Override
                public void onSuccess(String response) {
                    bean.setM_Count(count + "");
                    //修改数量后 重新计算总价
                    resetAllPrice();
                }
            });
        }

        /**
         * Total is the sum of price times count over the selected rows. For example, rows with
         * 1500 × 2 and 800 × 1 give 3800. The sum is int arithmetic, so very large values wrap
         * around.
         */
        public int getSelectAllPrice() {
            int price = 0;
            for (int j = 0; j < selectArrays.size(); j++) {
                ShopCarBean shopCarBean = getData().get(selectArrays.get(j));
                price += Integer.parseInt(shopCarBean.getM_Price()) * Integer.parseInt(shopCarBean.getM_Count());
            }
            return price;
        }

        public ArrayList<String> getGoodsStringList() {
            ArrayList<String> returnStrings = new ArrayList<>();
            for (int j = 0; j < selectArrays.size(); j++) {
                ShopCarBean shopCarBean = getData().get(selectArrays.get(j));
                String goodsString = shopCarBean.getM_GoodsID() + "," +
                        shopCarBean.getM_Count() + "," +
                        shopCarBean.getM_GoodsName() + "," +
                        shopCarBean.getM_GoodsImage() + "," +
                        shopCarBean.getM_Price() + "," +
                        shopCarBean.getM_ShoppingCarID();
                returnStrings.add(goodsString);
            }
            return returnStrings;
        }

        /**
         * Builds order goods entries that hold only id and count. Each entry is an inner M_Goods
         * created through a new UserCreateOrder instance.
         */
        public ArrayList<UserCreateOrder.M_Goods> getGoodsList() {
            ArrayList<UserCreateOrder.M_Goods> goodsList = new ArrayList<>();
            for (int j = 0; j < selectArrays.size(); j++) {
                ShopCarBean shopCarBean = getData().get(selectArrays.get(j));
                UserCreateOrder createOrder = new UserCreateOrder();
                UserCreateOrder.M_Goods goods = createOrder.new M_Goods();
                goods.setM_GoodsID(shopCarBean.getM_GoodsID());
                goods.setM_Count(shopCarBean.getM_Count());
                goodsList.add(goods);
            }
            return goodsList;
        }

        public void selectAll() {
            for (int j = 0; j < getData().size(); j++) {
                // The contains check keeps positions unique when some rows are already selected,
                // and unbuyable rows ("0", no checkbox) are left out.
                if (!selectArrays.contains(j) && !getData().get(j).getM_CanBuy().equals("0")) {
                    selectArrays.add(j);
                }
            }
            // Sorting keeps totals and order strings in row order after new positions are merged
            // with earlier ones.
            Collections.sort(selectArrays);
            notifyDataSetChanged();
        }

        public void cancleAll() {
            selectArrays.clear();
            notifyDataSetChanged();
        }

        /**
         * Toggles one position. Because the parameter is an Integer, remove(position) removes that
         * value rather than the element at that index. For example, [0, 3] toggled at 3 becomes
         * [0].
         */
        public void setSelectPosition(Integer position) {
            if (selectArrays.contains(position)) {
                selectArrays.remove(position);
            } else {
                selectArrays.add(position);
            }
            Collections.sort(selectArrays);
            // Only the tapped row is rebound, and its checkbox picks up the new state in convert.
            notifyItemChanged(position);
        }
    }
}
