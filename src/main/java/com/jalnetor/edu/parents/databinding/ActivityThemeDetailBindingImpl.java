/*
 * Finds the sixteen named views of the theme detail layout in one pass and hands them to the
 * abstract binding. The static table gives each view id its slot in the array that mapBindings
 * returns. The private constructor casts each slot to its view type, tags the root, and calls
 * invalidateAll. The dirty flags then record whether a rebind is pending, and executeBindings
 * clears them.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow document order. Slot 0 is always the root, so nested_sv at 1 is the
        // first child found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_sv, 1);
        sViewsWithIds.put(R.id.img_theme, 2);
        sViewsWithIds.put(R.id.tv_theme_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_read_num, 5);
        sViewsWithIds.put(R.id.web, 6);
        sViewsWithIds.put(R.id.rv_diary, 7);
        sViewsWithIds.put(R.id.view_no_diary, 8);
        sViewsWithIds.put(R.id.view_comment_edit, 9);
        sViewsWithIds.put(R.id.editText, 10);
        sViewsWithIds.put(R.id.view_send, 11);
        sViewsWithIds.put(R.id.view_bottom_status, 12);
        sViewsWithIds.put(R.id.view_bottom_left, 13);
        sViewsWithIds.put(R.id.tv_punch_state, 14);
        sViewsWithIds.put(R.id.tv_sign_days, 15);
        sViewsWithIds.put(R.id.tv_punch, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped ids. Adding an id to the table without raising
        // this length would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order. For example, editText is slot
        // 10 and is passed first, imgTheme is slot 2, and nestedSv is slot 1. The casts assume
        // that each id in the layout has the matching widget type.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ImageView) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (WebView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapping has used it, so that tag slot is left
        // free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables or observables to
                // track separately.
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
        // With zero local fields there is no id to match, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps invalidateAll and this method from interleaving.
            // Afterwards the binding reports no pending work.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 during construction, because field initializers run before the constructor
     * body that calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
