/*
 * Gives typed access to the icon image and name text of the user_fav_shop_rv_item_layout row, and
 * entry points that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component fetches the default component from DataBindingUtil and forwards to
 * the overload that takes one. That overload hands the layout id to ViewDataBinding, whose
 * concrete binding fills these fields.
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
 * The two view fields are set once, by the subclass constructor that looked the views up, and
 * never change afterwards.
 */
public abstract class UserFavShopRvItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;

    protected UserFavShopRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    //bind methods
    public static UserFavShopRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds with no parent and no attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavShopRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root belongs to no view group until the caller adds it.
        return (UserFavShopRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fav_shop_rv_item_layout, null, false, component);
    }
    public static UserFavShopRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavShopRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root as well as returned inside the binding.
        return (UserFavShopRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fav_shop_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserFavShopRvItemLayoutBinding bind(@NonNull View view) {
        // Takes an existing view from this layout and wraps it without inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFavShopRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is passed first here, unlike the inflate overloads, because that
        // is the parameter order of ViewDataBinding.bind.
        return (UserFavShopRvItemLayoutBinding)bind(component, view, R.layout.user_fav_shop_rv_item_layout);
    }
}
