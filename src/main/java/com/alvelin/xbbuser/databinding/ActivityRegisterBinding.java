/*
 * Typed holder for the registration screen's eight views, each stored once by the protected
 * constructor in a public final field. A concrete subclass finds the views and passes them in. The
 * static inflate overloads build the tree from R.layout.activity_register through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument calls its counterpart and passes
 * DataBindingUtil.getDefaultComponent(). Callers then reach views as fields instead of looking
 * them up by id.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.Button registerBtn;
    @NonNull
    public final android.widget.EditText registerCode;
    @NonNull
    public final android.widget.EditText registerPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText registerPwd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout registerPwdTil;
    @NonNull
    public final android.widget.TextView sendCodeBtn;
    @NonNull
    public final android.view.View sendCodeUnderline;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.widget.Button registerBtn
        , android.widget.EditText registerCode
        , android.widget.EditText registerPhone
        , com.google.android.material.textfield.TextInputEditText registerPwd
        , com.google.android.material.textfield.TextInputLayout registerPwdTil
        , android.widget.TextView sendCodeBtn
        , android.view.View sendCodeUnderline
        ) {
        // _localFieldCount goes to the base class unchanged; the subclass in this package passes
        // 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.registerBtn = registerBtn;
        this.registerCode = registerCode;
        this.registerPhone = registerPhone;
        this.registerPwd = registerPwd;
        this.registerPwdTil = registerPwdTil;
        this.sendCodeBtn = sendCodeBtn;
        this.sendCodeUnderline = sendCodeUnderline;
    }
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the returned root is detached and the caller
        // must place it, for example with setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Marked deprecated; it is reached from the one-argument overload with the default
        // component filled in.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout and component default as the one-argument form, but lets the caller name a
        // parent and choose whether to attach to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; with a null
        // root there is no parent to attach to.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_register tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up views by the layout id, and its result is cast to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
