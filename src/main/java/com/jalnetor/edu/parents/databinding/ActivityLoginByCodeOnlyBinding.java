/*
 * Declares typed handles to the views of the code-only login layout and the static ways to obtain
 * them. Each inflate overload ends in DataBindingUtil.inflate with activity_login_by_code_only,
 * and the bind overloads wrap a view that already exists. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The four view fields are final
 * and are set once by the constructor, which a subclass calls after it has located the views.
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

public abstract class ActivityLoginByCodeOnlyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
     */
    protected ActivityLoginByCodeOnlyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , TextView tvGetCode
        , TextView tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }
    @NonNull
    public static ActivityLoginByCodeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginByCodeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginByCodeOnlyBinding>inflate(inflater, R.layout.activity_login_by_code_only, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginByCodeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginByCodeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns the inflated layout detached from any parent, so no
        // parent layout params are applied to it.
        return DataBindingUtil.<ActivityLoginByCodeOnlyBinding>inflate(inflater, R.layout.activity_login_by_code_only, null, false, bindingComponent);
    }
    public static ActivityLoginByCodeOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginByCodeOnlyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the parent which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityLoginByCodeOnlyBinding)bind(bindingComponent, view, R.layout.activity_login_by_code_only);
    }
}
