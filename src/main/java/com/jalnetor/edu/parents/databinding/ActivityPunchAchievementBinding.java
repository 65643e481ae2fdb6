/*
 * Gives typed access to the activity_punch_achievement layout's views, which here is a single
 * RecyclerView. The inflate overloads create a fresh tree from that layout, and the bind overloads
 * wrap an existing one. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the overload that takes one. The subclass finds the RecyclerView in the tree and
 * hands it to the protected constructor.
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

import com.jalnetor.edu.parents.R;

public abstract class ActivityPunchAchievementBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it stays the same RecyclerView while the
     * binding lives.
     */
    @NonNull
    public final RecyclerView rvAchievement;
    protected ActivityPunchAchievementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAchievement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAchievement = rvAchievement;
    }
    @NonNull
    public static ActivityPunchAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPunchAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPunchAchievementBinding>inflate(inflater, R.layout.activity_punch_achievement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPunchAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as parent and false for attachToRoot, so the returned tree is not added to any
     * ViewGroup.
     */
    @NonNull
    public static ActivityPunchAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPunchAchievementBinding>inflate(inflater, R.layout.activity_punch_achievement, null, false, bindingComponent);
    }
    public static ActivityPunchAchievementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding is created for view, and the result is cast to this
     * type.
     */
    public static ActivityPunchAchievementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPunchAchievementBinding)bind(bindingComponent, view, R.layout.activity_punch_achievement);
    }
}
