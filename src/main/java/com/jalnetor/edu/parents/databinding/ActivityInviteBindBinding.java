/*
 * Abstract view holder for the invite-bind layout. It exposes eight TextViews (name, invite
 * description, student name, class, school, date, unbind and bind) as public final fields assigned
 * once in the constructor. The static inflate and bind overloads create or attach instances. The
 * shorter forms add the default DataBindingComponent and delegate. The full forms call
 * DataBindingUtil with R.layout.activity_invite_bind, which constructs the concrete subclass.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityInviteBindBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInviteDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final TextView tvUnbind;
    /**
     * Arguments follow alphabetical field order, and the subclass must pass its array slots in
     * this same order. All eight are TextViews, so a swap would compile and cast without error but
     * bind the wrong view to a field.
     */
    protected ActivityInviteBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvBind
        , TextView tvClass
        , TextView tvDate
        , TextView tvInviteDes
        , TextView tvName
        , TextView tvSchool
        , TextView tvStudentName
        , TextView tvUnbind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBind = tvBind;
        this.tvClass = tvClass;
        this.tvDate = tvDate;
        this.tvInviteDes = tvInviteDes;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvStudentName = tvStudentName;
        this.tvUnbind = tvUnbind;
    }
    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached view, and the layout params on the
        // XML root are then not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInviteBindBinding>inflate(inflater, R.layout.activity_invite_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return DataBindingUtil.<ActivityInviteBindBinding>inflate(inflater, R.layout.activity_invite_bind, null, false, bindingComponent);
    }
    public static ActivityInviteBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteBindBinding)bind(bindingComponent, view, R.layout.activity_invite_bind);
    }
}
