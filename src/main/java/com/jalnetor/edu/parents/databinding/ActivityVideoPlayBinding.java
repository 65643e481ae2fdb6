/*
 * Holds a typed reference to the one named view of the video play layout, a MyJzvdStd. Static
 * factories either inflate R.layout.activity_video_play or wrap a view already inflated from it.
 * The overloads without a DataBindingComponent substitute DataBindingUtil's default component and
 * delegate to the overloads that take one. The subclass passes the view in once, at construction.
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

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.MyJzvdStd;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final MyJzvdStd videoplayer;
    /**
     * The only view reference. The subclass supplies it once, and the final field keeps it.
     */
    protected ActivityVideoPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyJzvdStd videoplayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoplayer = videoplayer;
    }
    /**
     * Uses the default component. With attachToRoot true the tree is added to a non-null root.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every overload that has a parent converges here.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoPlayBinding>inflate(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false leave the result detached.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVideoPlayBinding>inflate(inflater, R.layout.activity_video_play, null, false, bindingComponent);
    }
    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from activity_video_play, or the cast to this type fails.
     */
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_video_play);
    }
}
