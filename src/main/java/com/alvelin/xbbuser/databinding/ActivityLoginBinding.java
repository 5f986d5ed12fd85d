/*
 * Exposes the eleven views of the code-login screen (phone and code inputs, send-code control and
 * underline, login, password-login and register buttons, and two agreement checkbox and label
 * pairs) and supplies static factories for R.layout.activity_login. Each factory reaches the base
 * class's inflateInternal or bind with that layout id, and the base class returns the concrete
 * subclass that fills these final fields through the constructor. Callers inflate once and then
 * read the fields directly instead of searching the tree by id.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.EditText loginCode;
    @NonNull
    public final android.widget.EditText loginPhone;
    @NonNull
    public final android.widget.CheckBox privateProtocolCb;
    @NonNull
    public final android.widget.TextView privateProtocolTv;
    @NonNull
    public final android.widget.TextView pwdLoginBtn;
    @NonNull
    public final android.widget.TextView registerBtn;
    @NonNull
    public final android.widget.TextView sendCodeBtn;
    @NonNull
    public final android.view.View sendCodeUnderline;
    @NonNull
    public final android.widget.CheckBox serviceProtocolCb;
    @NonNull
    public final android.widget.TextView serviceProtocolTv;

    /**
     * Stores views that the subclass has already found and cast, in the field order declared
     * above. _bindingComponent, _root and _localFieldCount pass straight to the base class, which
     * uses the count to size its tracking of observable fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button loginBtn
        , android.widget.EditText loginCode
        , android.widget.EditText loginPhone
        , android.widget.CheckBox privateProtocolCb
        , android.widget.TextView privateProtocolTv
        , android.widget.TextView pwdLoginBtn
        , android.widget.TextView registerBtn
        , android.widget.TextView sendCodeBtn
        , android.view.View sendCodeUnderline
        , android.widget.CheckBox serviceProtocolCb
        , android.widget.TextView serviceProtocolTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.loginCode = loginCode;
        this.loginPhone = loginPhone;
        this.privateProtocolCb = privateProtocolCb;
        this.privateProtocolTv = privateProtocolTv;
        this.pwdLoginBtn = pwdLoginBtn;
        this.registerBtn = registerBtn;
        this.sendCodeBtn = sendCodeBtn;
        this.sendCodeUnderline = sendCodeUnderline;
        this.serviceProtocolCb = serviceProtocolCb;
        this.serviceProtocolTv = serviceProtocolTv;
    }
    /**
     * Takes the default component from DataBindingUtil and hands off to the two-argument form, so
     * the inflated tree has no parent.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so layout parameters on the root
        // element are not resolved against any container.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Passes root and attachToRoot through; when attachToRoot is true the returned binding's root
     * is already added to root, otherwise root only supplies layout parameters.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from the login layout rather than inflating a new one, using
     * the default component.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses R.layout.activity_login to tell the base class which binding type to build for this
        // view.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
