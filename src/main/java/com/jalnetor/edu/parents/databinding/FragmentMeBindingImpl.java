/*
 * Fills FragmentMeBinding from a FrameLayout root. mapBindings walks the inflated tree into a
 * 15-slot array, with the root in slot 0 and each of the fourteen id-bearing views at the slot
 * given by sViewsWithIds. The private constructor casts the slots and hands them to the
 * superclass, replaces the root tag with this binding and requests a first rebind. With no
 * variables, the flag methods only record whether that rebind is still pending.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the order of the put calls, 1 to 14. The superclass's argument order is
     * alphabetical instead, so each cast below picks its view by slot number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.img_edit, 4);
        sViewsWithIds.put(R.id.view_order, 5);
        sViewsWithIds.put(R.id.view_address, 6);
        sViewsWithIds.put(R.id.view_punch_achievement, 7);
        sViewsWithIds.put(R.id.view_watch_video, 8);
        sViewsWithIds.put(R.id.view_scan, 9);
        sViewsWithIds.put(R.id.view_switch_child, 10);
        sViewsWithIds.put(R.id.view_invite, 11);
        sViewsWithIds.put(R.id.view_setting, 12);
        sViewsWithIds.put(R.id.view_include_no_login, 13);
        sViewsWithIds.put(R.id.tv_can_not_use, 14);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The size 15 is the 14 mapped slots plus the root's slot 0.
     */
    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Example: tv_name is slot 2 and tvName is the fourth superclass argument, so bindings[2] is
     * passed fourth. A root that is not a FrameLayout throws ClassCastException at the cast after
     * super.
     */
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the inflation tag so that setRootTag can store this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * either the set value or the cleared one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout takes no variables; any id returns true.
     */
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

    /**
     * Swaps the flags to zero inside the lock; nothing else runs, so no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super returns and before the constructor body, so the 0x1 set
     * by invalidateAll overwrites this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
