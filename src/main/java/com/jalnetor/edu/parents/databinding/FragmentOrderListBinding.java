/*
 * Gives typed access to the fragment_order_list layout's rvOrder list and creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. All overloads end in
 * DataBindingUtil or the base bind helper with R.layout.fragment_order_list. The forms without a
 * component pass DataBindingUtil's default component.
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

import com.jalnetor.edu.parents.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrder;
    /**
     * rvOrder is supplied by the subclass after it locates the view, and it stays fixed for the
     * life of the binding.
     */
    protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
    }
    /**
     * When attachToRoot is true the result is added to root. When it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the tree is neither attached nor
     * given parent layout parameters.
     */
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOrderListBinding>inflate(inflater, R.layout.fragment_order_list, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from fragment_order_list. The next overload casts the base bind
     * result to this binding type.
     */
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderListBinding)bind(bindingComponent, view, R.layout.fragment_order_list);
    }
}
