/*
 * Declares the five text views of the child item layout as final fields, along with the static
 * entry points that produce a binding for R.layout.item_child. Inflating goes through
 * DataBindingUtil.inflate, which creates the binding class matched to the layout id. bind attaches
 * a binding to a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChildBinding extends ViewDataBinding {
    /**
     * imgSelected is declared as a TextView, like the other four fields.
     */
    @NonNull
    public final TextView imgSelected;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    protected ItemChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView imgSelected
        , TextView tvClass
        , TextView tvDate
        , TextView tvName
        , TextView tvSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelected = imgSelected;
        this.tvClass = tvClass;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
    }
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null root with attachToRoot false yields a
        // detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChildBinding>inflate(inflater, R.layout.item_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChildBinding>inflate(inflater, R.layout.item_child, null, false, bindingComponent);
    }
    public static ItemChildBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_child for the cast in the
        // two-argument overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildBinding)bind(bindingComponent, view, R.layout.item_child);
    }
}
