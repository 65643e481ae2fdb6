/*
 * Gives typed access to the views of the item_course_ware layout: an inner ConstraintLayout, a
 * cover image, a play image, five text views and a divider view. Instances come from the static
 * inflate overloads, which all resolve to DataBindingUtil.inflate with the item_course_ware layout
 * id. They can also come from bind, applied to a view already inflated from that layout. A
 * concrete subclass finds the views and passes them to the protected constructor in parameter
 * order, and each final field is set once there.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemCourseWareBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;

    /**
     * Several parameters share a type (two ImageViews, five TextViews), so a subclass passing two
     * of them in swapped order would still compile. The arguments must follow this exact list.
     */
    protected ItemCourseWareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout
        , ImageView imgCover
        , ImageView imgPlay
        , TextView textView7
        , TextView tvDes
        , TextView tvFree
        , TextView tvIndex
        , TextView tvTitle
        , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imgCover = imgCover;
        this.imgPlay = imgPlay;
        this.textView7 = textView7;
        this.tvDes = tvDes;
        this.tvFree = tvFree;
        this.tvIndex = tvIndex;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Uses the default component. A non-null root with attachToRoot false only lends layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload delegates either here or to the parentless form below. They
     * differ only in parent, attach flag and component.
     */
    @NonNull
    public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseWareBinding>inflate(inflater, R.layout.item_course_ware, root, attachToRoot, component);
    }

    /**
     * Parentless form with the default component: nothing is attached and no parent layout
     * parameters apply.
     */
    @NonNull
    public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCourseWareBinding>inflate(inflater, R.layout.item_course_ware, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_course_ware, using the default component, instead
     * of creating a new one.
     */
    public static ItemCourseWareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_course_ware layout id to this type.
     */
    public static ItemCourseWareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCourseWareBinding) bind(component, view, R.layout.item_course_ware);
    }
}
