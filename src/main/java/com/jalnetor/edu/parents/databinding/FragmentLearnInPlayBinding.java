/*
 * Gives typed access to the fragment_learn_in_play layout: three text views, an indicator image
 * and a ViewPager. The protected constructor receives those views from a subclass that has already
 * located them. The static inflate and bind overloads let DataBindingUtil create or find the
 * binding for that layout. Overloads without a DataBindingComponent use the default component, so
 * every path ends in the same two DataBindingUtil calls.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class FragmentLearnInPlayBinding extends ViewDataBinding {
    /**
     * All fields are final and marked non-null, and they are set only in the constructor.
     */
    @NonNull
    public final ImageView imgIndicator;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final ViewPager vPager;
    /**
     * The int passed on to ViewDataBinding is the number of observed fields;
     * FragmentLearnInPlayBindingImpl passes 0 because it observes nothing.
     */
    protected FragmentLearnInPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIndicator
        , TextView tvLeft
        , TextView tvMiddle
        , TextView tvRight
        , ViewPager vPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIndicator = imgIndicator;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
        this.vPager = vPager;
    }
    /**
     * Shorthand for the four-argument form, with the default component filled in.
     */
    @NonNull
    public static FragmentLearnInPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnInPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLearnInPlayBinding>inflate(inflater, R.layout.fragment_learn_in_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLearnInPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the result is detached and the caller must add its root view.
     */
    @NonNull
    public static FragmentLearnInPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLearnInPlayBinding>inflate(inflater, R.layout.fragment_learn_in_play, null, false, bindingComponent);
    }
    public static FragmentLearnInPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the ViewDataBinding lookup; the view must come from
     * fragment_learn_in_play, or the cast can fail.
     */
    public static FragmentLearnInPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLearnInPlayBinding)bind(bindingComponent, view, R.layout.fragment_learn_in_play);
    }
}
