/*
 * Fills ActivitySwitchChildBinding's six view fields from an inflated tree and runs a dirty-flag
 * cycle with nothing to bind. The public constructor maps the views into a seven-slot array, and
 * the private one passes them to the parent, clears the root tag and marks the binding dirty.
 * mDirtyFlags, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnetor.edu.parents.R;

public class ActivitySwitchChildBindingImpl extends ActivitySwitchChildBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings returns true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 6 because slot 0 holds the root LinearLayout, which gives the array
        // length of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_no_child, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.img_wenhao, 3);
        sViewsWithIds.put(R.id.tv_top_des, 4);
        sViewsWithIds.put(R.id.rv_child, 5);
        sViewsWithIds.put(R.id.tv_bottom_des, 6);
    }

    public ActivitySwitchChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySwitchChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: the RecyclerView for rvChild comes from
        // slot 5, which R.id.rv_child maps to.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.support.v7.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.RelativeLayout) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flags and calling requestRebind here queues the first executeBindings as
        // soon as the binding exists.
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
        // Reports success for any variable id, though no value is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
