/*
 * Gives typed access to the five views of the fragment_punch layout: a RollPagerView from
 * com.jude.rollviewpager, a SlidingTabLayout from com.flyco.tablayout, two TextViews and a
 * ViewPager. It creates the binding by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload ends in DataBindingUtil or the base bind helper
 * with R.layout.fragment_punch, using DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jude.rollviewpager.RollPagerView;

import com.jalnetor.edu.parents.R;

public abstract class FragmentPunchBinding extends ViewDataBinding {
    @NonNull
    public final RollPagerView rollSchool;
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final TextView tvMyTarget;
    @NonNull
    public final TextView tvNearSchool;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters follow the field order, which is alphabetical rather than the order of the ids in
     * the layout. tvMyTarget and tvNearSchool have the same type, so swapping them at the call
     * site would still compile but bind the wrong labels.
     */
    protected FragmentPunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RollPagerView rollSchool
        , SlidingTabLayout tab
        , TextView tvMyTarget
        , TextView tvNearSchool
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rollSchool = rollSchool;
        this.tab = tab;
        this.tvMyTarget = tvMyTarget;
        this.tvNearSchool = tvNearSchool;
        this.viewPager = viewPager;
    }
    /**
     * attachToRoot true adds the inflated tree to root. With false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPunchBinding>inflate(inflater, R.layout.fragment_punch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the result is detached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPunchBinding>inflate(inflater, R.layout.fragment_punch, null, false, bindingComponent);
    }
    /**
     * For a view inflated from fragment_punch. The following overload casts the base bind result
     * to FragmentPunchBinding.
     */
    public static FragmentPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPunchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPunchBinding)bind(bindingComponent, view, R.layout.fragment_punch);
    }
}
