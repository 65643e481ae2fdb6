/*
 * Typed view holder for activity_change_pwd: it exposes the old, new and confirm-new password
 * inputs as EditText fields and tvConfirm as a TextView, all assigned once in the constructor. The
 * static inflate overloads create the layout through DataBindingUtil, with or without a parent and
 * attach flag, and bind wraps a view already inflated from this layout.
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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etConfirmNew;
    @NonNull
    public final EditText etNew;
    @NonNull
    public final EditText etOld;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The view arguments come already resolved from the layout and are stored as given;
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityChangePwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etConfirmNew
        , EditText etNew
        , EditText etOld
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmNew = etConfirmNew;
        this.etNew = etNew;
        this.etOld = etOld;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil.getDefaultComponent is used, so any
        // app-wide default binding component applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
    }
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base binding to this type; view must come from activity_change_pwd for the
        // cast to hold.
        return (ActivityChangePwdBinding)bind(bindingComponent, view, R.layout.activity_change_pwd);
    }
}
