/*
 * Gives typed access to the two views of the item_course_ware_category layout: a category name
 * label and a RecyclerView. Instances are created through the static inflate overloads, which all
 * resolve to DataBindingUtil.inflate with that layout id, or through bind on a view already
 * inflated from it. A concrete subclass finds the views and passes them to the protected
 * constructor, which keeps them in final fields.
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

public abstract class ItemCourseWareCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCourseWave;
    @NonNull
    public final TextView tvCategoryName;

    /**
     * The RecyclerView is stored as found. No adapter or layout manager is set on it anywhere in
     * this class, so the caller must supply both.
     */
    protected ItemCourseWareCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvCourseWave
        , TextView tvCategoryName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCourseWave = rvCourseWave;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * Uses the default component and otherwise behaves like the four-argument form below.
     */
    @NonNull
    public static ItemCourseWareCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, a given root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemCourseWareCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseWareCategoryBinding>inflate(inflater, R.layout.item_course_ware_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseWareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent layout parameters
     * apply.
     */
    @NonNull
    public static ItemCourseWareCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseWareCategoryBinding>inflate(inflater, R.layout.item_course_ware_category, null, false, component);
    }

    public static ItemCourseWareCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_course_ware_category layout id to this type.
     */
    public static ItemCourseWareCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCourseWareCategoryBinding) bind(component, view, R.layout.item_course_ware_category);
    }
}
