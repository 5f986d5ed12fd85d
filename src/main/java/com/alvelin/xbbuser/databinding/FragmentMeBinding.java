/*
 * Declares typed references to fourteen views of the fragment_me layout and static factories that
 * inflate the layout or attach to a view already inflated from it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_me, and the bind overloads reach the
 * inherited bind lookup with the same id. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor, which a subclass calls with the views it found.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class FragmentMeBinding extends ViewDataBinding {

    /**
     * Typed as the BannerViewPager from the zhpan banner library, so banner setup calls go to that
     * class directly.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.TextView meAllorderBtn;
    @NonNull
    public final android.widget.ImageView meAvatarIv;
    @NonNull
    public final android.widget.TextView meChongzhiBtn;
    /**
     * A SuperTextView from the allen library rather than a plain TextView, so its own text API
     * applies.
     */
    @NonNull
    public final com.allen.library.SuperTextView meCollectionBtn;
    @NonNull
    public final android.widget.TextView meHongbaoBtn;
    /**
     * A LinearLayout rather than a text view, so only View and ViewGroup methods are available on
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout meInfoBtn;
    @NonNull
    public final com.allen.library.SuperTextView meKefuBtn;
    /**
     * Also a LinearLayout. It is a different view from moneyPackage, which is the TextView
     * declared below.
     */
    @NonNull
    public final android.widget.LinearLayout meMoneyPackageBtn;
    @NonNull
    public final android.widget.TextView meNickTv;
    @NonNull
    public final android.widget.TextView meSettingBtn;
    @NonNull
    public final android.widget.TextView meTousuBtn;
    @NonNull
    public final android.widget.TextView moneyPackage;
    @NonNull
    public final android.widget.TextView zkjBtn;

    /**
     * Fourteen views in a fixed order. Eight of them are TextViews, so swapping two neighbours
     * still compiles and only misroutes clicks or text at run time. _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.TextView meAllorderBtn
        , android.widget.ImageView meAvatarIv
        , android.widget.TextView meChongzhiBtn
        , com.allen.library.SuperTextView meCollectionBtn
        , android.widget.TextView meHongbaoBtn
        , android.widget.LinearLayout meInfoBtn
        , com.allen.library.SuperTextView meKefuBtn
        , android.widget.LinearLayout meMoneyPackageBtn
        , android.widget.TextView meNickTv
        , android.widget.TextView meSettingBtn
        , android.widget.TextView meTousuBtn
        , android.widget.TextView moneyPackage
        , android.widget.TextView zkjBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.meAllorderBtn = meAllorderBtn;
        this.meAvatarIv = meAvatarIv;
        this.meChongzhiBtn = meChongzhiBtn;
        this.meCollectionBtn = meCollectionBtn;
        this.meHongbaoBtn = meHongbaoBtn;
        this.meInfoBtn = meInfoBtn;
        this.meKefuBtn = meKefuBtn;
        this.meMoneyPackageBtn = meMoneyPackageBtn;
        this.meNickTv = meNickTv;
        this.meSettingBtn = meSettingBtn;
        this.meTousuBtn = meTousuBtn;
        this.moneyPackage = moneyPackage;
        this.zkjBtn = zkjBtn;
    }
    //bind methods
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_me without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree has no parent yet.
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when a container is at hand, so the root view is inflated against that
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by R.layout.fragment_me, so the view must come from that layout.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
