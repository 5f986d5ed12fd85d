/*
 * Holds direct references to six views of the goods details screen and supplies static factories
 * that either inflate R.layout.activity_goods_details or wrap a view already inflated from it.
 * Every factory ends in the base class's inflateInternal or bind call with that layout id, and the
 * base class returns the concrete subclass whose constructor fills these fields. The fields are
 * final, so the view references stay fixed for the life of the binding.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button addWashCart;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView favoBtn;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final android.widget.TextView washCart;

    /**
     * Stores views that the subclass has already located and cast. The first three arguments go
     * unchanged to the base class, where _localFieldCount is the number of observable fields it
     * tracks for change callbacks.
     */
    protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addWashCart
        , android.widget.ImageView back
        , android.widget.TextView favoBtn
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvView
        , android.widget.TextView washCart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWashCart = addWashCart;
        this.back = back;
        this.favoBtn = favoBtn;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
        this.washCart = washCart;
    }
    /**
     * Looks up the default binding component from DataBindingUtil and hands off to the
     * two-argument form, so the new view tree has no parent and is not attached anywhere.
     */
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
    }
    /**
     * Passes root and attachToRoot through to the inflater; with attachToRoot false, root only
     * supplies layout parameters and the caller must add the returned root view itself.
     */
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from the goods details layout instead of inflating a
     * new one, using the default component.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
    }
}
