/*
 * Holds the three named views of the e-class layout: a SlidingTabLayout, a ViewPager and a
 * LinearLayout named viewNoOpen. The static inflate overloads build R.layout.activity_e_class
 * through DataBindingUtil, and bind wraps a tree that was already inflated from it. Every overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent().
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnetor.edu.parents.R;

public abstract class ActivityEClassBinding extends ViewDataBinding {
    /**
     * Typed as SlidingTabLayout, so callers can use that class's methods without casting.
     */
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final LinearLayout viewNoOpen;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Views come in alphabetical order of field name: slidingTabLayout, viewNoOpen, viewpager.
     */
    protected ActivityEClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout slidingTabLayout
        , LinearLayout viewNoOpen
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.viewNoOpen = viewNoOpen;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the caller must add the view itself.
        return DataBindingUtil.<ActivityEClassBinding>inflate(inflater, R.layout.activity_e_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the three-argument form called with null and false.
        return DataBindingUtil.<ActivityEClassBinding>inflate(inflater, R.layout.activity_e_class, null, false, bindingComponent);
    }
    public static ActivityEClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding for view by the activity_e_class layout id and casts it.
        return (ActivityEClassBinding)bind(bindingComponent, view, R.layout.activity_e_class);
    }
}
