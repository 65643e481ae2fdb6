/*
 * Wires the invite-other screen's views into a binding object that holds no variables. The public
 * constructor uses the id-to-slot table to map the layout's views into a 12-slot array. It passes
 * the typed views up to the parent class, tags the root and schedules a first pass. One dirty-flag
 * word, guarded by the object's own lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings: invalidation sets it and requests a rebind, and a rebind pass reads and clears
 * it.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class ActivityInviteOtherBindingImpl extends ActivityInviteOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 11, and slot 0 is left for the root view, so mapBindings is asked
        // for 12 entries; adding a view id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_child, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.view_change_member, 3);
        sViewsWithIds.put(R.id.tv_relation, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.img_qrcode, 6);
        sViewsWithIds.put(R.id.view_refresh, 7);
        sViewsWithIds.put(R.id.view_success, 8);
        sViewsWithIds.put(R.id.view_invite_other, 9);
        sViewsWithIds.put(R.id.tv_invite_another1, 10);
        sViewsWithIds.put(R.id.tv_invite_another2, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInviteOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget found at that slot: R.id.arrow is slot 5 and is cast to
        // ImageView, and a mismatch throws ClassCastException while the binding is built.
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts with every bit set once the parent constructor returns, and
        // this call replaces that with 0x1 before the first pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
