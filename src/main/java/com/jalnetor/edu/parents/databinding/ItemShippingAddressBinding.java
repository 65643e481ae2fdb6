/*
 * Abstract binding for the item_shipping_address layout. It holds five text views as final fields
 * and offers static factories. The inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.item_shipping_address, and the overloads without a component fall back to the default
 * component. The bind overloads wrap a view that already exists. The subclass supplies the views
 * to the protected constructor in the declared parameter order, which differs from the order of
 * their ids in the layout.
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

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    protected ItemShippingAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvDefault
        , TextView tvEdit
        , TextView tvName
        , TextView tvPhone
        ) {
        // The root view and the observed-field count go to the superclass before the text view
        // references are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemShippingAddressBinding>inflate(inflater, R.layout.item_shipping_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, adding the default component and using no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // params.
        return DataBindingUtil.<ItemShippingAddressBinding>inflate(inflater, R.layout.item_shipping_address, null, false, bindingComponent);
    }
    public static ItemShippingAddressBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads fall back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the binding returned for the view is of another layout's
        // class.
        return (ItemShippingAddressBinding)bind(bindingComponent, view, R.layout.item_shipping_address);
    }
}
