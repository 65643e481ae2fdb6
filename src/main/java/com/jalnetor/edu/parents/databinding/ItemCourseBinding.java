/*
 * Holds typed references to the five views of the item_course layout, one image view and four text
 * views, so callers can fill them directly instead of looking them up by id. The inflate overloads
 * build a new view tree from R.layout.item_course, and the bind overloads wrap a tree that already
 * exists. In each group the shorter overload passes DataBindingUtil's default component on to the
 * longer one. The fields are final and are set once, through the protected constructor, by
 * ItemCourseBindingImpl after it has located the views.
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

import com.jalnetor.edu.parents.R;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvShowContent;
    @NonNull
    public final TextView tvShowPrice;
    /**
     * Receives views a subclass has already found. _localFieldCount is the number of observable
     * fields that subclass tracks, and ItemCourseBindingImpl passes 0.
     */
    protected ItemCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView7
        , TextView tvDes
        , TextView tvNum
        , TextView tvShowContent
        , TextView tvShowPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView7 = imageView7;
        this.tvDes = tvDes;
        this.tvNum = tvNum;
        this.tvShowContent = tvShowContent;
        this.tvShowPrice = tvShowPrice;
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new item is not
        // added to it, which is the form a list adapter needs.
        return DataBindingUtil.<ItemCourseBinding>inflate(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return DataBindingUtil.<ItemCourseBinding>inflate(inflater, R.layout.item_course, null, false, bindingComponent);
    }
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_course tree; the base bind resolves the binding for
        // that layout id, and the cast narrows it to this type.
        return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
    }
}
