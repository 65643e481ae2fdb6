/*
 * Abstract binding for activity_school_list exposing one RecyclerView, rvSchool, which the
 * subclass supplies through the protected constructor. Four inflate overloads and two bind
 * overloads form a chain. The short forms fill in DataBindingUtil.getDefaultComponent(), and the
 * long forms call DataBindingUtil with R.layout.activity_school_list, so every path yields a
 * binding for that one layout.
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

public abstract class ActivitySchoolListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSchool;
    /**
     * rvSchool is final and set only here, so it refers to the same RecyclerView for the binding's
     * whole life.
     */
    protected ActivitySchoolListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSchool = rvSchool;
    }
    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySchoolListBinding>inflate(inflater, R.layout.activity_school_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<ActivitySchoolListBinding>inflate(inflater, R.layout.activity_school_list, null, false, bindingComponent);
    }
    public static ActivitySchoolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySchoolListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_school_list instead of inflating a new one.
        return (ActivitySchoolListBinding)bind(bindingComponent, view, R.layout.activity_school_list);
    }
}
