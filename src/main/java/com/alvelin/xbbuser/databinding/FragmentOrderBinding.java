/*
 * Declares typed references to the toolbar, banner pager, tab strip and view pager of the
 * fragment_order layout, plus static factories that inflate that layout or attach to an inflated
 * view. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_order, each bind overload to the inherited bind lookup with the same id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    /**
     * Material TabLayout. This class holds it separately from vpOrderVp and does not link the two.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * YToolBar from the project library, typed so that its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    /**
     * The androidx ViewPager that holds the pages. Its adapter is not set here.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpOrderVp;

    /**
     * The four views must be passed in this order. Each has a distinct type, so a wrong order
     * fails to compile.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.alvelin.library.view.YToolBar toolbar
        , androidx.viewpager.widget.ViewPager vpOrderVp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpOrderVp = vpOrderVp;
    }
    //bind methods
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates fragment_order with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the tree unattached.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree a parent, and attachToRoot decides whether it is also added
        // to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_order, so the view must have been inflated from
        // that layout.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
