/*
 * Exposes the views of R.layout.activity_feed_back as public final fields, including a banner
 * pager, a list of images and three edit texts. Static factories either inflate that layout or
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component, which may be null, to the deprecated overloads that do the
 * actual work. A subclass sets every field once, in its constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    /**
     * bannerView is the BannerViewPager from the zhpan library, so setting it up goes through that
     * type's API rather than a plain ViewPager's.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.Button confirmBtn;
    @NonNull
    public final android.widget.EditText contactEmail;
    @NonNull
    public final android.widget.EditText contactPhone;
    /**
     * content, contactPhone and contactEmail are all EditText, so reading them means calling
     * getText on each.
     */
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesRv;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    /**
     * The subclass passes its casted slots in this exact order, with 0 for _localFieldCount.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.Button confirmBtn
        , android.widget.EditText contactEmail
        , android.widget.EditText contactPhone
        , android.widget.EditText content
        , androidx.recyclerview.widget.RecyclerView imagesRv
        , android.widget.TextView time
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.confirmBtn = confirmBtn;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.content = content;
        this.imagesRv = imagesRv;
        this.time = time;
        this.toolbar = toolbar;
    }
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and its declared layout params are not
        // applied to a container.
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect.
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over view's existing tree by layout id instead of inflating a new
        // copy.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
