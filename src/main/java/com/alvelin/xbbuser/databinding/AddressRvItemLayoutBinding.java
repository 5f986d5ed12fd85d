/*
 * Declares typed references to the four text views of address_rv_item_layout and the static
 * factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.address_rv_item_layout, and every bind overload
 * ends in the inherited bind lookup for the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the actual view instances through the
 * protected constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class AddressRvItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addressDefaultTv;
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView phoneTv;

    /**
     * The four views must arrive in exactly this order. All four are TextViews, so a swapped pair
     * still compiles and only shows up as wrong text at run time. _localFieldCount goes straight
     * to ViewDataBinding as the number of observable fields it tracks.
     */
    protected AddressRvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressDefaultTv
        , android.widget.TextView addressTv
        , android.widget.TextView nameTv
        , android.widget.TextView phoneTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDefaultTv = addressDefaultTv;
        this.addressTv = addressTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
    }
    //bind methods
    public static AddressRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest entry point: inflates with no parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree is returned unattached. The cast
        // assumes the binding created for this layout is a subclass of this class.
        return (AddressRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_rv_item_layout, null, false, component);
    }
    public static AddressRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for the inflated tree, and attachToRoot decides whether the
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressRvItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_rv_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AddressRvItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressRvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from address_rv_item_layout, because the lookup is
        // keyed on that layout id.
        return (AddressRvItemLayoutBinding)bind(component, view, R.layout.address_rv_item_layout);
    }
}
