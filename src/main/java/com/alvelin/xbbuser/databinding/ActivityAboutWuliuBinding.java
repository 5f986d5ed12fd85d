/*
 * Typed binding for the activity_about_wuliu layout that exposes a content text view and the
 * toolbar. Every static factory uses R.layout.activity_about_wuliu: inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through the data-binding mapper. The forms without
 * a component use DataBindingUtil.getDefaultComponent(). The final fields are set once from the
 * views passed to the protected constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityAboutWuliuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivityAboutWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }
    public static ActivityAboutWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutWuliuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_wuliu, null, false, component);
    }
    public static ActivityAboutWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated forms take the component typed as Object and pass it unchanged to
        // inflateInternal.
        return (ActivityAboutWuliuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_wuliu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutWuliuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutWuliuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_about_wuliu tree; bind looks up its binding by
        // this layout id.
        return (ActivityAboutWuliuBinding)bind(component, view, R.layout.activity_about_wuliu);
    }
}
