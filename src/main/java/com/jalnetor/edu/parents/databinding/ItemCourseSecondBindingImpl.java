/*
 * Concrete binding for item_course_second. It collects the root and the seven id-bearing views in
 * one mapBindings pass, then passes them to the abstract parent's constructor. The static table
 * maps each view id to a slot in the returned array, and slot 0 is the root ConstraintLayout.
 * Nothing is bound to variables or observable fields, so the dirty flag only records that a rebind
 * was requested and is cleared when the rebind runs.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haozhang.lib.SlantedTextView;
import com.jalnetor.edu.parents.R;

public class ItemCourseSecondBindingImpl extends ItemCourseSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes read in the private constructor. For
        // example, tv_des gets slot 5, and bindings[5] is passed as the tvDes argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_course, 1);
        sViewsWithIds.put(R.id.stv_tag, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.tv_show_price, 6);
        sViewsWithIds.put(R.id.tv_show_content, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCourseSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root at slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SlantedTextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The cast means the layout's outermost element must be a ConstraintLayout. Its tag is
        // cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the flag first holds all ones and then
        // becomes 1 here. hasPendingBindings reports true until the first executeBindings runs.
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
            // Returns true for any id and stores nothing, so setting a variable never changes the
            // views.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the parent got a count of 0), so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock. An invalidateAll from another
            // thread therefore either lands before the read or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
