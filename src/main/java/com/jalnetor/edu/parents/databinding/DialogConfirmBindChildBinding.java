/*
 * Handles the dialog_confirm_bind_child layout without exposing any view fields, only the root
 * inherited from ViewDataBinding. Inflate overloads hand R.layout.dialog_confirm_bind_child to
 * DataBindingUtil.inflate, and bind overloads hand it to ViewDataBinding.bind. Every overload
 * missing a component uses DataBindingUtil.getDefaultComponent().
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

public abstract class DialogConfirmBindChildBinding extends ViewDataBinding {
    /**
     * Only the component, root and local field count are passed, because the layout yields no
     * named views.
     */
    protected DialogConfirmBindChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogConfirmBindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmBindChildBinding>inflate(inflater, R.layout.dialog_confirm_bind_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConfirmBindChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmBindChildBinding>inflate(inflater, R.layout.dialog_confirm_bind_child, null, false, bindingComponent);
    }
    public static DialogConfirmBindChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogConfirmBindChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout to expect; the library result is cast to
        // this abstract type.
        return (DialogConfirmBindChildBinding)bind(bindingComponent, view, R.layout.dialog_confirm_bind_child);
    }
}
