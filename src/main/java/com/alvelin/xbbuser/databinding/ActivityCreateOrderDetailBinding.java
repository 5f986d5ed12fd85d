/*
 * Exposes the views of R.layout.activity_create_order_detail as public final fields: an address
 * block, a total-price text, a confirm button, a list and a toolbar. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each overload without a component
 * forwards DataBindingUtil's default component, which may be null, to the deprecated overload that
 * does the work. A subclass fills the fields once, in its constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityCreateOrderDetailBinding extends ViewDataBinding {

    /**
     * addressLayout is the container of addressNameTv and addressTv only if the layout nests them
     * that way. This binding holds all three as separate references.
     */
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressNameTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView allPriceTv;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * This rvView is a plain androidx RecyclerView, unlike the SwipeRecyclerView used on the
     * address list screen.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    /**
     * The subclass passes its casted slots in exactly this order and uses 0 for _localFieldCount.
     */
    protected ActivityCreateOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addressLayout
        , android.widget.TextView addressNameTv
        , android.widget.TextView addressTv
        , android.widget.TextView allPriceTv
        , android.widget.Button confirmButton
        , androidx.recyclerview.widget.RecyclerView rvView
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressNameTv = addressNameTv;
        this.addressTv = addressTv;
        this.allPriceTv = allPriceTv;
        this.confirmButton = confirmButton;
        this.rvView = rvView;
        this.toolbar = toolbar;
    }
    //bind methods
    public static ActivityCreateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, with whatever default component DataBindingUtil
        // currently holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached and its declared layout params are not
        // applied.
        return (ActivityCreateOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order_detail, null, false, component);
    }
    public static ActivityCreateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot is ignored and the view comes back detached.
        return (ActivityCreateOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over view's existing tree by layout id rather than inflating a new
        // one.
        return (ActivityCreateOrderDetailBinding)bind(component, view, R.layout.activity_create_order_detail);
    }
}
