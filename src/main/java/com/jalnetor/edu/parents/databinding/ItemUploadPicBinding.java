/*
 * Gives typed access to the four views of the item_upload_pic layout: a picture, a delete icon, a
 * video marker and the ConstraintLayout that holds them. The inflate overloads create the layout
 * and its binding together, with or without a parent, while bind wraps a view already inflated
 * from that layout. In every case the concrete subclass sets the four final fields once, in its
 * constructor, so callers read the views straight from the fields.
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

import com.jalnetor.edu.parents.R;

public abstract class ItemUploadPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final ConstraintLayout viewParent;
    /**
     * The int is the count of observable fields the binding tracks; the subclass passes 0.
     */
    protected ItemUploadPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imgDelete
        , ImageView imgVideo
        , ConstraintLayout viewParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgDelete = imgDelete;
        this.imgVideo = imgVideo;
        this.viewParent = viewParent;
    }
    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUploadPicBinding>inflate(inflater, R.layout.item_upload_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUploadPicBinding>inflate(inflater, R.layout.item_upload_pic, null, false, bindingComponent);
    }
    public static ItemUploadPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_upload_pic layout.
     */
    public static ItemUploadPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUploadPicBinding)bind(bindingComponent, view, R.layout.item_upload_pic);
    }
}
