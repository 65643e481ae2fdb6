/*
 * Abstract binding for the item_school layout. It exposes the layout's image, rating bar and two
 * text views as final fields and gives static ways to create a binding. Every inflate overload
 * routes to DataBindingUtil.inflate with R.layout.item_school, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that
 * has already been inflated. The concrete subclass looks the views up and passes them to the
 * protected constructor in the order declared there.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPic;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvSchoolName;
    protected ItemSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPic
        , RatingBar ratingBar
        , TextView tvDistance
        , TextView tvSchoolName
        ) {
        // The superclass takes the root view and the count of observed fields before these view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.ratingBar = ratingBar;
        this.tvDistance = tvDistance;
        this.tvSchoolName = tvSchoolName;
    }
    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSchoolBinding>inflate(inflater, R.layout.item_school, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload so that no parent is used and the default
        // component is filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the view comes back detached and
        // without parent layout params.
        return DataBindingUtil.<ItemSchoolBinding>inflate(inflater, R.layout.item_school, null, false, bindingComponent);
    }
    public static ItemSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is not an
        // ItemSchoolBinding.
        return (ItemSchoolBinding)bind(bindingComponent, view, R.layout.item_school);
    }
}
