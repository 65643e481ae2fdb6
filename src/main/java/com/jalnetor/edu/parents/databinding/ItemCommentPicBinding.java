/*
 * Provides typed access to the picture view and its FrameLayout container in
 * R.layout.item_comment_pic, along with static factories. Inflation always goes through
 * DataBindingUtil.inflate with that layout id, either under a given parent or detached. bind wraps
 * an existing view from the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalnetor.edu.parents.R;

public abstract class ItemCommentPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPic;
    /**
     * viewRoot is a FrameLayout inside the layout and is a separate view from the binding's root,
     * which the implementation holds at slot 0.
     */
    @NonNull
    public final FrameLayout viewRoot;
    protected ItemCommentPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPic
        , FrameLayout viewRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.viewRoot = viewRoot;
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentPicBinding>inflate(inflater, R.layout.item_comment_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentPicBinding>inflate(inflater, R.layout.item_comment_pic, null, false, bindingComponent);
    }
    public static ItemCommentPicBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_comment_pic for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentPicBinding)bind(bindingComponent, view, R.layout.item_comment_pic);
    }
}
