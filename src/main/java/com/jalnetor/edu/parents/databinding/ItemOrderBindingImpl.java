/*
 * Concrete binding for the item_order layout. One mapBindings pass finds the root LinearLayout and
 * fifteen id-tagged child views, and the private constructor hands the child views to the
 * ItemOrderBinding constructor. A single dirty-flag word records whether a rebind is pending, and
 * invalidateAll, hasPendingBindings and executeBindings read and write it under the instance lock.
 * The public constructor must build the bindings array before the private one can cast its
 * entries. No variables or observed fields are declared, so running the bindings only resets the
 * flags.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 to 15 and mapBindings is sized 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head_view, 1);
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.tv_time_remain, 3);
        sViewsWithIds.put(R.id.img_order, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_specification, 6);
        sViewsWithIds.put(R.id.tv_single_price, 7);
        sViewsWithIds.put(R.id.tv_buy_num, 8);
        sViewsWithIds.put(R.id.tv_total_des, 9);
        sViewsWithIds.put(R.id.tv_express, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_souhou, 12);
        sViewsWithIds.put(R.id.view_deliver, 13);
        sViewsWithIds.put(R.id.tv_tracking_no, 14);
        sViewsWithIds.put(R.id.tv_copy, 15);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay one above the highest slot in sViewsWithIds, or that slot would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is the slot registered above for that id; for example, bindings[4] is the
        // R.id.img_order view, cast to ImageView. A cast that disagrees with the layout's view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used. The lock keeps this write from interleaving with executeBindings
        // zeroing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it;
            // right after construction the value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no case to match and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked block, so an invalidateAll that lands after
        // this block keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
