/*
 * Gives typed access to the activity_register layout's input views: three EditTexts and a
 * TextView. Callers get an instance either from inflate, which builds a new tree from the layout,
 * or from bind, which wraps an existing tree. Each overload without a DataBindingComponent
 * supplies DataBindingUtil's default and calls the overload that takes one. The concrete subclass
 * finds the four views and passes them to the protected constructor, and the final fields then
 * never change.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdConfirm;
    @NonNull
    public final TextView tvRegister;
    /**
     * Parameters follow field order. The subclass maps its array slots onto them, so the two
     * constructors must change together.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etNickname
        , EditText etPwd
        , EditText etPwdConfirm
        , TextView tvRegister
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.tvRegister = tvRegister;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_register; with attachToRoot true and a non-null root, the tree is
     * added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id determines which binding is created for view, and the result is cast to this
     * type.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
