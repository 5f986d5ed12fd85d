/*
 * Exposes the banner pager, tab layout, toolbar and ViewPager of the activity_user_favorites
 * layout as final fields, with static factories to inflate or bind it. The component-free
 * overloads look up DataBindingUtil's default component and call the deprecated overloads. Those
 * pass R.layout.activity_user_favorites to the ViewDataBinding helpers and cast what comes back. A
 * binding is always built with all four views, each assigned once in the constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityUserFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them,
     * in the declared order bannerView, tabLayout, toolbar, vp.
     */
    protected ActivityUserFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.alvelin.library.view.YToolBar toolbar
        , androidx.viewpager.widget.ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp = vp;
    }
    //bind methods
    public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_favorites, null, false, component);
    }
    public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserFavoritesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for a view tree that was already inflated instead of inflating a new one;
        // the layout id tells the library which binding to build.
        return (ActivityUserFavoritesBinding)bind(component, view, R.layout.activity_user_favorites);
    }
}
