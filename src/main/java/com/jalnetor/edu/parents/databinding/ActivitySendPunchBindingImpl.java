/*
 * Maps a layout with a LinearLayout root and sixteen views with ids into a seventeen-slot array,
 * then passes those views to the parent class in its parameter order. After tagging the root, the
 * constructor calls invalidateAll. From then on mDirtyFlags, read and written only under the
 * instance lock, is the sole state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings zeroes it.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

public class ActivitySendPunchBindingImpl extends ActivitySendPunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings uses for that id, running from 1 for et_content
        // to 16 for bt_commit. Slot 0 is the root, hence the size 17 below.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.rv_pic, 3);
        sViewsWithIds.put(R.id.view_voice_related, 4);
        sViewsWithIds.put(R.id.view_recording, 5);
        sViewsWithIds.put(R.id.circle_image_view, 6);
        sViewsWithIds.put(R.id.tv_seconds, 7);
        sViewsWithIds.put(R.id.img_recorder_pause, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
        sViewsWithIds.put(R.id.img_close_recorder, 10);
        sViewsWithIds.put(R.id.view_audio, 11);
        sViewsWithIds.put(R.id.img_play, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.tv_audio_second, 14);
        sViewsWithIds.put(R.id.img_delete_audio, 15);
        sViewsWithIds.put(R.id.bt_commit, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySendPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ, so each index is chosen per view: btCommit comes
        // first as bindings[16], and viewVoiceRelated comes last as bindings[4]. A wrong index
        // throws ClassCastException only where the types differ; two TextView slots swapped with
        // each other would go unnoticed.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (CircleImageView) bindings[6]
            , (EditText) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[3]
            , (SeekBar) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root, after which setRootTag stores this binding on
        // the root view.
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
        switch (localFieldId) {
        }
        // With zero local fields nothing is observed, so the empty switch falls through and every
        // notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. invalidateAll replaces that with 0x1 and executeBindings with
     * 0, the only value hasPendingBindings reads as idle.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
