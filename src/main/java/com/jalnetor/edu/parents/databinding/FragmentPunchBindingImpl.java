/*
 * Binds fragment_punch by locating its root LinearLayout and five child views once, then tracks
 * only a single dirty flag, because the layout binds no variables. The public constructor fills a
 * six-slot array through mapBindings. The private constructor reorders those slots into the base
 * constructor's field order, tags the root and requests a first rebind. executeBindings clears the
 * flag that hasPendingBindings reads.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jude.rollviewpager.RollPagerView;

import com.jalnetor.edu.parents.R;

public class FragmentPunchBindingImpl extends FragmentPunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order after the root at 0: roll_school 1, tv_near_school 2,
        // tv_my_target 3, tab 4, view_pager 5.
        sViewsWithIds.put(R.id.roll_school, 1);
        sViewsWithIds.put(R.id.tv_near_school, 2);
        sViewsWithIds.put(R.id.tv_my_target, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five registered ids. The array is built inside the this(...)
        // argument because the super call must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parameter list. For example, tvMyTarget reads
        // slot 3 while tvNearSchool reads slot 2, so changing either index would silently swap the
        // two TextViews.
        super(bindingComponent, root, 0
            , (RollPagerView) bindings[1]
            , (SlidingTabLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[5]
            );
        // Slot 0 must hold a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later getBinding or bind call on that view returns
        // it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is tied to data. It keeps
                // hasPendingBindings true until executeBindings runs.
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
        // The base class was given 0 local fields, so no case exists and every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent invalidateAll is
            // never lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially. The constructor's invalidateAll reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
