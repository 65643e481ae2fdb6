/*
 * Exposes the two named views of the edit-child-face layout, a RecyclerView and a TextView. The
 * inflate overloads build R.layout.activity_edit_child_face through DataBindingUtil, with or
 * without a parent, and bind wraps a tree already inflated from it. Overloads without a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent().
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityEditChildFaceBinding extends ViewDataBinding {
    /**
     * Nothing here sets this view's adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvCommit;
    /**
     * rvPic comes before tvCommit, the alphabetical order of the field names, which the subclass
     * must follow.
     */
    protected ActivityEditChildFaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPic
        , TextView tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPic = rvPic;
        this.tvCommit = tvCommit;
    }
    @NonNull
    public static ActivityEditChildFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null if no default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditChildFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditChildFaceBinding>inflate(inflater, R.layout.activity_edit_child_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditChildFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditChildFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is unattached.
        return DataBindingUtil.<ActivityEditChildFaceBinding>inflate(inflater, R.layout.activity_edit_child_face, null, false, bindingComponent);
    }
    public static ActivityEditChildFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditChildFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding by view and the activity_edit_child_face layout id, then casts it.
        return (ActivityEditChildFaceBinding)bind(bindingComponent, view, R.layout.activity_edit_child_face);
    }
}
