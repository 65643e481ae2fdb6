/*
 * Maps an inflated activity_target_detail tree onto the 45 view fields of
 * ActivityTargetDetailBinding and runs a dirty-flag cycle with nothing to bind. The static block
 * assigns each view id a slot, and mapBindings fills a 46-slot array from the root view using that
 * table. The private constructor casts each slot to its declared type, passes them to the parent,
 * then marks the binding dirty and requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnetor.edu.parents.R;

public class ActivityTargetDetailBindingImpl extends ActivityTargetDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L has every bit set, so the binding reports pending work from creation until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 45 and slot 0 is the root LinearLayout, which gives the array length
        // of 46. Adding a view id means giving it the next free slot, raising that length and
        // passing the new slot to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_sv, 1);
        sViewsWithIds.put(R.id.img_target, 2);
        sViewsWithIds.put(R.id.tv_target_title, 3);
        sViewsWithIds.put(R.id.tv_join_num, 4);
        sViewsWithIds.put(R.id.tv_punch_num, 5);
        sViewsWithIds.put(R.id.view_theme2, 6);
        sViewsWithIds.put(R.id.jump_theme_list2, 7);
        sViewsWithIds.put(R.id.tv_today_theme, 8);
        sViewsWithIds.put(R.id.divider_theme2, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_history_theme, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.tv_theme_title, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.img_theme, 15);
        sViewsWithIds.put(R.id.view_watch_all, 16);
        sViewsWithIds.put(R.id.view_achievement2, 17);
        sViewsWithIds.put(R.id.img_achievement, 18);
        sViewsWithIds.put(R.id.img_lock, 19);
        sViewsWithIds.put(R.id.tv_achievement, 20);
        sViewsWithIds.put(R.id.view_introduce, 21);
        sViewsWithIds.put(R.id.web, 22);
        sViewsWithIds.put(R.id.view_theme1, 23);
        sViewsWithIds.put(R.id.jump_theme_list1, 24);
        sViewsWithIds.put(R.id.tv_today_theme1, 25);
        sViewsWithIds.put(R.id.tv_history_theme1, 26);
        sViewsWithIds.put(R.id.img_arrow_red, 27);
        sViewsWithIds.put(R.id.tv_theme_title1, 28);
        sViewsWithIds.put(R.id.tv_date1, 29);
        sViewsWithIds.put(R.id.view_achievement1, 30);
        sViewsWithIds.put(R.id.img_achievement1, 31);
        sViewsWithIds.put(R.id.img_lock1, 32);
        sViewsWithIds.put(R.id.tv_achievement1, 33);
        sViewsWithIds.put(R.id.view_punch, 34);
        sViewsWithIds.put(R.id.rv_diary, 35);
        sViewsWithIds.put(R.id.view_no_diary, 36);
        sViewsWithIds.put(R.id.view_bottom, 37);
        sViewsWithIds.put(R.id.view_comment_edit, 38);
        sViewsWithIds.put(R.id.editText, 39);
        sViewsWithIds.put(R.id.view_send, 40);
        sViewsWithIds.put(R.id.view_bottom_status, 41);
        sViewsWithIds.put(R.id.view_bottom_left, 42);
        sViewsWithIds.put(R.id.tv_punch_state, 43);
        sViewsWithIds.put(R.id.tv_sign_days, 44);
        sViewsWithIds.put(R.id.tv_punch, 45);
    }

    public ActivityTargetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sViewsWithIds to place each found view in its slot; sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ActivityTargetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, the first
        // argument, dividerTheme2, comes from slot 9 (R.id.divider_theme2), and editText comes
        // from slot 39. A view whose class differs from its cast throws ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0, (android.view.View) bindings[9], (android.widget.EditText) bindings[39], (android.widget.ImageView) bindings[12], (com.jalnetor.edu.parents.view.CircleImageView) bindings[18], (com.jalnetor.edu.parents.view.CircleImageView) bindings[31], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[15], (android.support.constraint.ConstraintLayout) bindings[24], (android.support.constraint.ConstraintLayout) bindings[7], (android.support.v4.widget.NestedScrollView) bindings[1], (android.support.v7.widget.RecyclerView) bindings[35], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[25], (android.view.View) bindings[14], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[41], (android.widget.RelativeLayout) bindings[38], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[36], (android.widget.LinearLayout) bindings[34], (android.widget.RelativeLayout) bindings[40], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[16], (android.webkit.WebView) bindings[22]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and requests a rebind, so one executeBindings pass is queued as
        // soon as the binding is built.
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
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole rebind: hasPendingBindings returns false
        // afterwards, and no view is changed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
