/*
 * Exposes the nine views of the password-login screen (back button, phone and password inputs,
 * login and forgot-password controls, and the service and privacy agreement checkbox and label
 * pairs) and provides static factories for R.layout.activity_login_by_pwd. Every factory ends in
 * the base class's inflateInternal or bind call with that layout id, and the base class creates
 * the concrete subclass that fills these final fields. A screen either inflates the layout through
 * inflate or attaches to an existing tree through bind, then reads the views from the fields.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityLoginByPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.TextView forgetPwdBtn;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.EditText loginPhone;
    @NonNull
    public final android.widget.EditText loginPwd;
    @NonNull
    public final android.widget.CheckBox privateProtocolCb;
    @NonNull
    public final android.widget.TextView privateProtocolTv;
    @NonNull
    public final android.widget.CheckBox serviceProtocolCb;
    @NonNull
    public final android.widget.TextView serviceProtocolTv;

    /**
     * Keeps views already located and cast by the subclass; the first three arguments go to the
     * base class, which tracks _localFieldCount observable fields.
     */
    protected ActivityLoginByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.widget.TextView forgetPwdBtn
        , android.widget.Button loginBtn
        , android.widget.EditText loginPhone
        , android.widget.EditText loginPwd
        , android.widget.CheckBox privateProtocolCb
        , android.widget.TextView privateProtocolTv
        , android.widget.CheckBox serviceProtocolCb
        , android.widget.TextView serviceProtocolTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.forgetPwdBtn = forgetPwdBtn;
        this.loginBtn = loginBtn;
        this.loginPhone = loginPhone;
        this.loginPwd = loginPwd;
        this.privateProtocolCb = privateProtocolCb;
        this.privateProtocolTv = privateProtocolTv;
        this.serviceProtocolCb = serviceProtocolCb;
        this.serviceProtocolTv = serviceProtocolTv;
    }
    /**
     * Resolves the default component through DataBindingUtil and defers to the two-argument form,
     * producing a tree with no parent.
     */
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root element's layout parameters are not
        // applied against any container.
        return (ActivityLoginByPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_pwd, null, false, component);
    }
    /**
     * Forwards root and attachToRoot; with attachToRoot false the caller still has to add the
     * returned root view to a parent.
     */
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginByPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginByPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_pwd, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view from the password-login layout rather than inflating anew, using the
     * default component.
     */
    @NonNull
    public static ActivityLoginByPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginByPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to construct for the given view.
        return (ActivityLoginByPwdBinding)bind(component, view, R.layout.activity_login_by_pwd);
    }
}
