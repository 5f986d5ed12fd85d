/*
 * Abstract binding for order_finish_status_rv_item_layout holding twelve view references: a
 * CheckBox, a FrameLayout, an ImageView and nine TextViews. Each is assigned once in the
 * constructor and never changes. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the result is only cast here.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class OrderFinishStatusRvItemLayoutBinding extends ViewDataBinding {

    /**
     * checkbox and checkboxBtn are two different views, a CheckBox and a FrameLayout; the checked
     * state is read from checkbox.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.FrameLayout checkboxBtn;
    /**
     * goodsImage is the only ImageView; every field after it is a TextView.
     */
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsServicePrice;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.TextView orderRebuy;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView orderTousu;
    @NonNull
    public final android.widget.TextView orderZan;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopPhone;

    /**
     * Parameters run in the fields' alphabetical order, and the subclass's super call must supply
     * views in that same order because adjacent TextView parameters can't be told apart by type.
     */
    protected OrderFinishStatusRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.FrameLayout checkboxBtn
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.TextView goodsServicePrice
        , android.widget.TextView orderNum
        , android.widget.TextView orderRebuy
        , android.widget.TextView orderStatus
        , android.widget.TextView orderTousu
        , android.widget.TextView orderZan
        , android.widget.TextView shopName
        , android.widget.TextView shopPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxBtn = checkboxBtn;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsServicePrice = goodsServicePrice;
        this.orderNum = orderNum;
        this.orderRebuy = orderRebuy;
        this.orderStatus = orderStatus;
        this.orderTousu = orderTousu;
        this.orderZan = orderZan;
        this.shopName = shopName;
        this.shopPhone = shopPhone;
    }
    //bind methods
    public static OrderFinishStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFinishStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is not attached and its XML layout parameters are not applied.
        return (OrderFinishStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_finish_status_rv_item_layout, null, false, component);
    }
    public static OrderFinishStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFinishStatusRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; the view is not added.
        return (OrderFinishStatusRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_finish_status_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderFinishStatusRvItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderFinishStatusRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout; the layout id selects the binding class to
        // build.
        return (OrderFinishStatusRvItemLayoutBinding)bind(component, view, R.layout.order_finish_status_rv_item_layout);
    }
}
