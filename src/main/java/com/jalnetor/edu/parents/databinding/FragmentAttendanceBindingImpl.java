/*
 * Binds the attendance fragment layout to the view fields of FragmentAttendanceBinding. The public
 * constructor has mapBindings walk the inflated tree into an eight-slot array, and the private
 * constructor casts each slot to its view type and passes it to the superclass. The layout
 * declares no variables and no observed fields. The only state the methods share is mDirtyFlags,
 * guarded by this object's lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jude.rollviewpager.RollPagerView;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_view_pager, 1);
        sViewsWithIds.put(R.id.view_no_open, 2);
        sViewsWithIds.put(R.id.roll_page_view, 3);
        sViewsWithIds.put(R.id.tv_default_des, 4);
        sViewsWithIds.put(R.id.tv_kaitong, 5);
        sViewsWithIds.put(R.id.view_include_no_login, 6);
        sViewsWithIds.put(R.id.tv_can_not_use, 7);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches the empty switch in onFieldChange. Each
        // cast must agree with the slot map; for example, slot 3 is R.id.roll_page_view and is
        // cast to RollPagerView.
        super(bindingComponent, root, 0
            , (RollPagerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (VerticalViewPager) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root tag is cleared after mapping, and then setRootTag ties the root view to this
        // binding. invalidateAll runs last, so the rebind request comes only after every field is
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout dirty, because there are no variables that would
                // need flags of their own.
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
            // Accepts any id and reports it as set, but stores nothing.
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
            // Clears the flags under the same lock that invalidateAll uses. No view writes follow,
            // so the only effect is that hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
