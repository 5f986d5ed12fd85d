/*
 * Typed holder for the shop-detail screen: a toolbar, a SmartRefreshLayout with a RecyclerView,
 * three TextViews and a DragFloatActionButton. The protected constructor stores each once in a
 * public final field, and a subclass calls it with views it has looked up. The inflate overloads
 * build the tree from R.layout.activity_shop_detail, and the bind overloads wrap an existing root.
 * Overloads without a component forward to deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addGoodsToCarBtn;
    @NonNull
    public final com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton bash;
    /**
     * addGoodsToCarBtn, pfxy and tkxy are all TextView, so the type alone does not tell them apart
     * when a subclass fills them.
     */
    @NonNull
    public final android.widget.TextView pfxy;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final android.widget.TextView tkxy;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addGoodsToCarBtn
        , com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton bash
        , android.widget.TextView pfxy
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvView
        , android.widget.TextView tkxy
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        // The local field count is passed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addGoodsToCarBtn = addGoodsToCarBtn;
        this.bash = bash;
        this.pfxy = pfxy;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
        this.tkxy = tkxy;
        this.toolbar = toolbar;
    }
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form, reached from the one-argument overload with the default component.
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
    }
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes parent and attach flag through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root as it is inflated.
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_shop_detail tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call resolves the binding by layout id, and the result is cast to this type.
        return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
    }
}
