/*
 * Connects a toolbar, a SmartRefreshLayout and a RecyclerView, found by id under a LinearLayout
 * root, to a binding with no variables. The static id table sets the slot mapBindings fills for
 * each view. The constructor casts those slots into the parent's fields and then calls
 * invalidateAll. The only shared state is mDirtyFlags, which each method reads or writes under the
 * object's lock.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class ActivitySysMsgLayoutBindingImpl extends ActivitySysMsgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // sys_msg_view takes slot 3, so it lands at bindings[3]; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.sys_msg_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySysMsgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root slot plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySysMsgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the parent's order refreshLayout, sysMsgView,
        // toolbar.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.alvelin.library.view.YToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
