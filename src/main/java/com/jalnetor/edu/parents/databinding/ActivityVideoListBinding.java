/*
 * Holds typed references to three views of the video list layout: a RecyclerView and two
 * TextViews. Static factories either inflate R.layout.activity_video_list or bind to a view
 * already inflated from it. The variants without a DataBindingComponent pass DataBindingUtil's
 * default component to their full overloads. The subclass supplies the view references once at
 * construction, and the fields keep them from then on.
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

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvSelectDate;
    @NonNull
    public final TextView viewNoChild;
    /**
     * Order is rvVideo, tvSelectDate, viewNoChild. The last two are both TextViews, so a subclass
     * that swaps them still compiles but fills the wrong fields.
     */
    protected ActivityVideoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvVideo
        , TextView tvSelectDate
        , TextView viewNoChild
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
        this.tvSelectDate = tvSelectDate;
        this.viewNoChild = viewNoChild;
    }
    /**
     * Default component. With attachToRoot true and a non-null root, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent-aware path that every overload with a parent ends in.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoListBinding>inflate(inflater, R.layout.activity_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false leave the tree detached for the caller to place.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoListBinding>inflate(inflater, R.layout.activity_video_list, null, false, bindingComponent);
    }
    public static ActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_video_list for the lookup by layout id to return this type.
     */
    public static ActivityVideoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoListBinding)bind(bindingComponent, view, R.layout.activity_video_list);
    }
}
