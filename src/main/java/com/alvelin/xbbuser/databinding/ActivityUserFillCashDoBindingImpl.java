/*
 * Binds a layout holding a toolbar, an image, three text views and two checkboxes, exposing each
 * as a typed field on the superclass. The public constructor walks the inflated tree once with
 * mapBindings, passes slots 1 to 7 up and keeps slot 0 as the root LinearLayout. No data is bound,
 * so mDirtyFlags only records whether a rebind was requested.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class ActivityUserFillCashDoBindingImpl extends ActivityUserFillCashDoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these ids take indices 1 to 7 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.weixin_pay, 5);
        sViewsWithIds.put(R.id.ali_pay, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUserFillCashDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must be larger than the highest index put into sViewsWithIds, so that
        // every mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserFillCashDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[6], where the
        // view with R.id.ali_pay lands, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.alvelin.library.view.YToolBar) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns, so every bit is set until the constructor's
     * invalidateAll narrows the value to 1. Any nonzero value makes hasPendingBindings return
     * true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
