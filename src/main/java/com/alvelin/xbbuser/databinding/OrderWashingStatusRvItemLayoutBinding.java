/*
 * Declares the view handles for one order washing status list row, plus static factories that
 * either inflate the row layout or bind to a row that is already inflated. A concrete subclass
 * fills the nine fields from the mapped view tree. The row exposes no binding variables, so
 * callers fill and read the views directly through these fields. Each factory that takes no
 * component forwards to its twin with DataBindingUtil's default component. Every path then ends in
 * the library's inflate or bind call for order_washing_status_rv_item_layout.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class OrderWashingStatusRvItemLayoutBinding extends ViewDataBinding {

    /**
     * Each field is final and non-null. It is assigned once in the constructor from the subclass's
     * mapped views and keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.FrameLayout checkboxBtn;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsServicePrice;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopPhone;

    protected OrderWashingStatusRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.FrameLayout checkboxBtn
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.TextView goodsServicePrice
        , android.widget.TextView orderNum
        , android.widget.TextView orderStatus
        , android.widget.TextView shopName
        , android.widget.TextView shopPhone
        ) {
        // The base class records the component, the root view and the count of observed local
        // fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxBtn = checkboxBtn;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsServicePrice = goodsServicePrice;
        this.orderNum = orderNum;
        this.orderStatus = orderStatus;
        this.shopName = shopName;
        this.shopPhone = shopPhone;
    }
    //bind methods
    public static OrderWashingStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the row's root gets no layout params from any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderWashingStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because inflateInternal is asked for this layout id, and the library
        // builds the binding class that belongs to that id.
        return (OrderWashingStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_washing_status_rv_item_layout, null, false, component);
    }
    /**
     * When attachToRoot is false, root only supplies layout params, and the caller must attach the
     * returned root itself.
     */
    public static OrderWashingStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderWashingStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths pass the same layout id, so they differ only in parent handling and
        // component.
        return (OrderWashingStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_washing_status_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderWashingStatusRvItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated order_washing_status_rv_item_layout for the
        // cast in the overload below to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderWashingStatusRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderWashingStatusRvItemLayoutBinding)bind(component, view, R.layout.order_washing_status_rv_item_layout);
    }
}
