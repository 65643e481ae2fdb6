/*
 * Gives typed access to the eight views of the course detail layout: an ImageView, a
 * SlidingTabLayout, five TextViews and a ViewPager. Callers get an instance through inflate, which
 * builds R.layout.activity_course_detail, or through bind, which wraps an existing tree. Overloads
 * that omit the DataBindingComponent use DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views, and all fields are final.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnetor.edu.parents.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCourse;
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final TextView tvCourseDes;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvLabs;
    @NonNull
    public final TextView tvPriceRang;
    /**
     * Typed as a TextView despite the view prefix in its name.
     */
    @NonNull
    public final TextView viewBuy;
    @NonNull
    public final ViewPager viewpagerCourse;
    /**
     * Parameters are in alphabetical order of field name; a subclass passing two TextViews in
     * swapped positions would still compile.
     */
    protected ActivityCourseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCourse
        , SlidingTabLayout tab
        , TextView tvCourseDes
        , TextView tvCourseTitle
        , TextView tvLabs
        , TextView tvPriceRang
        , TextView viewBuy
        , ViewPager viewpagerCourse
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCourse = imgCourse;
        this.tab = tab;
        this.tvCourseDes = tvCourseDes;
        this.tvCourseTitle = tvCourseTitle;
        this.tvLabs = tvLabs;
        this.tvPriceRang = tvPriceRang;
        this.viewBuy = viewBuy;
        this.viewpagerCourse = viewpagerCourse;
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added under root; a null root yields a
        // detached view.
        return DataBindingUtil.<ActivityCourseDetailBinding>inflate(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is never attached to any container.
        return DataBindingUtil.<ActivityCourseDetailBinding>inflate(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for view against the activity_course_detail layout id and casts it
        // to this type.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
