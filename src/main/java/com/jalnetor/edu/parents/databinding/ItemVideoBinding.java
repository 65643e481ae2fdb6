/*
 * Gives typed access to the five views of the item_video layout: a video image and text views for
 * the video name, class, date and time. The inflate overloads build the layout and this binding in
 * one step, and bind wraps a view already inflated from it. The overloads without a
 * DataBindingComponent use DataBindingUtil's default one. The concrete subclass assigns all five
 * final fields once, in its constructor, and callers set their content directly.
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

public abstract class ItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVideoName;
    /**
     * The constructor arguments follow alphabetical field order, not layout order, and the
     * subclass maps array slots to them to match.
     */
    protected ItemVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgVideo
        , TextView tvClass
        , TextView tvDate
        , TextView tvTime
        , TextView tvVideoName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideo = imgVideo;
        this.tvClass = tvClass;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvVideoName = tvVideoName;
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the root gets no parent layout params and is
        // returned unattached.
        return DataBindingUtil.<ItemVideoBinding>inflate(inflater, R.layout.item_video, null, false, bindingComponent);
    }
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_video layout.
     */
    public static ItemVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoBinding)bind(bindingComponent, view, R.layout.item_video);
    }
}
