/*
 * Builds the item_diary binding, which has 23 id-bearing views, among them a CircleImageView, two
 * RecyclerViews, a SeekBar, a ConstraintLayout and several LinearLayouts and plain Views. The
 * constructor finds all of them in one mapBindings pass, hands them to ItemDiaryBinding, tags the
 * root and requests a first binding pass. The only state is one dirty-flag word, guarded by
 * synchronizing on this. The layout declares no variables or observable fields, so the flag only
 * tracks whether a pass is pending.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

public class ItemDiaryBindingImpl extends ItemDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 in the order the ids are put here. Slot 0 is the root, which is
        // why mapBindings is asked for 24 entries. Adding a view means a new id, a new slot number
        // and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.view_expand_all, 5);
        sViewsWithIds.put(R.id.tv_show_all, 6);
        sViewsWithIds.put(R.id.view_single_pic, 7);
        sViewsWithIds.put(R.id.img_pic, 8);
        sViewsWithIds.put(R.id.rv_pic, 9);
        sViewsWithIds.put(R.id.view_audio, 10);
        sViewsWithIds.put(R.id.img_play, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.tv_audio_second, 13);
        sViewsWithIds.put(R.id.view_zan, 14);
        sViewsWithIds.put(R.id.img_zan_status, 15);
        sViewsWithIds.put(R.id.line_comment, 16);
        sViewsWithIds.put(R.id.view_comment, 17);
        sViewsWithIds.put(R.id.view_zan_and_comment, 18);
        sViewsWithIds.put(R.id.tv_zan, 19);
        sViewsWithIds.put(R.id.line_zan, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
        sViewsWithIds.put(R.id.view_bottom_divider, 22);
        sViewsWithIds.put(R.id.view_bottom_white, 23);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, so the slots are taken out of
     * sequence; for example, bindings[8] (img_pic) goes second and bindings[21] (rv_comment) goes
     * seventh. Each cast must match the view's class in the layout, or a ClassCastException is
     * thrown here.
     */
    private ItemDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[9]
            , (SeekBar) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[22]
            , (View) bindings[23]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared, and setRootTag then records
        // this binding on the root so that bind(view) can find it later.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, and requestRebind schedules the pass that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass sets the flags
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared, so the argument is never stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no case can match. Returning false tells
        // the caller that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock invalidateAll uses, so an invalidation
            // that comes after this point starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones first, then replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
