/*
 * Builds FragmentMeasureBinding on a FrameLayout root. mapBindings fills a 16-slot array, with the
 * root in slot 0 and fifteen views at the slots set in sViewsWithIds. The private constructor
 * casts each slot into the matching superclass parameter, swaps the root's tag for this binding
 * and requests a first rebind. Because no variables exist, the single dirty bit only marks whether
 * that rebind has run.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class FragmentMeasureBindingImpl extends FragmentMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 15 follow the put order. The highest, 15 for rv_course, is why the array
     * size is 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_un_test, 1);
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.view_test_question, 3);
        sViewsWithIds.put(R.id.tv_dimension, 4);
        sViewsWithIds.put(R.id.tv_question_title, 5);
        sViewsWithIds.put(R.id.img_test, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.tv_total_and_current, 8);
        sViewsWithIds.put(R.id.tv_bottom_left, 9);
        sViewsWithIds.put(R.id.tv_bottom_right, 10);
        sViewsWithIds.put(R.id.view_test_result, 11);
        sViewsWithIds.put(R.id.rv_result, 12);
        sViewsWithIds.put(R.id.tv_restart, 13);
        sViewsWithIds.put(R.id.tv_recommend, 14);
        sViewsWithIds.put(R.id.rv_course, 15);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Example: rv_course is slot 15 and rv_result is slot 12, and rvCourse comes before rvResult
     * in the superclass, so bindings[15] is passed third and bindings[12] fourth. Both are
     * RecyclerViews, so the casts would not detect a swap between them.
     */
    private FragmentMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RadioGroup) bindings[7]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[11]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag left by inflation; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag under the lock before requestRebind schedules a pass that reaches
     * executeBindings.
     */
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

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so the switch has no cases and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The read and the reset happen in one locked block; nothing is bound after it.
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
     * Replaced by 0x1 when the constructor calls invalidateAll, because this initializer runs
     * first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
