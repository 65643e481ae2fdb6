/*
 * Holds the tvCancel and tvConfirm TextViews of the dialog_login_out layout in final fields, set
 * once by a subclass constructor. Callers get an instance either by inflating
 * R.layout.dialog_login_out through DataBindingUtil.inflate or by binding an existing view through
 * ViewDataBinding.bind. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate.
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

public abstract class DialogLoginOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The subclass finds both views in the tree and passes them here; they cannot be replaced
     * afterwards.
     */
    protected DialogLoginOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLoginOutBinding>inflate(inflater, R.layout.dialog_login_out, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, so the result is inflated without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogLoginOutBinding>inflate(inflater, R.layout.dialog_login_out, null, false, bindingComponent);
    }
    public static DialogLoginOutBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload that passes
        // R.layout.dialog_login_out to the library.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogLoginOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogLoginOutBinding)bind(bindingComponent, view, R.layout.dialog_login_out);
    }
}
