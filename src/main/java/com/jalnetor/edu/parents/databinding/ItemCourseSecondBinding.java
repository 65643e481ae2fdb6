/*
 * Gives typed access to the views of the item_course_second layout: a course image, a slanted tag
 * label and five text views. You get an instance in one of two ways. The four static inflate
 * overloads all end in DataBindingUtil.inflate with the item_course_second layout id, or bind
 * wraps a view that was already inflated from that layout. A concrete subclass finds the views and
 * hands them to the protected constructor. Each field is final, so the view references never
 * change for the life of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.haozhang.lib.SlantedTextView;
import com.jalnetor.edu.parents.R;

public abstract class ItemCourseSecondBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCourse;
    @NonNull
    public final SlantedTextView stvTag;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvShowContent;
    @NonNull
    public final TextView tvShowPrice;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views that the subclass has already found, in the order given. localFieldCount
     * goes to the base class unchanged.
     */
    protected ItemCourseSecondBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgCourse
        , SlantedTextView stvTag
        , TextView tvDes
        , TextView tvShowContent
        , TextView tvShowPrice
        , TextView tvTag
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgCourse = imgCourse;
        this.stvTag = stvTag;
        this.tvDes = tvDes;
        this.tvShowContent = tvShowContent;
        this.tvShowPrice = tvShowPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, a non-null root with
     * attachToRoot false only supplies layout parameters, while attachToRoot true also adds the
     * new view to root.
     */
    @NonNull
    public static ItemCourseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseSecondBinding>inflate(inflater, R.layout.item_course_second, root, attachToRoot, component);
    }

    /**
     * Parentless form: passes null and false, so the new root view is not attached anywhere and
     * gets no parent layout parameters.
     */
    @NonNull
    public static ItemCourseSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseSecondBinding>inflate(inflater, R.layout.item_course_second, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_course_second, using the default component,
     * instead of inflating a new one.
     */
    public static ItemCourseSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_course_second layout id to this type.
     */
    public static ItemCourseSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCourseSecondBinding) bind(component, view, R.layout.item_course_second);
    }
}
