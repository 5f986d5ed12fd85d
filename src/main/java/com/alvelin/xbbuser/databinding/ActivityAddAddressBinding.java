/*
 * Exposes the views of R.layout.activity_add_address as public final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. A subclass
 * fills every field once, in its constructor, and no field is reassigned afterwards. Each overload
 * without a component argument passes DataBindingUtil's default component, which may be null, to
 * the matching deprecated overload. That deprecated overload does the actual inflating or binding.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    /**
     * Each field refers to the view with the matching id in the layout, for example addressDetail
     * to address_detail. Renaming a field therefore goes together with renaming the id.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.EditText addressDetail;
    @NonNull
    public final android.widget.EditText addressRealName;
    @NonNull
    public final android.widget.EditText addressRealPhone;
    @NonNull
    public final android.widget.CheckBox defaultAddressCb;
    @NonNull
    public final android.widget.LinearLayout defaultAddressLayout;
    @NonNull
    public final android.widget.Button okBtn;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
     * passes 0.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.EditText addressDetail
        , android.widget.EditText addressRealName
        , android.widget.EditText addressRealPhone
        , android.widget.CheckBox defaultAddressCb
        , android.widget.LinearLayout defaultAddressLayout
        , android.widget.Button okBtn
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressDetail = addressDetail;
        this.addressRealName = addressRealName;
        this.addressRealPhone = addressRealPhone;
        this.defaultAddressCb = defaultAddressCb;
        this.defaultAddressLayout = defaultAddressLayout;
        this.okBtn = okBtn;
        this.toolbar = toolbar;
    }
    /**
     * Inflates with no parent, so the layout's root is returned detached. Any layout params
     * declared on that root are not applied to a container.
     */
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type.
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }
    /**
     * When root is null, attachToRoot has no effect and the inflated view is returned detached.
     */
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build over view's existing tree.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
