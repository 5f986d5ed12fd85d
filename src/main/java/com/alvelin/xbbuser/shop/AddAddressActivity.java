/*
 * Form screen that either creates a new delivery address or edits an existing one, depending on
 * the "act" extra in the launching intent. viewBinding seeds a shared parameter map with the
 * action and the stored user id. In edit mode it also fills the fields from the passed AddressBean
 * and adds that address's id to the map. The region picker writes province, city and county into
 * the same map. addAndEditAddress then adds the remaining form values, posts everything to
 * "useraddres", and closes the screen on success.
 */
package com.alvelin.xbbuser.shop;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.alvelin.library.base.BaseActivity;
import com.alvelin.xbbuser.R;
import com.alvelin.xbbuser.databinding.ActivityAddAddressBinding;
import com.alvelin.xbbuser.http.base.CommonCallBack;
import com.alvelin.xbbuser.shop.bean.AddressBean;
import com.alvelin.xbbuser.user.data.UserNetDataSource;

import java.util.HashMap;

/**
 * desc   : 添加地址
 */
public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, ViewModel> {

    /**
     * Action read from the intent; "add" in any letter case means a new address, and every other
     * value, including a missing extra, takes the edit branch.
     */
    private String mAct;
    private AddressBean mAddressBean;
    /**
     * Request body built up in three places: viewBinding, the picker callback and the submit
     * handler; it is never cleared, so values persist across repeated submits.
     */
    private HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void viewBinding() {
        mAct = getIntent().getStringExtra("act");
        mParams.put("m_Act", mAct);
        mParams.put("m_UID", SPUtils.getInstance().getString("uid"));
        // equalsIgnoreCase returns false for a null act, so a launch without the extra lands here
        // in the edit branch, which reads an "address" extra.
        if ("add".equalsIgnoreCase(mAct)) {
            viewDataBinding.toolbar.setTitle("新增地址");
        } else {
            viewDataBinding.toolbar.setTitle("编辑地址");
            //数据回显
            mAddressBean = (AddressBean) getIntent().getSerializableExtra("address");
            viewDataBinding.addressRealName.setText(mAddressBean.getM_ContactName());
            viewDataBinding.addressRealPhone.setText(mAddressBean.getM_ContactPhone());
            // The region is shown as the three names joined by single spaces, the same format the
            // picker callback writes.
            viewDataBinding.address.setText(mAddressBean.getM_Province()+" "+mAddressBean.getM_City()+" "+mAddressBean.getM_County());
            viewDataBinding.addressDetail.setText(mAddressBean.getM_Addres());
            // m_Default is parsed as an integer, so "1" checks the box and "0" leaves it
            // unchecked.
            viewDataBinding.defaultAddressCb.setChecked(Integer.parseInt(mAddressBean.getM_Default())!=0);
            //传入地址id
            mParams.put("m_UserAddresID", mAddressBean.getM_UserAddresID());
        }

        viewDataBinding.toolbar.setOnBackListener(v -> finish());
        viewDataBinding.okBtn.setOnClickListener(v -> addAndEditAddress());
        // Tapping anywhere on the row flips the checkbox, making the whole row act as the toggle.
        viewDataBinding.defaultAddressLayout.setOnClickListener(v -> viewDataBinding.defaultAddressCb.setChecked(!viewDataBinding.defaultAddressCb.isChecked()));
        // No handling is needed here, because the checkbox state is read only at submit time in
        // addAndEditAddress.
        viewDataBinding.defaultAddressCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        viewDataBinding.address.setOnClickListener(v -> cityPicker());

    }

    private void cityPicker() {
        JDCityPicker jdCityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        jdCityPicker.init(this);
        jdCityPicker.setConfig(jdCityConfig);
        jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each selection overwrites the previous region keys, so only the last choice is
                // submitted.
                mParams.put("m_Province", province.getName());
                mParams.put("m_City", city.getName());
                mParams.put("m_County", district.getName());
                viewDataBinding.address.setText(province.getName() + " " + city.getName() + " " + district.getName());
            }

            @Override
            public void onCancel() {

            }
        });

        jdCityPicker.showCityPicker();
    }

    private void addAndEditAddress() {
        // Sent as "1" or "0", which matches the integer parse used when the form is filled in edit
        // mode.
        mParams.put("m_Default", viewDataBinding.defaultAddressCb.isChecked() ? "1" : "0");
        mParams.put("m_ContactName", viewDataBinding.addressRealName.getText().toString());
        mParams.put("m_ContactPhone", viewDataBinding.addressRealPhone.getText().toString());
        mParams.put("m_Addres", viewDataBinding.addressDetail.getText().toString());
        // The server operation is selected by the m_Act already in the map; on failure nothing
        // happens, so the form stays open with its input intact.
        UserNetDataSource.post("useraddres", mParams, new CommonCallBack() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onFail(String msg) {
            }
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected ViewModel getViewModel() {
        // This screen uses no view model.
        return null;
    }
}
