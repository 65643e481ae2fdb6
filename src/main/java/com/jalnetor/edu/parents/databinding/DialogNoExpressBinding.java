/*
 * Wraps the dialog_no_express layout with a single final TextView field, tvRight, set once by a
 * subclass constructor. Static inflate overloads route R.layout.dialog_no_express through
 * DataBindingUtil.inflate, and bind overloads route it through ViewDataBinding.bind. Any overload
 * lacking a component substitutes DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNoExpressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRight;
    /**
     * Only tvRight is exposed; the subclass passes it after finding it in the inflated tree.
     */
    protected DialogNoExpressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRight = tvRight;
    }
    @NonNull
    public static DialogNoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The four-argument form is the only inflate that honours a caller-given parent and attach
        // flag.
        return DataBindingUtil.<DialogNoExpressBinding>inflate(inflater, R.layout.dialog_no_express, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<DialogNoExpressBinding>inflate(inflater, R.layout.dialog_no_express, null, false, bindingComponent);
    }
    public static DialogNoExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoExpressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's generic binding result to this type.
        return (DialogNoExpressBinding)bind(bindingComponent, view, R.layout.dialog_no_express);
    }
}
