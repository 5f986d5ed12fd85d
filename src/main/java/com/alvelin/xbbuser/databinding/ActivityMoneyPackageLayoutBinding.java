/*
 * Exposes the money package screen's list view and toolbar, and supplies static factories for
 * R.layout.activity_money_package_layout. Each factory reaches the base class's inflateInternal or
 * bind with that layout id, and the base class builds the concrete subclass that fills the two
 * final fields through the constructor.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class ActivityMoneyPackageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    /**
     * Stores the RecyclerView and toolbar that the subclass has already found and cast; the other
     * arguments go to the base class.
     */
    protected ActivityMoneyPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvView
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.toolbar = toolbar;
    }
    /**
     * Takes the default component from DataBindingUtil and calls the two-argument form, so the
     * tree is not attached to a parent.
     */
    public static ActivityMoneyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMoneyPackageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_package_layout, null, false, component);
    }
    /**
     * Forwards root and attachToRoot; when attachToRoot is false the caller adds the returned root
     * view itself.
     */
    public static ActivityMoneyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoneyPackageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_package_layout, root, attachToRoot, component);
    }
    /**
     * Wraps a view that already came from this layout, using the default component.
     */
    @NonNull
    public static ActivityMoneyPackageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoneyPackageLayoutBinding)bind(component, view, R.layout.activity_money_package_layout);
    }
}
