/*
 * Gives typed access to the five views of the attendance picture layout, together with static
 * factories for it. The four-argument inflate overload makes the actual call to
 * DataBindingUtil.inflate with R.layout.item_attendance_pic. The three-argument overload fills in
 * the default component, and the two single-inflater overloads do the same for a detached inflate.
 * bind wraps an existing view instead of inflating a new one.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemAttendancePicBinding extends ViewDataBinding {
    /**
     * Only imgChild is an ImageView; imgTag, tvDate, tvName and tvNotIn are all TextViews, so
     * ImageView calls on imgTag will not compile.
     */
    @NonNull
    public final ImageView imgChild;
    @NonNull
    public final TextView imgTag;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotIn;
    /**
     * The parameter order here fixes the order in which subclasses must pass the views, and it
     * differs from the slot order in the implementation's id map.
     */
    protected ItemAttendancePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgChild
        , TextView imgTag
        , TextView tvDate
        , TextView tvName
        , TextView tvNotIn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChild = imgChild;
        this.imgTag = imgTag;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNotIn = tvNotIn;
    }
    @NonNull
    public static ItemAttendancePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot only has an effect when root is non-null; when it is true, the new view is
     * added to root.
     */
    @NonNull
    public static ItemAttendancePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttendancePicBinding>inflate(inflater, R.layout.item_attendance_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttendancePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttendancePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttendancePicBinding>inflate(inflater, R.layout.item_attendance_pic, null, false, bindingComponent);
    }
    public static ItemAttendancePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAttendancePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAttendancePicBinding)bind(bindingComponent, view, R.layout.item_attendance_pic);
    }
}
