/*
 * Binding type for activity_attendance_check, a layout with no id'd views, so it declares no view
 * fields and only forwards _localFieldCount to ViewDataBinding. The inflate overloads create the
 * layout through DataBindingUtil, optionally attaching it to root, and bind wraps an already
 * inflated view; overloads without a DataBindingComponent use the default one.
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

import com.jalnetor.edu.parents.R;

public abstract class ActivityAttendanceCheckBinding extends ViewDataBinding {
    protected ActivityAttendanceCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAttendanceCheckBinding>inflate(inflater, R.layout.activity_attendance_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller adds the root view where it
        // belongs.
        return DataBindingUtil.<ActivityAttendanceCheckBinding>inflate(inflater, R.layout.activity_attendance_check, null, false, bindingComponent);
    }
    public static ActivityAttendanceCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAttendanceCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from activity_attendance_check, whose
        // layout id is passed here.
        return (ActivityAttendanceCheckBinding)bind(bindingComponent, view, R.layout.activity_attendance_check);
    }
}
