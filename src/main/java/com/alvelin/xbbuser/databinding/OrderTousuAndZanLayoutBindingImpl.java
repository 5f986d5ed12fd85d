/*
 * Fills the twenty-three view fields of OrderTousuAndZanLayoutBinding from its view tree. The
 * static table gives twenty-three ids slots 1 to 23, mapBindings fills a twenty-four-slot array
 * with the root LinearLayout at 0, and the private constructor casts each slot in the superclass's
 * alphabetical parameter order. There are no variables or observed fields, so the dirty flag is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class OrderTousuAndZanLayoutBindingImpl extends OrderTousuAndZanLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value here is the bindings[...] index read in the constructor; renumbering one
        // requires the matching cast to change as well.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tousu_shop_info, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.goods_image, 5);
        sViewsWithIds.put(R.id.goods_name, 6);
        sViewsWithIds.put(R.id.tousu_cb_layout, 7);
        sViewsWithIds.put(R.id.normal_tousu_cb_layout, 8);
        sViewsWithIds.put(R.id.normal_tousu_iv, 9);
        sViewsWithIds.put(R.id.normal_tousu_cb, 10);
        sViewsWithIds.put(R.id.pk_tousu_cb_layout, 11);
        sViewsWithIds.put(R.id.pk_tousu_iv, 12);
        sViewsWithIds.put(R.id.pk_tousu_cb, 13);
        sViewsWithIds.put(R.id.zan_layout, 14);
        sViewsWithIds.put(R.id.shop_star, 15);
        sViewsWithIds.put(R.id.wuliu_star, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.images_rv, 18);
        sViewsWithIds.put(R.id.contain_layout, 19);
        sViewsWithIds.put(R.id.contact_phone, 20);
        sViewsWithIds.put(R.id.contact_email, 21);
        sViewsWithIds.put(R.id.time, 22);
        sViewsWithIds.put(R.id.confirm_btn, 23);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderTousuAndZanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: root slot 0 plus slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderTousuAndZanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, confirmBtn, is bindings[23] (R.id.confirm_btn), and
        // toolbar, nineteenth in order, is bindings[1]; a cast throws ClassCastException if a slot
        // holds a different view class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.alvelin.library.view.YToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used for mapping; setRootTag ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing.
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
            // No views take bound values, so binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
