/*
 * Exposes the SlidingTabLayout and the ViewPager of the course list layout as public final fields
 * that the protected constructor assigns once. Holding both lets a caller wire the tabs to the
 * pager after inflation. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_course_list, and missing arguments default to the default component, a null
 * parent and no attachment. The bind overloads wrap a view that is already inflated.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

import com.jalnetor.edu.parents.R;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The arguments arrive already cast and in field order: tab first, then viewPager.
     */
    protected FragmentCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tab
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root lends layout params, while attachToRoot decides whether the view is
        // added to it.
        return DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the caller must insert the root somewhere.
        return DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, null, false, bindingComponent);
    }
    public static FragmentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the ViewDataBinding.bind result, which holds only for fragment_course_list views.
        return (FragmentCourseListBinding)bind(bindingComponent, view, R.layout.fragment_course_list);
    }
}
