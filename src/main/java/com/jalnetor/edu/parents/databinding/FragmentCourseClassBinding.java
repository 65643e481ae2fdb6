/*
 * Wraps the course class layout, whose single exposed view is the RecyclerView rvBig, set once
 * through the protected constructor. The inflate overloads funnel into DataBindingUtil.inflate
 * with R.layout.fragment_course_class. Where the caller omits them, they supply the default
 * component, a null parent and attachToRoot false. bind instead associates this binding type with
 * a view that already exists.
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

public abstract class FragmentCourseClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBig;
    /**
     * The subclass hands in rvBig already cast to RecyclerView. This class only stores it.
     */
    protected FragmentCourseClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBig
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBig = rvBig;
    }
    @NonNull
    public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses the binding that is built, and the type argument narrows the
        // result to this class.
        return DataBindingUtil.<FragmentCourseClassBinding>inflate(inflater, R.layout.fragment_course_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the tree unattached and without a parent, so the caller places the root.
        return DataBindingUtil.<FragmentCourseClassBinding>inflate(inflater, R.layout.fragment_course_class, null, false, bindingComponent);
    }
    public static FragmentCourseClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts what ViewDataBinding.bind returns, which is valid only for a fragment_course_class
        // view.
        return (FragmentCourseClassBinding)bind(bindingComponent, view, R.layout.fragment_course_class);
    }
}
