/*
 * Abstract view holder for the address list layout. It exposes its RecyclerView and the
 * add-address TextView as public final fields, set once by the subclass constructor. The static
 * inflate and bind overloads are the entry points. The shorter ones supply
 * DataBindingUtil.getDefaultComponent() and delegate. The full ones pass
 * R.layout.activity_my_address to DataBindingUtil, which returns the concrete binding for that
 * layout.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView viewAddAddress;
    /**
     * Argument order is rvAddress then viewAddAddress, and the subclass passes slots 1 and 2 in
     * that order.
     */
    protected ActivityMyAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAddress
        , TextView viewAddAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAddress = rvAddress;
        this.viewAddAddress = viewAddAddress;
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root. False returns it detached, while root
        // is still used for layout params.
        return DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, null, false, bindingComponent);
    }
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_my_address view instead of inflating a new one.
        return (ActivityMyAddressBinding)bind(bindingComponent, view, R.layout.activity_my_address);
    }
}
