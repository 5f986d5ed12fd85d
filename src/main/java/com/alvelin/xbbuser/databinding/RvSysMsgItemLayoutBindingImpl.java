/*
 * Binds a MsgBean to a system message row. setMsg, or setVariable with BR.msg, stores the bean,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. On the next pass
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit was
 * set, it copies the bean's title, text and creation time into three text views. The icon is only
 * looked up by id; no value is ever bound to it.
 */
package com.alvelin.xbbuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvelin.xbbuser.BR;
import com.alvelin.xbbuser.R;

@SuppressWarnings("unchecked")
public class RvSysMsgItemLayoutBindingImpl extends RvSysMsgItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id and sits in slot 4. Slots 1 to 3 hold the three unnamed text
        // views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bound views 1 to 3 show the message title, text and creation time, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RvSysMsgItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root, three text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvSysMsgItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's marker tag is cleared after mapping, the same as the root's.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pass it schedules never sees a null
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a message change. Either bit passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the msg id is handled. Any other id returns false and leaves the binding unchanged.
        // A value that is not a MsgBean fails the cast with a ClassCastException.
        if (BR.msg == variableId) {
            setMsg((com.alvelin.xbbuser.common.bean.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.alvelin.xbbuser.common.bean.MsgBean Msg) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mMsg = Msg;
        synchronized(this) {
            // OR keeps any pending 0x2 bit: calling invalidateAll and then setMsg leaves the flags
            // at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that msg changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMsg that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgMMessageTitle = null;
        java.lang.String msgMMessageText = null;
        java.lang.String msgMCreateTime = null;
        // Reads the field once, so all three texts come from the same bean even if setMsg runs in
        // the meantime.
        com.alvelin.xbbuser.common.bean.MsgBean msg = mMsg;

        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, which is non-zero, so the bean is read. Flags 0
        // mean nothing changed, and the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, so the next step clears the texts
                // rather than keeping the old ones.
                if (msg != null) {
                    msgMMessageTitle = msg.m_MessageTitle;
                    msgMMessageText = msg.m_MessageText;
                    msgMCreateTime = msg.m_CreateTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgMMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgMMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgMCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
