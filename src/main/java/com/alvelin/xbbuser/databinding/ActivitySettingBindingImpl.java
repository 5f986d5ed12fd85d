/*
 * Fills the settings binding from an inflated tree. A static table numbers eight ids 1 to 8.
 * mapBindings collects them and the root LinearLayout into a 9-slot array, and the constructor
 * casts each into the base fields. No variables or expressions are bound. A dirty flag under the
 * object lock marks a pending rebind, and executeBindings merely clears it.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids plus the root at slot 0 make the 9 passed to mapBindings below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setting_change_pwd, 2);
        sViewsWithIds.put(R.id.msg_onoff_btn, 3);
        sViewsWithIds.put(R.id.feedback_btn, 4);
        sViewsWithIds.put(R.id.yinsi_btn, 5);
        sViewsWithIds.put(R.id.wl_xieyi, 6);
        sViewsWithIds.put(R.id.about_btn, 7);
        sViewsWithIds.put(R.id.login_out_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots arrive as 7, 4, 8, 3, 2, 1,
        // 6, 5. Every one of aboutBtn, feedbackBtn, msgOnoffBtn, settingChangePwd, wlXieyi and
        // yinsiBtn is a SuperTextView, so swapping two of their indexes would run silently with
        // the rows crossed.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.alvelin.library.view.YToolBar) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the first rebind sees a complete
        // binding.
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
        // Nothing is kept; true comes back for any id and value.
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
     * Begins with every bit set, but the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
