/*
 * Gives typed access to the activity_reset_pwd_second layout's views: two EditTexts and a
 * TextView. The inflate overloads build a new tree from that layout, while the bind overloads wrap
 * an existing tree. Every overload without a DataBindingComponent passes DataBindingUtil's default
 * to the sibling that takes one. A subclass supplies the three views to the protected constructor,
 * after which the final fields never change.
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

public abstract class ActivityResetPwdSecondBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdConfirm;
    @NonNull
    public final TextView tvCommit;
    /**
     * Arguments follow field order; a subclass must map its views onto them in that same order.
     */
    protected ActivityResetPwdSecondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPwd
        , EditText etPwdConfirm
        , TextView tvCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.tvCommit = tvCommit;
    }
    @NonNull
    public static ActivityResetPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_reset_pwd_second; with attachToRoot true and a non-null root, the
     * tree is added to root.
     */
    @NonNull
    public static ActivityResetPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdSecondBinding>inflate(inflater, R.layout.activity_reset_pwd_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is not attached to any ViewGroup.
     */
    @NonNull
    public static ActivityResetPwdSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdSecondBinding>inflate(inflater, R.layout.activity_reset_pwd_second, null, false, bindingComponent);
    }
    public static ActivityResetPwdSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPwdSecondBinding)bind(bindingComponent, view, R.layout.activity_reset_pwd_second);
    }
}
