/*
 * Holds the three views of the activity_sys_msg_layout layout as final public fields and offers
 * static inflate and bind entry points for it. Overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.activity_sys_msg_layout and cast to this type. Once a
 * binding exists, callers reach the refresh layout, list and toolbar through these fields.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivitySysMsgLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysMsgView;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivitySysMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView sysMsgView
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.sysMsgView = sysMsgView;
        this.toolbar = toolbar;
    }
    //bind methods
    public static ActivitySysMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned binding's root view stands alone until the caller
        // adds it to a container.
        return (ActivitySysMsgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_msg_layout, null, false, component);
    }
    public static ActivitySysMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated tree to root right away, while
        // false only uses root for layout params.
        return (ActivitySysMsgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_msg_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySysMsgLayoutBinding)bind(component, view, R.layout.activity_sys_msg_layout);
    }
}
