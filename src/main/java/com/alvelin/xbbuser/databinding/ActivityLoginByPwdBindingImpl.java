/*
 * Populates the password-login binding from an inflated tree and runs a rebind cycle with nothing
 * to bind, since the layout declares no variables. The public constructor has mapBindings collect
 * views into 10 slots from the id table. The private constructor casts those slots into the base
 * fields, tags the root and calls invalidateAll. The dirty bit left by that call stays set until
 * executeBindings runs, and hasPendingBindings reports it in the meantime.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class ActivityLoginByPwdBindingImpl extends ActivityLoginByPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids slots 1 to 9 in layout order, leaving slot 0 for the root layout; hence
        // 10 slots are requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.login_phone, 2);
        sViewsWithIds.put(R.id.login_pwd, 3);
        sViewsWithIds.put(R.id.login_btn, 4);
        sViewsWithIds.put(R.id.forget_pwd_btn, 5);
        sViewsWithIds.put(R.id.service_protocol_cb, 6);
        sViewsWithIds.put(R.id.service_protocol_tv, 7);
        sViewsWithIds.put(R.id.private_protocol_cb, 8);
        sViewsWithIds.put(R.id.private_protocol_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginByPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginByPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base field list, not the slots: back_btn in slot 1 comes first, while
        // forget_pwd_btn in slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on, then setRootTag attaches this binding to root so it
        // can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bindings dirty and requests a rebind, so the initial pass is scheduled.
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
        // The layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x1, and executeBindings
     * brings it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
