/*
 * Gives typed access to the activity_reset_pwd_first layout's views: two EditTexts and two
 * TextViews. inflate builds a new tree from that layout, and bind wraps an existing one. Overloads
 * that lack a DataBindingComponent supply DataBindingUtil's default and forward to the overload
 * that takes one, which is where DataBindingUtil is called. The concrete subclass finds the four
 * views and hands them to the protected constructor in field order.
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
import android.widget.EditText;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityResetPwdFirstBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNext;
    /**
     * Parameters arrive in field order, with etCode first, even though the subclass maps et_phone
     * to an earlier slot. The subclass does the reordering.
     */
    protected ActivityResetPwdFirstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , TextView tvGetCode
        , TextView tvNext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.tvNext = tvNext;
    }
    @NonNull
    public static ActivityResetPwdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_reset_pwd_first; when attachToRoot is true and root is non-null,
     * the tree is added to root.
     */
    @NonNull
    public static ActivityResetPwdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdFirstBinding>inflate(inflater, R.layout.activity_reset_pwd_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdFirstBinding>inflate(inflater, R.layout.activity_reset_pwd_first, null, false, bindingComponent);
    }
    public static ActivityResetPwdFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view through the layout id and casts it to this type.
     */
    public static ActivityResetPwdFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPwdFirstBinding)bind(bindingComponent, view, R.layout.activity_reset_pwd_first);
    }
}
