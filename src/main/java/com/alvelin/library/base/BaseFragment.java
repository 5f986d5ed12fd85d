/*
 * Fragment counterpart of the activity base. onAttach keeps the host activity, and onCreateView
 * inflates getLayoutId() through data binding without attaching it to the container. onViewCreated
 * then fetches the view model and calls viewBinding and initView. Because those hooks run after
 * onCreateView has returned the root, viewDataBinding is set whenever they run.
 */
package com.alvelin.library.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvelin.library.App;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Binds getLayoutId() as the fragment's view, then runs viewBinding() and initView() in that order.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected VB viewDataBinding;
    protected VM viewModel;
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the fragment to be attached to an Activity. mActivity feeds
        // getAppViewModelProvider, so that call works only after attach.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        viewBinding();
        initView();
    }

    public abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void viewBinding();

    protected abstract void initView();

    public ViewModelProvider getAppViewModelProvider() {
        return App.getApp().getAppViewModelProvider(mActivity);
    }

    public void toastShort(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }
}
