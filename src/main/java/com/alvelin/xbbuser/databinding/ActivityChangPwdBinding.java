/*
 * Exposes the views of R.layout.activity_chang_pwd as public final fields: three edit texts, two
 * text views, a button and a plain View. Static factories inflate that layout or wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component,
 * which may be null, to the deprecated overloads that do the work. Unlike several sibling layouts,
 * this one has no toolbar field.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityChangPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button okBtn;
    @NonNull
    public final android.widget.EditText pwd;
    @NonNull
    public final android.widget.EditText pwd2;
    @NonNull
    public final android.widget.TextView sendCodeBtn;
    /**
     * sendCodeUnderline is held as a plain View, so only View methods such as visibility or
     * background are available on it without a cast.
     */
    @NonNull
    public final android.view.View sendCodeUnderline;
    /**
     * uesrPhone takes its name from the view id uesr_phone, so the two must change together.
     */
    @NonNull
    public final android.widget.TextView uesrPhone;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.EditText vcode;

    /**
     * The parameter order here fixes the order in which the subclass must pass its casted slots.
     * The subclass passes 0 for _localFieldCount.
     */
    protected ActivityChangPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okBtn
        , android.widget.EditText pwd
        , android.widget.EditText pwd2
        , android.widget.TextView sendCodeBtn
        , android.view.View sendCodeUnderline
        , android.widget.TextView uesrPhone
        , android.widget.TextView userName
        , android.widget.EditText vcode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okBtn = okBtn;
        this.pwd = pwd;
        this.pwd2 = pwd2;
        this.sendCodeBtn = sendCodeBtn;
        this.sendCodeUnderline = sendCodeUnderline;
        this.uesrPhone = uesrPhone;
        this.userName = userName;
        this.vcode = vcode;
    }
    public static ActivityChangPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached and its declared layout params
        // are not applied.
        return (ActivityChangPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chang_pwd, null, false, component);
    }
    public static ActivityChangPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect.
        return (ActivityChangPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chang_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps view's existing tree, identified by the layout id, instead of inflating a new one.
        return (ActivityChangPwdBinding)bind(component, view, R.layout.activity_chang_pwd);
    }
}
