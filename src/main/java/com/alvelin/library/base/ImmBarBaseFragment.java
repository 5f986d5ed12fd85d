package com.alvelin.library.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A BaseFragment that sets its own status bar through initImmersionBar() whenever it becomes the
 * visible page (its view exists and the pager marks it visible).
 */
public abstract class ImmBarBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<VB, VM> {

    public abstract void initImmersionBar();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            initImmersionBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            initImmersionBar();
        }
    }
}
