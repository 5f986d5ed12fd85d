/*
 * Declares the view handles for one goods row on a shop detail screen: an icon, name and price
 * texts, and a checkbox inside a clickable frame. The row has no binding variables, so callers set
 * content and listeners directly on these fields. The static factories inflate
 * shop_detail_goods_rv_item_layout or bind to an existing root of it, using DataBindingUtil's
 * default component when none is passed.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ShopDetailGoodsRvItemLayoutBinding extends ViewDataBinding {

    /**
     * The five fields are final and non-null. They are set once from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout checkBtn;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;

    protected ShopDetailGoodsRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout checkBtn
        , android.widget.CheckBox checkbox
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.TextView price
        ) {
        // The base class stores the component, the root view and the observed-field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBtn = checkBtn;
        this.checkbox = checkbox;
        this.icon = icon;
        this.name = name;
        this.price = price;
    }
    //bind methods
    public static ShopDetailGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDetailGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopDetailGoodsRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_goods_rv_item_layout, null, false, component);
    }
    public static ShopDetailGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDetailGoodsRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class that belongs to this layout
        // id.
        return (ShopDetailGoodsRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_detail_goods_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShopDetailGoodsRvItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated shop_detail_goods_rv_item_layout for the cast
        // below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopDetailGoodsRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopDetailGoodsRvItemLayoutBinding)bind(component, view, R.layout.shop_detail_goods_rv_item_layout);
    }
}
