/*
 * Holds the views of the fragment_e_class layout, a LinearLayout root with 22 id-bearing children,
 * as typed fields of FragmentEClassBinding. The public constructor has mapBindings walk the
 * inflated tree and fill a 23-slot array, using sViewsWithIds to place each view by its id. The
 * private constructor then casts those slots into the superclass fields. No variables are
 * declared, so the dirty-flag methods only track whether a rebind was requested: invalidateAll
 * sets one bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports it
 * in between.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.MyJzvdStd;

public class FragmentEClassBindingImpl extends FragmentEClassBinding {

    /**
     * No included layouts exist, so this stays null and mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1; the highest index, 22, is why 23 is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_video, 1);
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.view_voice, 3);
        sViewsWithIds.put(R.id.img_cover, 4);
        sViewsWithIds.put(R.id.tv_time_current, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.tv_time_total, 7);
        sViewsWithIds.put(R.id.tv_eclass_title, 8);
        sViewsWithIds.put(R.id.tv_switch, 9);
        sViewsWithIds.put(R.id.img_like, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.img_play, 12);
        sViewsWithIds.put(R.id.img_next, 13);
        sViewsWithIds.put(R.id.img_share, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
        sViewsWithIds.put(R.id.img_right, 16);
        sViewsWithIds.put(R.id.view_des, 17);
        sViewsWithIds.put(R.id.tv_introduce_title, 18);
        sViewsWithIds.put(R.id.img_delete, 19);
        sViewsWithIds.put(R.id.tv_des, 20);
        sViewsWithIds.put(R.id.sliding_tab1, 21);
        sViewsWithIds.put(R.id.viewpager1, 22);
    }
    /**
     * The layout root, taken from slot 0; it is only kept here and has its tag cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Example: the view with id tv_time_current is placed in bindings[5], which is later cast and
     * passed as the superclass's TextView in that position.
     */
    public FragmentEClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or ClassCastException is thrown here.
     * Arguments follow the superclass parameter order, not slot numbers, so bindings[4] comes
     * first.
     */
    private FragmentEClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[19]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (SeekBar) bindings[6]
            , (SlidingTabLayout) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (MyJzvdStd) bindings[2]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[22]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag then stores this binding on
        // root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // single dirty bit.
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

    /**
     * Accepts any id and value without storing them, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so the switch has no cases and every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and clears them under one lock, so a concurrent invalidateAll lands either
     * before the read or as a fresh pending pass; no view is changed afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
