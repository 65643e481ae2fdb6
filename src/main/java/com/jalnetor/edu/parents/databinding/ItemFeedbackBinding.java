/*
 * Gives typed access to the five views of the item_feedback layout: two image views, a plain View,
 * a text view and a LinearLayout. The inflate overloads create the tree from
 * R.layout.item_feedback, optionally inside a parent. The bind overloads wrap an existing tree.
 * Every short overload delegates with DataBindingUtil's default component. ItemFeedbackBindingImpl
 * resolves the views and passes them to the protected constructor, after which the final fields
 * never change.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgPic;
    @NonNull
    public final View triangle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout viewContent;
    /**
     * Stores views a subclass has already found. _localFieldCount goes to ViewDataBinding, and
     * ItemFeedbackBindingImpl passes 0 because it observes no fields.
     */
    protected ItemFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAvatar
        , ImageView imgPic
        , View triangle
        , TextView tvContent
        , LinearLayout viewContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgPic = imgPic;
        this.triangle = triangle;
        this.tvContent = tvContent;
        this.viewContent = viewContent;
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false keeps the item out of root while still using root's layout
        // parameters, the usual case in a list adapter.
        return DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, R.layout.item_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied.
        return DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, R.layout.item_feedback, null, false, bindingComponent);
    }
    public static ItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an item_feedback tree. The layout id selects the binding type, and
        // the cast returns it as ItemFeedbackBinding.
        return (ItemFeedbackBinding)bind(bindingComponent, view, R.layout.item_feedback);
    }
}
