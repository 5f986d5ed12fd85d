/*
 * Builds the concrete binding for the address item layout. The constructor maps the inflated tree
 * into a five-slot array, passes the four text views to the superclass and keeps the root
 * LinearLayout. Because no variable or observable field exists, the dirty flag only tracks whether
 * a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class AddressRvItemLayoutBindingImpl extends AddressRvItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so the four ids occupy indices 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.address_default_tv, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddressRvItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root slot plus indices 1 to 4; an added id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressRvItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects address_default_tv and address_tv first, so bindings[3] and
        // bindings[4] come before bindings[1] (name_tv) and bindings[2] (phone_tv).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks the binding dirty. requestRebind then schedules a
                // pass that ends in executeBindings.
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
            // Only resets the flag, since there is nothing to push into the views. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
