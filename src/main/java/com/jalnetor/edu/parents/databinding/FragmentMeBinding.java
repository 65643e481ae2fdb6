/*
 * Gives typed access to fourteen views of the fragment_me layout, mostly TextViews plus one
 * ImageView and one LinearLayout. A subclass finds the views and hands them to the protected
 * constructor, which stores them in final fields. Callers obtain an instance through inflate,
 * which creates the layout, or through bind, which wraps a view that already exists. Every
 * overload without a DataBindingComponent substitutes the default one before reaching
 * DataBindingUtil.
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

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    /**
     * Holds a TextView, so callers use it through the TextView API.
     */
    @NonNull
    public final TextView imgEdit;
    @NonNull
    public final TextView tvCanNotUse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView viewAddress;
    /**
     * The only container among the fields; all the others are single views.
     */
    @NonNull
    public final LinearLayout viewIncludeNoLogin;
    @NonNull
    public final TextView viewInvite;
    @NonNull
    public final TextView viewOrder;
    @NonNull
    public final TextView viewPunchAchievement;
    @NonNull
    public final TextView viewScan;
    @NonNull
    public final TextView viewSetting;
    @NonNull
    public final TextView viewSwitchChild;
    @NonNull
    public final TextView viewWatchVideo;
    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass each view
     * in the matching position: two swapped TextViews would still compile and would bind the wrong
     * views.
     */
    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAvatar
        , TextView imgEdit
        , TextView tvCanNotUse
        , TextView tvName
        , TextView tvScore
        , TextView viewAddress
        , LinearLayout viewIncludeNoLogin
        , TextView viewInvite
        , TextView viewOrder
        , TextView viewPunchAchievement
        , TextView viewScan
        , TextView viewSetting
        , TextView viewSwitchChild
        , TextView viewWatchVideo
        ) {
        // The base class is initialised before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgEdit = imgEdit;
        this.tvCanNotUse = tvCanNotUse;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.viewAddress = viewAddress;
        this.viewIncludeNoLogin = viewIncludeNoLogin;
        this.viewInvite = viewInvite;
        this.viewOrder = viewOrder;
        this.viewPunchAchievement = viewPunchAchievement;
        this.viewScan = viewScan;
        this.viewSetting = viewSetting;
        this.viewSwitchChild = viewSwitchChild;
        this.viewWatchVideo = viewWatchVideo;
    }
    /**
     * Passes root and attachToRoot through unchanged, with the default component.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and false for attachment, so the root is returned unattached.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class; a view from another layout makes the cast fail.
     */
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
