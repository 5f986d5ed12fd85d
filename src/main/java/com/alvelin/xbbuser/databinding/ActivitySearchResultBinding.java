/*
 * Typed holder for the search-result screen's toolbar, SmartRefreshLayout and RecyclerView. Each
 * is stored once in a public final field by the protected constructor, which a subclass calls. The
 * inflate overloads build the tree from R.layout.activity_search_result, and the bind overloads
 * wrap an existing root. The overloads that omit a component forward to the deprecated ones with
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultRv;
    @NonNull
    public final com.alvelin.library.view.YToolBar toolbar;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView searchResultRv
        , com.alvelin.library.view.YToolBar toolbar
        ) {
        // The local field count is forwarded unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchResultRv = searchResultRv;
        this.toolbar = toolbar;
    }
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form, reached from the overload above with the default component.
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root before being
        // returned.
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_search_result tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup uses the layout id, and the result is cast to this type.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
