/*
 * Holds the seven views of the activity_user_fill_cash_do layout as final public fields: two
 * CheckBoxes, an ImageView, three TextViews and a toolbar. It also offers static factories to
 * inflate or bind the layout. Overloads that take no component fetch DataBindingUtil's default and
 * forward to the deprecated overloads. Those call the ViewDataBinding helpers with
 * R.layout.activity_user_fill_cash_do and cast the result to this type.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityUserFillCashDoBinding extends ViewDataBinding {

    /**
     * aliPay and weixinPay are separate CheckBoxes; nothing in this class makes checking one
     * uncheck the other.
     */
    @NonNull
    public final android.widget.CheckBox aliPay;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView payBtn;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;
    @NonNull
    public final android.widget.CheckBox weixinPay;

    /**
     * Parameters follow the fields in name order, aliPay to weixinPay, and a subclass must pass
     * views in exactly this order. Because the types repeat, swapping two of the TextViews would
     * still compile.
     */
    protected ActivityUserFillCashDoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox aliPay
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.TextView payBtn
        , android.widget.TextView price
        , com.alvelin.library.view.YToolBar toolbar
        , android.widget.CheckBox weixinPay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPay = aliPay;
        this.icon = icon;
        this.name = name;
        this.payBtn = payBtn;
        this.price = price;
        this.toolbar = toolbar;
        this.weixinPay = weixinPay;
    }
    //bind methods
    public static ActivityUserFillCashDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is left detached.
        return (ActivityUserFillCashDoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_fill_cash_do, null, false, component);
    }
    public static ActivityUserFillCashDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserFillCashDoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_fill_cash_do, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserFillCashDoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserFillCashDoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return (ActivityUserFillCashDoBinding)bind(component, view, R.layout.activity_user_fill_cash_do);
    }
}
