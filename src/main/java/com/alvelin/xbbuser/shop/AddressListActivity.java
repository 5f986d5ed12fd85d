/*
 * Lists the user's saved delivery addresses and lets the user add, edit or delete them. Each
 * onResume posts a "list" request to "useraddres" and replaces the adapter's rows, so returning
 * from AddAddressActivity shows the updated data. Every row has a right swipe menu: the first item
 * opens AddAddressActivity in edit mode with that row's AddressBean, and the second posts a "del"
 * request and then fetches the list again. The list callback writes into mAdapter, which initView
 * creates.
 */
package com.alvelin.xbbuser.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityAddressListBinding;
import com.alvelin.xbbuser.databinding.AddressRvItemLayoutBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.http.base.HttpParams;
import com.alvelin.xbbuser.shop.bean.AddressBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 收货地址管理
 */
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, ViewModel> {


    @Override
    protected void viewBinding() {
        // Opens the form in create mode; the new address appears when onResume refetches the list.
        viewDataBinding.addAddressBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra("act", "add");
            startActivity(intent);
        });
    }

    @Override
    protected void initView() {
        mAdapter = new DataBindingAdapter();
        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        viewDataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Edit is added before delete, and that order fixes the menu positions 0 and 1 that the
        // click listener checks.
        viewDataBinding.rvView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem editItem = new SwipeMenuItem(this);
            editItem.setText("编辑");
            editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Each item is 80 dp wide, converted to pixels for the current screen density.
            editItem.setWidth(ConvertUtils.dp2px(80));
            editItem.setBackgroundColor(getResources().getColor(R.color.deepskyblue));
            swipeRightMenu.addMenuItem(editItem);
            SwipeMenuItem delItem = new SwipeMenuItem(this);
            delItem.setText("删除");
            delItem.setTextColor(getResources().getColor(R.color.white));
            delItem.setWidth(ConvertUtils.dp2px(80));
            delItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            delItem.setBackgroundColor(getResources().getColor(R.color.red));
            swipeRightMenu.addMenuItem(delItem);
        });

        viewDataBinding.rvView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            // The swipe menu is closed on the UI thread after a 200 ms delay, while the chosen
            // action proceeds immediately.
            ThreadUtils.runOnUiThreadDelayed(menuBridge::closeMenu, 200);
            // This is the index within the swipe menu, not the row position: 0 is edit and 1 is
            // delete.
            int menuPosition = menuBridge.getPosition();
            AddressBean addressBean = mAdapter.getItem(adapterPosition);
            if (menuPosition == 0) {
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("act", "edit");
                // The bean travels as a Serializable extra and is read back with
                // getSerializableExtra in AddAddressActivity.
                intent.putExtra("address", addressBean);
                startActivity(intent);
            } else if (menuPosition == 1) {
                delAddress(addressBean.getM_UserAddresID());
            }
        });
        viewDataBinding.rvView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestAddress();
    }

    /**
     * Binds each AddressBean to one row of address_rv_item_layout through data binding.
     */
    public class DataBindingAdapter extends BaseQuickAdapter<AddressBean, BaseDataBindingHolder<AddressRvItemLayoutBinding>> {
        public DataBindingAdapter() {
            super(R.layout.address_rv_item_layout);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AddressRvItemLayoutBinding> holder, AddressBean item) {
            AddressRvItemLayoutBinding binding = holder.getDataBinding();
            binding.nameTv.setText(item.getM_ContactName());
            binding.phoneTv.setText(item.getM_ContactPhone());
            // Region and detail are concatenated with no separator, for example province, city,
            // county and street run together as one string.
            binding.addressTv.setText(item.getM_Province() + item.getM_City() + item.getM_County() + item.getM_Addres());
            // The default label shows only when m_Default is exactly the string "1".
            binding.addressDefaultTv.setVisibility("1".equals(item.getM_Default()) ? View.VISIBLE : View.GONE);
        }
    }

    DataBindingAdapter mAdapter;

    /**
     * Deletes by address id for the stored user, then reloads the list from the server instead of
     * removing the row locally.
     */
    private void delAddress(String addressId) {
        UserNetDataSource.post("useraddres", HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "del")
                .put("m_UserAddresID", addressId)
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                //删除成功后重新加载地址列表
                requestAddress();
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }


    private void requestAddress() {
        // Asks the server for the full address list of the user id stored in SPUtils.
        UserNetDataSource.post("useraddres", HttpParams.create().put("m_UID", SPUtils.getInstance().getString("uid"))
                .put("m_Act", "list")
                .end(), new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The value under "list" is taken as a JSON string and parsed by Gson into
                    // AddressBean objects; a missing key throws JSONException, which is only
                    // printed, so the current rows stay as they are.
                    List<AddressBean> list = GsonUtils.fromJson(new JSONObject(result).getString("list")
                            , GsonUtils.getListType(AddressBean.class));
                    // setList replaces the whole data set rather than merging it with the existing
                    // rows.
                    mAdapter.setList(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the rows already on screen unchanged.
            @Override
            public void onFail(String msg) {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected ViewModel getViewModel() {
        return null;
    }
}
