/*
 * Gives typed access to the views of the item_upload_face layout: an image, a delete label and the
 * frame around them. Callers get an instance in one of two ways. The inflate overloads create the
 * layout and its binding together, and bind wraps a view already inflated from that layout. Either
 * way the concrete subclass fills the three final fields once, in its constructor, and callers
 * then work with the views directly.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemUploadFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView imgDelete;
    @NonNull
    public final FrameLayout viewParent;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemUploadFaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView imgDelete
        , FrameLayout viewParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imgDelete = imgDelete;
        this.viewParent = viewParent;
    }
    @NonNull
    public static ItemUploadFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUploadFaceBinding>inflate(inflater, R.layout.item_upload_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUploadFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached, so the caller adds it later.
        return DataBindingUtil.<ItemUploadFaceBinding>inflate(inflater, R.layout.item_upload_face, null, false, bindingComponent);
    }
    public static ItemUploadFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_upload_face layout.
     */
    public static ItemUploadFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUploadFaceBinding)bind(bindingComponent, view, R.layout.item_upload_face);
    }
}
