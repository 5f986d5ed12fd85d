/*
 * Gives typed access to the list and toolbar of the activity_user_fill_cash layout, with static
 * ways to create a binding for it. Each overload without a component passes DataBindingUtil's
 * default one to a deprecated overload. That overload calls the ViewDataBinding helpers with
 * R.layout.activity_user_fill_cash and casts the result. Both fields are final and set in the
 * constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityUserFillCashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivityUserFillCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvView
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.toolbar = toolbar;
    }
    //bind methods
    public static ActivityUserFillCashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false): nothing is attached, and the root keeps
        // no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the library building the binding class for
        // R.layout.activity_user_fill_cash.
        return (ActivityUserFillCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_fill_cash, null, false, component);
    }
    public static ActivityUserFillCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserFillCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_fill_cash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserFillCashBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserFillCashBinding)bind(component, view, R.layout.activity_user_fill_cash);
    }
}
