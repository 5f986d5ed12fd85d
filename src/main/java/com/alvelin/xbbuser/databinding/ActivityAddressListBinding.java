/*
 * Exposes the three views of R.layout.activity_address_list as public final fields: a button, a
 * list and a toolbar. Static factories either inflate that layout or wrap a view that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component, which may be null, to a deprecated overload. That overload does the inflating or
 * binding.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addAddressBtn;
    /**
     * rvView is typed as the SwipeRecyclerView from the yanzhenjie library rather than a plain
     * RecyclerView. Code that configures the list must therefore use that type.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvView;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount, and passes the three views in this parameter
     * order.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addAddressBtn
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvView
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and its declared layout params
        // are not applied to a container.
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot is ignored and the view is returned detached.
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over view's existing tree, found by the layout id, instead of
        // inflating a new copy.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
