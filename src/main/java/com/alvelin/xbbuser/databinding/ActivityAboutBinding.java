/*
 * Typed binding for the activity_about layout that exposes its toolbar and its version text view
 * as fields. Every static factory uses R.layout.activity_about: inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through the mapper-based bind. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are set once from the views
 * given to the protected constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final android.widget.TextView versionTv;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvelin.library.view.YToolBar toolbar
        , android.widget.TextView versionTv
        ) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.versionTv = versionTv;
    }
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates a detached tree with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_about tree; the layout id tells the mapper
        // which binding to build.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
