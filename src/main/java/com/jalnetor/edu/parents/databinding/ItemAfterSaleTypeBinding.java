/*
 * Exposes the divider and type label of the after-sale type layout as typed fields and offers
 * static ways to obtain a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_after_sale_type, which picks the implementation for that layout id. The bind
 * overloads wrap a view that was already inflated instead of creating one. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAfterSaleTypeBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvType;
    /**
     * Subclasses pass the views they found, and the fields are final, so each reference is fixed
     * for the life of the binding.
     */
    protected ItemAfterSaleTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvType = tvType;
    }
    @NonNull
    public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAfterSaleTypeBinding>inflate(inflater, R.layout.item_after_sale_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is not attached and gets no layout
        // parameters from a parent.
        return DataBindingUtil.<ItemAfterSaleTypeBinding>inflate(inflater, R.layout.item_after_sale_type, null, false, bindingComponent);
    }
    public static ItemAfterSaleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAfterSaleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_after_sale_type.
        return (ItemAfterSaleTypeBinding)bind(bindingComponent, view, R.layout.item_after_sale_type);
    }
}
