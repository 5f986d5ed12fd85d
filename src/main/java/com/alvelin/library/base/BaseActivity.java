/*
 * Base for activities that use data binding. onCreate sets the layout through data binding,
 * fetches the view model, makes the status bar use dark text through ImmersionBar unless
 * isUseImmersionBar is overridden to false, and then calls viewBinding and initView. Subclasses
 * supply the layout id and the view model. getAppViewModelProvider returns a provider over the
 * application's shared store rather than the activity's own.
 */
package com.alvelin.library.base;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvelin.library.App;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Binds getLayoutId() as the content view, then runs viewBinding() and initView() in that order.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected VB viewDataBinding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so that viewDataBinding is already set when getViewModel,
        // viewBinding and initView run.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (isUseImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        viewBinding();
        initView();
    }

    public abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void viewBinding();

    protected abstract void initView();

    public boolean isUseImmersionBar() {
        return true;
    }

    public ViewModelProvider getAppViewModelProvider() {
        return App.getApp().getAppViewModelProvider(this);
    }

    public void toastShort(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public void requestLocationPermission() {
        // Request code 1 comes back in onRequestPermissionsResult, which this class does not
        // override.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
