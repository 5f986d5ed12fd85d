/*
 * Gives typed access to the four views of the user_fill_cash_rv_item_layout row (cash button,
 * icon, name and price) and entry points that inflate that layout or bind a view already inflated
 * from it. Overloads without a component fetch the default component from DataBindingUtil and
 * forward to the matching overload that takes one. That overload passes the layout id to
 * ViewDataBinding, which returns the concrete binding that fills these fields.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

/**
 * All four view fields are final, assigned once by the subclass constructor.
 */
public abstract class UserFillCashRvItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cashBtn;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;

    /**
     * The views arrive in the order cashBtn, icon, name, price; the subclass must pass its
     * looked-up views in exactly this order.
     */
    protected UserFillCashRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cashBtn
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashBtn = cashBtn;
        this.icon = icon;
        this.name = name;
        this.price = price;
    }
    //bind methods
    public static UserFillCashRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds with no parent and does not attach, via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFillCashRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the returned root is detached until the caller adds it to a
        // view group.
        return (UserFillCashRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fill_cash_rv_item_layout, null, false, component);
    }
    public static UserFillCashRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as the other short overloads do.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFillCashRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is also added to root, besides being returned in the
        // binding.
        return (UserFillCashRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fill_cash_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserFillCashRvItemLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFillCashRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, matching the parameter order of ViewDataBinding.bind.
        return (UserFillCashRvItemLayoutBinding)bind(component, view, R.layout.user_fill_cash_rv_item_layout);
    }
}
