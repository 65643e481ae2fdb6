/*
 * Exposes the three text views of the item_e_class layout as final fields, so code can fill them
 * without id lookups. The inflate overloads build a new tree from R.layout.item_e_class, and the
 * bind overloads attach to a tree that already exists. In each group the shorter overloads pass
 * DataBindingUtil's default component on to the longer ones. ItemEClassBindingImpl supplies the
 * views through the protected constructor.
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

public abstract class ItemEClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive already resolved. The parameter order here fixes the order in which a subclass
     * must pass them.
     */
    protected ItemEClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDes
        , TextView tvFree
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvFree = tvFree;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller decides
        // when to add the view.
        return DataBindingUtil.<ItemEClassBinding>inflate(inflater, R.layout.item_e_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root keeps the layout parameters it gets without a parent.
        return DataBindingUtil.<ItemEClassBinding>inflate(inflater, R.layout.item_e_class, null, false, bindingComponent);
    }
    public static ItemEClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_e_class tree; the base lookup is keyed by that
        // layout id and the cast narrows the result.
        return (ItemEClassBinding)bind(bindingComponent, view, R.layout.item_e_class);
    }
}
