/*
 * Declares the typed view fields of the activity_sys_detail layout and the static ways to get a
 * binding for it. Each inflate and bind overload that lacks a component fetches the default one
 * from DataBindingUtil. It then calls the deprecated overload that takes a component, which hands
 * R.layout.activity_sys_detail to the ViewDataBinding helpers and casts the result to this type.
 * The four fields are final and set once in the constructor, so a binding keeps the same views for
 * its whole life.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivitySysDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivitySysDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView msg
        , android.widget.TextView time
        , android.widget.TextView title
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
    }
    //bind methods
    public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root view gets no layout params from a parent and is not
        // attached; the three-argument overload is the way to inflate into a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySysDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_detail, null, false, component);
    }
    public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once; when false, root
        // only supplies layout params.
        return (ActivitySysDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySysDetailBinding)bind(component, view, R.layout.activity_sys_detail);
    }
}
