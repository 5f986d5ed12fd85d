/*
 * Declares the view handles for one shopping cart row: a checkbox and the frame around it, an
 * inner layout, the goods image, name and price texts, the shop name, and a SnappingStepper
 * widget. There are no binding variables, so callers fill and read these views directly through
 * the public fields. The static factories inflate shop_car_rv_item_layout or bind to an existing
 * view of it. Calls made without a component go through DataBindingUtil's default one.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ShopCarRvItemLayoutBinding extends ViewDataBinding {

    /**
     * Every field is assigned once from the subclass's mapped views and stays non-null for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.FrameLayout checkboxLayout;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsServicePrice;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView shopName;
    /**
     * The stepper's cast in the subclass requires the layout to declare this exact widget class or
     * a subclass of it.
     */
    @NonNull
    public final com.bigkoo.snappingstepper.SnappingStepper stepper;

    protected ShopCarRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.FrameLayout checkboxLayout
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsName
        , android.widget.TextView goodsServicePrice
        , android.widget.LinearLayout layout
        , android.widget.TextView shopName
        , com.bigkoo.snappingstepper.SnappingStepper stepper
        ) {
        // The base class records the component, the root view and the observed-field count before
        // the view references are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.checkboxLayout = checkboxLayout;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsServicePrice = goodsServicePrice;
        this.layout = layout;
        this.shopName = shopName;
        this.stepper = stepper;
    }
    //bind methods
    public static ShopCarRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the row's root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopCarRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopCarRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_car_rv_item_layout, null, false, component);
    }
    public static ShopCarRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller attaches the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopCarRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopCarRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_car_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ShopCarRvItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated shop_car_rv_item_layout for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopCarRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopCarRvItemLayoutBinding)bind(component, view, R.layout.shop_car_rv_item_layout);
    }
}
