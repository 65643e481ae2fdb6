/*
 * Gives typed access to the item_achievement layout's three views: a CircleImageView from the
 * app's view package, a lock ImageView and a name TextView. It creates that binding by inflating
 * the layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in DataBindingUtil or the base bind helper with R.layout.item_achievement. The overloads without
 * a component pass DataBindingUtil's default component.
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
import com.jalnetor.edu.parents.view.CircleImageView;

public abstract class ItemAchievementBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView2;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final TextView tvName;
    /**
     * Parameters follow field order: circleImageView2, imgLock, tvName. Their types all differ, so
     * a misordered call fails to compile rather than binding the wrong view.
     */
    protected ItemAchievementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImageView2
        , ImageView imgLock
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.imgLock = imgLock;
        this.tvName = tvName;
    }
    /**
     * With attachToRoot false, this form gives the new view the parent's layout parameters without
     * adding it to the parent. With true it is added to root immediately.
     */
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAchievementBinding>inflate(inflater, R.layout.item_achievement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is detached and gets no parent layout
     * parameters. Those parameters are then decided later by whatever container the view is added
     * to.
     */
    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAchievementBinding>inflate(inflater, R.layout.item_achievement, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_achievement. The next overload casts the base bind
     * result to ItemAchievementBinding.
     */
    public static ItemAchievementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding made for item_achievement is an ItemAchievementBinding. Passing
     * a view from any other layout does not produce this type.
     */
    public static ItemAchievementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAchievementBinding)bind(bindingComponent, view, R.layout.item_achievement);
    }
}
