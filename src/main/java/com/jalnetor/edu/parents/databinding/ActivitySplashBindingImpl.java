/*
 * Turns an inflated splash view tree into typed view references and runs the data-binding
 * dirty-flag cycle, though no variables or expressions are bound. The public constructor calls
 * mapBindings, which walks the root view and fills an eight-slot array using the id-to-slot table
 * built in the static block. The private constructor then hands those slots to the parent class
 * and marks everything dirty. invalidateAll sets mDirtyFlags, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, all under the instance lock.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnetor.edu.parents.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from creation until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the seven ids take slots 1 to 7 and
        // mapBindings needs an array of length 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_school, 1);
        sViewsWithIds.put(R.id.imageView11, 2);
        sViewsWithIds.put(R.id.view_school, 3);
        sViewsWithIds.put(R.id.tv_jump, 4);
        sViewsWithIds.put(R.id.img_school, 5);
        sViewsWithIds.put(R.id.tv_school_des, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; bindings[4],
        // the view mapped from R.id.tv_jump, goes in fourth. A view of another type in the layout
        // would throw ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.support.constraint.ConstraintLayout) bindings[1], (android.support.constraint.ConstraintLayout) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock is what makes hasPendingBindings turn
            // false after a rebind; no view is touched because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
