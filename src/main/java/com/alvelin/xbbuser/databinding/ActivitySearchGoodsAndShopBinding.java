/*
 * Typed holder for the goods-and-shop search screen: a back button, a search field, a search
 * button, two ChipGroups and a delete-history button. The protected constructor stores each view
 * once in a public final field; a subclass supplies them after looking them up. The inflate
 * overloads create the tree from R.layout.activity_search_goods_and_shop, and the bind overloads
 * attach to a tree already inflated. Each overload without a component argument forwards to the
 * one that has it, using DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivitySearchGoodsAndShopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView searchBackBtn;
    @NonNull
    public final android.widget.TextView searchBtn;
    @NonNull
    public final android.widget.TextView searchDeleteHistoryBtn;
    /**
     * searchHistory and searchHot share the ChipGroup type, so only the subclass's slot indexes
     * tell them apart.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup searchHistory;
    @NonNull
    public final com.google.android.material.chip.ChipGroup searchHot;
    @NonNull
    public final android.widget.EditText washSearchEt;

    protected ActivitySearchGoodsAndShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchBackBtn
        , android.widget.TextView searchBtn
        , android.widget.TextView searchDeleteHistoryBtn
        , com.google.android.material.chip.ChipGroup searchHistory
        , com.google.android.material.chip.ChipGroup searchHot
        , android.widget.EditText washSearchEt
        ) {
        // The local field count is handed to the base class as given; the subclass shown here
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBackBtn = searchBackBtn;
        this.searchBtn = searchBtn;
        this.searchDeleteHistoryBtn = searchDeleteHistoryBtn;
        this.searchHistory = searchHistory;
        this.searchHot = searchHot;
        this.washSearchEt = washSearchEt;
    }
    public static ActivitySearchGoodsAndShopBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root comes back detached for the caller to place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsAndShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated entry point that the one-argument overload reaches with the default
        // component.
        return (ActivitySearchGoodsAndShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods_and_shop, null, false, component);
    }
    public static ActivitySearchGoodsAndShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach choice unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsAndShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree becomes a child of root;
        // otherwise it stays detached.
        return (ActivitySearchGoodsAndShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods_and_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchGoodsAndShopBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_search_goods_and_shop tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsAndShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by layout id, and the result is cast to this type.
        return (ActivitySearchGoodsAndShopBinding)bind(component, view, R.layout.activity_search_goods_and_shop);
    }
}
