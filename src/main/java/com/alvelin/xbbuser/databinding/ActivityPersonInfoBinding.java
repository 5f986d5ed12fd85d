/*
 * Exposes the personal info screen's toolbar and five SuperTextView rows (avatar, name, nickname,
 * phone and sex) and supplies static factories for R.layout.activity_person_info. Each factory
 * ends in the base class's inflateInternal or bind call with that layout id, and the base class
 * returns the concrete subclass whose constructor fills these final fields. Callers inflate or
 * bind once and then read each row from its field.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final com.allen.library.SuperTextView userAvatar;
    @NonNull
    public final com.allen.library.SuperTextView userName;
    @NonNull
    public final com.allen.library.SuperTextView userNickname;
    @NonNull
    public final com.allen.library.SuperTextView userPhone;
    @NonNull
    public final com.allen.library.SuperTextView userSex;

    /**
     * Stores the views the subclass has already found and cast; _bindingComponent, _root and
     * _localFieldCount go to the base class, which uses the count to track observable fields.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvelin.library.view.YToolBar toolbar
        , com.allen.library.SuperTextView userAvatar
        , com.allen.library.SuperTextView userName
        , com.allen.library.SuperTextView userNickname
        , com.allen.library.SuperTextView userPhone
        , com.allen.library.SuperTextView userSex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.userNickname = userNickname;
        this.userPhone = userPhone;
        this.userSex = userSex;
    }
    /**
     * Gets the default component from DataBindingUtil and defers to the two-argument form, so the
     * tree has no parent.
     */
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, with layout
        // parameters not resolved against a container.
        return (ActivityPersonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }
    /**
     * Forwards root and attachToRoot; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersonInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from the personal info layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to create for view.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
