/*
 * Gives typed access to the views of the fragment_message layout and creates that binding in one
 * of two ways: by inflating the layout, or by wrapping a view that was already inflated from it.
 * Every inflate and bind overload ends in DataBindingUtil or the base bind helper with
 * R.layout.fragment_message. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotice;
    /**
     * The subclass finds the RecyclerView before calling this, so rvNotice is set exactly once and
     * never changes afterwards.
     */
    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNotice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotice = rvNotice;
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent (null, false below), so the result is never attached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    /**
     * Use this for a view that was already inflated from fragment_message. The cast in the next
     * overload relies on the binding made for that layout being this type.
     */
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
