/*
 * Gives typed access to the one RecyclerView in the course-by-category layout through a public
 * final field that the protected constructor fills in once. The four inflate overloads differ only
 * in what they default: a missing component becomes DataBindingUtil.getDefaultComponent(), and a
 * missing parent becomes null with attachToRoot false. Each one ends in DataBindingUtil.inflate
 * with R.layout.fragment_course_by_category. The two bind overloads attach this binding type to a
 * view that was inflated elsewhere.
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

public abstract class FragmentCourseByCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCourse;
    /**
     * The subclass passes rvCourse already cast to RecyclerView, so the field is typed and needs
     * no lookup.
     */
    protected FragmentCourseByCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCourse
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
    }
    @NonNull
    public static FragmentCourseByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, the parent still supplies layout
        // params, but adding the view stays with the caller.
        return DataBindingUtil.<FragmentCourseByCategoryBinding>inflate(inflater, R.layout.fragment_course_by_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not generated from a container.
        return DataBindingUtil.<FragmentCourseByCategoryBinding>inflate(inflater, R.layout.fragment_course_by_category, null, false, bindingComponent);
    }
    public static FragmentCourseByCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseByCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind and casts the result. The view must come from
        // fragment_course_by_category for the cast to succeed.
        return (FragmentCourseByCategoryBinding)bind(bindingComponent, view, R.layout.fragment_course_by_category);
    }
}
