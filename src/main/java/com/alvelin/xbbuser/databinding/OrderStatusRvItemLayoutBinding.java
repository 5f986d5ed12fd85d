/*
 * Abstract binding for order_status_rv_item_layout that exposes no child views, only the root
 * inherited from ViewDataBinding. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding.bind with this layout id, then casts. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class OrderStatusRvItemLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; only the root and the field count reach ViewDataBinding.
     */
    protected OrderStatusRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //bind methods
    public static OrderStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view stays unattached and its XML layout parameters are not applied.
        return (OrderStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_rv_item_layout, null, false, component);
    }
    public static OrderStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added.
        return (OrderStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_status_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderStatusRvItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderStatusRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout, as the layout id picks the binding class.
        return (OrderStatusRvItemLayoutBinding)bind(component, view, R.layout.order_status_rv_item_layout);
    }
}
