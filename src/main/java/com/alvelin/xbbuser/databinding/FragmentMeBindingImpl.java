/*
 * Builds the concrete binding for the fragment_me layout. One mapBindings walk fills a
 * fifteen-slot array: slot 0 holds the root LinearLayout and slots 1 to 14 hold the views
 * registered in sViewsWithIds, which are then handed to the superclass constructor in its own
 * parameter order. No data variables exist, so the dirty-flag methods only track requested
 * rebinds, and executeBindings just clears the flag.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id below is stored at the index paired with it. Index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.me_info_btn, 1);
        sViewsWithIds.put(R.id.me_avatar_iv, 2);
        sViewsWithIds.put(R.id.me_nick_tv, 3);
        sViewsWithIds.put(R.id.me_setting_btn, 4);
        sViewsWithIds.put(R.id.me_money_package_btn, 5);
        sViewsWithIds.put(R.id.money_package, 6);
        sViewsWithIds.put(R.id.me_chongzhi_btn, 7);
        sViewsWithIds.put(R.id.me_allorder_btn, 8);
        sViewsWithIds.put(R.id.me_hongbao_btn, 9);
        sViewsWithIds.put(R.id.zkj_btn, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.me_collection_btn, 12);
        sViewsWithIds.put(R.id.me_kefu_btn, 13);
        sViewsWithIds.put(R.id.me_tousu_btn, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals fourteen mapped ids plus the root slot. Adding an id to the map means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. For example, bindings[11],
        // where banner_view lands, goes first, meInfoBtn receives bindings[1], and zkjBtn receives
        // the last argument, bindings[10].
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.allen.library.SuperTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with a single bit, then asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // Nothing is copied into the views. Clearing the flag is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
