/*
 * Declares typed references to a draggable floating button, a LinearLayout, a RecyclerView and two
 * text views of the fragment_wash layout, along with static factories that inflate or attach a
 * binding. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_wash, and the bind overloads to the inherited bind lookup with that id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.alvelin.xbbuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvelin.xbbuser.R;

public abstract class FragmentWashBinding extends ViewDataBinding {

    /**
     * DragFloatActionButton from the dragfloatactionbutton library, typed so that its own methods
     * need no cast.
     */
    @NonNull
    public final com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton bash;
    /**
     * Set from its own constructor argument, separately from _root, which is the view handed to
     * super. Do not assume the two refer to the same view.
     */
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderView;
    @NonNull
    public final android.widget.TextView washMsgBtn;
    @NonNull
    public final android.widget.TextView washSearchBtn;

    /**
     * Five views in a fixed order. washMsgBtn and washSearchBtn are adjacent TextViews, so
     * swapping them still compiles.
     */
    protected FragmentWashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton bash
        , android.widget.LinearLayout root
        , androidx.recyclerview.widget.RecyclerView rvOrderView
        , android.widget.TextView washMsgBtn
        , android.widget.TextView washSearchBtn
        ) {
        // Only _root reaches the superclass. The root parameter below is stored into the field of
        // the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bash = bash;
        this.root = root;
        this.rvOrderView = rvOrderView;
        this.washMsgBtn = washMsgBtn;
        this.washSearchBtn = washSearchBtn;
    }
    //bind methods
    public static FragmentWashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_wash without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return an unattached tree.
        return (FragmentWashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wash, null, false, component);
    }
    public static FragmentWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated tree a parent, and attachToRoot decides whether the tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWashBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.fragment_wash, so the view must have been inflated from
        // that layout.
        return (FragmentWashBinding)bind(component, view, R.layout.fragment_wash);
    }
}
