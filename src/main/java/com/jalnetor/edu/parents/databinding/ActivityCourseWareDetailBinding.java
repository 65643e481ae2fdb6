/*
 * Wraps the course-ware detail layout and exposes its one named view, a WebView. The inflate
 * overloads make instances by inflating R.layout.activity_course_ware_detail through
 * DataBindingUtil; bind makes one from a tree already built from that layout. Overloads without a
 * DataBindingComponent use the default one.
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
import android.webkit.WebView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityCourseWareDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it keeps pointing at the same WebView for the
     * life of the binding.
     */
    @NonNull
    public final WebView web;
    protected ActivityCourseWareDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    @NonNull
    public static ActivityCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return DataBindingUtil.<ActivityCourseWareDetailBinding>inflate(inflater, R.layout.activity_course_ware_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates without a parent, the same as the three-argument form called with null
        // and false.
        return DataBindingUtil.<ActivityCourseWareDetailBinding>inflate(inflater, R.layout.activity_course_ware_detail, null, false, bindingComponent);
    }
    public static ActivityCourseWareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCourseWareDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can match view's tree to this binding type before
        // the cast.
        return (ActivityCourseWareDetailBinding)bind(bindingComponent, view, R.layout.activity_course_ware_detail);
    }
}
