/*
 * Declares the binding for a system message row: one image view reachable by id, and a MsgBean
 * variable whose content a subclass shows in three private text views. Callers set the message
 * through setMsg, which the subclass implements to mark the row dirty and schedule a rebind.
 * getMsg returns the last value stored. The static factories forward to the library's inflate or
 * bind call for rv_sys_msg_item_layout, using the default component when none is given.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class RvSysMsgItemLayoutBinding extends ViewDataBinding {

    /**
     * This is the only view with an id. The text views driven by the message stay private in the
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView icon;

    @Bindable
    protected com.alvelin.xbbuser.common.bean.MsgBean mMsg;

    protected RvSysMsgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Implementations store msg and request a rebind. Null is accepted and clears the three texts
     * on the next pass.
     */
    public abstract void setMsg(@Nullable com.alvelin.xbbuser.common.bean.MsgBean msg);

    @Nullable
    public com.alvelin.xbbuser.common.bean.MsgBean getMsg() {
        // Returns the stored reference, or null if setMsg has not been called.
        return mMsg;
    }
    //bind methods
    public static RvSysMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row's root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSysMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RvSysMsgItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_sys_msg_item_layout, null, false, component);
    }
    public static RvSysMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSysMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RvSysMsgItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_sys_msg_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RvSysMsgItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated rv_sys_msg_item_layout for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvSysMsgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RvSysMsgItemLayoutBinding)bind(component, view, R.layout.rv_sys_msg_item_layout);
    }
}
