/*
 * Declares typed references to the eight views of the fragment_order_paying layout and the static
 * factories that create or attach its binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_paying, and the bind overloads use
 * the inherited bind lookup with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class FragmentOrderPayingBinding extends ViewDataBinding {

    /**
     * A TextView for a total shown under the list. It is not computed or updated here.
     */
    @NonNull
    public final android.widget.TextView allPriceTv;
    /**
     * Plain Button, a separate view from confirmButton.
     */
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.LinearLayout payingLayout;
    /**
     * SmartRefreshLayout from the scwang library. Its refresh and load callbacks are not wired in
     * this class.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The RecyclerView. Its adapter and layout manager are set elsewhere, not here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    /**
     * The LinearLayout row, held separately from selectAllCheckbox. Their checked state is not
     * linked here.
     */
    @NonNull
    public final android.widget.LinearLayout selectAllBtn;
    @NonNull
    public final android.widget.CheckBox selectAllCheckbox;

    /**
     * Eight views in a fixed order. cancelButton and confirmButton are adjacent Buttons, and
     * selectAllBtn shares its type with payingLayout, so a swap in either pair compiles silently.
     */
    protected FragmentOrderPayingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allPriceTv
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , android.widget.LinearLayout payingLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvView
        , android.widget.LinearLayout selectAllBtn
        , android.widget.CheckBox selectAllCheckbox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPriceTv = allPriceTv;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.payingLayout = payingLayout;
        this.refreshLayout = refreshLayout;
        this.rvView = rvView;
        this.selectAllBtn = selectAllBtn;
        this.selectAllCheckbox = selectAllCheckbox;
    }
    //bind methods
    public static FragmentOrderPayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the returned root unattached.
        return (FragmentOrderPayingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_paying, null, false, component);
    }
    public static FragmentOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container as root when one exists. attachToRoot then decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderPayingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_paying, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderPayingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPayingBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup relies on R.layout.fragment_order_paying, so the view must come from that
        // layout.
        return (FragmentOrderPayingBinding)bind(component, view, R.layout.fragment_order_paying);
    }
}
