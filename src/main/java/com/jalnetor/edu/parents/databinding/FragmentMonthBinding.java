/*
 * Gives typed access to the fragment_month layout's day list and month label, and creates that
 * binding by inflating the layout or by wrapping an already inflated view. Each overload ends in
 * DataBindingUtil or the base bind helper with R.layout.fragment_month. The component-less forms
 * pass DataBindingUtil's default component.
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
import android.widget.ListView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class FragmentMonthBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvDay;
    @NonNull
    public final TextView tvMonth;
    /**
     * The subclass passes the views in field order (lvDay, then tvMonth), not in the order their
     * ids are registered. Swapping the two arguments would not compile, because the types differ.
     */
    protected FragmentMonthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvDay
        , TextView tvMonth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvDay = lvDay;
        this.tvMonth = tvMonth;
    }
    /**
     * attachToRoot true adds the inflated tree to root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMonthBinding>inflate(inflater, R.layout.fragment_month, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the returned tree is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMonthBinding>inflate(inflater, R.layout.fragment_month, null, false, bindingComponent);
    }
    /**
     * For a view whose layout is fragment_month. The overload below casts the base bind result to
     * this type.
     */
    public static FragmentMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMonthBinding)bind(bindingComponent, view, R.layout.fragment_month);
    }
}
