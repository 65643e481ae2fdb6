/*
 * Abstract binding for the item_theme layout. It holds an image view and two text views as final
 * fields and supplies static factories. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_theme, defaulting the binding component when none is given. The bind overloads
 * attach to an existing view. The subclass supplies the views to the protected constructor by
 * parameter position.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemThemeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    protected ItemThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView tvDate
        , TextView tvTitle
        ) {
        // The superclass receives the root and the observed-field count before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemThemeBinding>inflate(inflater, R.layout.item_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached view, since no parent is passed and attachToRoot is false.
        return DataBindingUtil.<ItemThemeBinding>inflate(inflater, R.layout.item_theme, null, false, bindingComponent);
    }
    public static ItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the view's binding is not an ItemThemeBinding.
        return (ItemThemeBinding)bind(bindingComponent, view, R.layout.item_theme);
    }
}
