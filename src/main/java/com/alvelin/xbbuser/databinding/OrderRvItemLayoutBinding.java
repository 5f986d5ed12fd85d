/*
 * Abstract binding for order_rv_item_layout that exposes three views: an ImageView and two
 * TextViews. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind
 * overload reaches ViewDataBinding.bind with this layout id, and the result is only cast here.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class OrderRvItemLayoutBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView shopDistance;
    @NonNull
    public final android.widget.ImageView shopImage;
    @NonNull
    public final android.widget.TextView shopName;

    /**
     * Arguments follow the alphabetical field order, shopDistance, shopImage, shopName, which the
     * subclass's super call must match.
     */
    protected OrderRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shopDistance
        , android.widget.ImageView shopImage
        , android.widget.TextView shopName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopDistance = shopDistance;
        this.shopImage = shopImage;
        this.shopName = shopName;
    }
    //bind methods
    public static OrderRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view stays unattached and its XML layout parameters are not applied.
        return (OrderRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_rv_item_layout, null, false, component);
    }
    public static OrderRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added.
        return (OrderRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderRvItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of order_rv_item_layout, as the layout id picks the binding
        // class.
        return (OrderRvItemLayoutBinding)bind(component, view, R.layout.order_rv_item_layout);
    }
}
