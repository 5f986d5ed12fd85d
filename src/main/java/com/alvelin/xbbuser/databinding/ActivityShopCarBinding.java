/*
 * Typed holder for the shopping-cart screen: toolbar, SwipeRecyclerView, select-all CheckBox,
 * total-price TextView and confirm Button. The protected constructor stores each view once in a
 * public final field for a subclass. The inflate overloads create the tree from
 * R.layout.activity_shop_car, and the bind overloads attach to an existing one. Component-free
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityShopCarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allPriceTv;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvView;
    @NonNull
    public final android.widget.CheckBox selectAllCheckbox;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allPriceTv
        , android.widget.Button confirmButton
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvView
        , android.widget.CheckBox selectAllCheckbox
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        // Forwards the local field count as given; the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allPriceTv = allPriceTv;
        this.confirmButton = confirmButton;
        this.rvView = rvView;
        this.selectAllCheckbox = selectAllCheckbox;
        this.toolbar = toolbar;
    }
    public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form; the one-argument overload reaches it with the default component.
        return (ActivityShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
    }
    public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true gets the inflated tree as a child.
        return (ActivityShopCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopCarBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_shop_car tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup keys on the layout id, and the result is cast to this type.
        return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
    }
}
