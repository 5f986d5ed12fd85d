/*
 * Builds the concrete binding for fragment_order_paying. A single mapBindings walk fills a
 * nine-slot array from sViewsWithIds, slots 1 to 8 are cast and handed to the superclass, and slot
 * 0 stays here as the root LinearLayout. There is no variable or observable field, so the dirty
 * flag only tracks requested rebinds, and executeBindings clears it without writing to any view.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class FragmentOrderPayingBindingImpl extends FragmentOrderPayingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so these eight ids fill indices 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(R.id.paying_layout, 3);
        sViewsWithIds.put(R.id.select_all_btn, 4);
        sViewsWithIds.put(R.id.select_all_checkbox, 5);
        sViewsWithIds.put(R.id.all_price_tv, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentOrderPayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root slot and indices 1 to 8. Adding an id requires a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is followed, not the slot order. For example, allPriceTv receives
        // bindings[6] (all_price_tv), the two buttons receive bindings[7] and bindings[8], and
        // refreshLayout receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root once the root LinearLayout's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks the binding dirty, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so the check does not race with invalidateAll or
            // executeBindings.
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
        synchronized(this) {
            // Only zeroes the flag, because there is nothing to bind to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
