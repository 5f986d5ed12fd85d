/*
 * Typed holder for the settings screen: a toolbar, six SuperTextView rows and a Button, each
 * stored once in a public final field by the protected constructor. A concrete subclass looks up
 * the views and calls that constructor. The static inflate overloads build the tree from
 * R.layout.activity_setting, and the bind overloads wrap a tree already inflated. Overloads
 * without a component forward to the deprecated ones, filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Six of these fields share the SuperTextView type, so the subclass's slot indexes alone
     * decide which view each one gets.
     */
    @NonNull
    public final com.allen.library.SuperTextView aboutBtn;
    @NonNull
    public final com.allen.library.SuperTextView feedbackBtn;
    @NonNull
    public final android.widget.Button loginOutBtn;
    @NonNull
    public final com.allen.library.SuperTextView msgOnoffBtn;
    @NonNull
    public final com.allen.library.SuperTextView settingChangePwd;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final com.allen.library.SuperTextView wlXieyi;
    @NonNull
    public final com.allen.library.SuperTextView yinsiBtn;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperTextView aboutBtn
        , com.allen.library.SuperTextView feedbackBtn
        , android.widget.Button loginOutBtn
        , com.allen.library.SuperTextView msgOnoffBtn
        , com.allen.library.SuperTextView settingChangePwd
        , com.alvelin.library.view.YToolBar toolbar
        , com.allen.library.SuperTextView wlXieyi
        , com.allen.library.SuperTextView yinsiBtn
        ) {
        // The local field count goes to the base class unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutBtn = aboutBtn;
        this.feedbackBtn = feedbackBtn;
        this.loginOutBtn = loginOutBtn;
        this.msgOnoffBtn = msgOnoffBtn;
        this.settingChangePwd = settingChangePwd;
        this.toolbar = toolbar;
        this.wlXieyi = wlXieyi;
        this.yinsiBtn = yinsiBtn;
    }
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, returning a detached root for the caller
        // to place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated; the one-argument overload reaches it with the default component.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the tree is added to root as it is
        // inflated.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_setting tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call resolves the binding by layout id, and the result is cast to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
