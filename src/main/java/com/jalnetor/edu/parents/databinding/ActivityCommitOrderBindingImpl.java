/*
 * Concrete binding for the order-confirmation layout: it finds the thirteen id-mapped views plus
 * the LinearLayout root and passes them up to ActivityCommitOrderBinding. mapBindings fills a
 * fourteen-slot array from sViewsWithIds, and the private constructor casts each slot to its field
 * type. The constructor then tags the root and marks it dirty. Because there are no variables or
 * observed fields, a rebind only sets mDirtyFlags back to zero.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class ActivityCommitOrderBindingImpl extends ActivityCommitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 13 in table order; slot 0 is the root.
        sViewsWithIds.put(R.id.view_address, 1);
        sViewsWithIds.put(R.id.tv_address_name, 2);
        sViewsWithIds.put(R.id.tv_address_phone, 3);
        sViewsWithIds.put(R.id.tv_default, 4);
        sViewsWithIds.put(R.id.tv_address_des, 5);
        sViewsWithIds.put(R.id.no_address, 6);
        sViewsWithIds.put(R.id.view_select_pay_way, 7);
        sViewsWithIds.put(R.id.tv_pay_way, 8);
        sViewsWithIds.put(R.id.tv_beizhu, 9);
        sViewsWithIds.put(R.id.et_tips, 10);
        sViewsWithIds.put(R.id.tv_price_goods, 11);
        sViewsWithIds.put(R.id.tv_price_total, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCommitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: etTips
        // is slot 10, noAddress is slot 6, and the two LinearLayouts, viewAddress and
        // viewSelectPayWay, are slots 1 and 7.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since nothing else can be dirty; any nonzero value makes
                // hasPendingBindings report true.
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
            // Copying and clearing the flags under the lock means a concurrent invalidateAll
            // either lands before the copy or sets the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
