/*
 * Abstract binding for money_pack_rv_item_layout that keeps three TextView references and exposes
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with this
 * layout id, and the result is only cast to this type. Overloads without a component argument pass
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

public abstract class MoneyPackRvItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Views arrive in the same alphabetical order as the fields; _localFieldCount sizes the
     * superclass's tracking of observable fields.
     */
    protected MoneyPackRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView money
        , android.widget.TextView name
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.name = name;
        this.time = time;
    }
    //bind methods
    public static MoneyPackRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyPackRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means LayoutInflater ignores the root's XML layout parameters and the
        // view is left unattached.
        return (MoneyPackRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_pack_rv_item_layout, null, false, component);
    }
    public static MoneyPackRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyPackRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (MoneyPackRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.money_pack_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MoneyPackRvItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoneyPackRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated money_pack_rv_item_layout, since the layout id
        // picks the binding class.
        return (MoneyPackRvItemLayoutBinding)bind(component, view, R.layout.money_pack_rv_item_layout);
    }
}
