/*
 * Exposes the two views of the core course list layout, a RecyclerView and a TextView, as public
 * final fields. They are assigned once, through the protected constructor, by a subclass that has
 * already found them in the tree. Every static inflate overload reaches DataBindingUtil.inflate
 * with R.layout.fragment_core_course_list; when the caller leaves out the component, parent or
 * attach flag, it fills in the default component, a null parent and false. The bind overloads wrap
 * a view that is already inflated instead of creating a new one.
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

public abstract class FragmentCoreCourseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final TextView viewSearch;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive already cast, so this
     * class never looks them up itself.
     */
    protected FragmentCoreCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCourse
        , TextView viewSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
        this.viewSearch = viewSearch;
    }
    @NonNull
    public static FragmentCoreCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoreCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument fixes the static return type, while the layout id decides which
        // binding DataBindingUtil builds.
        return DataBindingUtil.<FragmentCoreCourseListBinding>inflate(inflater, R.layout.fragment_core_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoreCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoreCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the returned root
        // to a container.
        return DataBindingUtil.<FragmentCoreCourseListBinding>inflate(inflater, R.layout.fragment_core_course_list, null, false, bindingComponent);
    }
    public static FragmentCoreCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCoreCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the result of ViewDataBinding.bind to this type. The cast holds only for a view
        // inflated from fragment_core_course_list.
        return (FragmentCoreCourseListBinding)bind(bindingComponent, view, R.layout.fragment_core_course_list);
    }
}
