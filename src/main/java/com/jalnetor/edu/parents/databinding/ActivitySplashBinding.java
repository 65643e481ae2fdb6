/*
 * Holds typed references to the splash layout's seven views and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory without a
 * DataBindingComponent fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. All paths therefore end in DataBindingUtil.inflate or the base class's bind,
 * using R.layout.activity_splash. A subclass supplies the views at construction, and because the
 * fields are final they cannot be swapped later.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imgSchool;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvJump;
    @NonNull
    public final TextView tvSchoolDes;
    @NonNull
    public final ConstraintLayout viewNoSchool;
    @NonNull
    public final ConstraintLayout viewSchool;
    /**
     * Views arrive in this fixed order. Two ImageViews, three TextViews and two ConstraintLayouts
     * sit side by side, so a subclass that passes two of the same type in swapped order still
     * compiles but fills the wrong fields.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView11
        , ImageView imgSchool
        , TextView textView4
        , TextView tvJump
        , TextView tvSchoolDes
        , ConstraintLayout viewNoSchool
        , ConstraintLayout viewSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imgSchool = imgSchool;
        this.textView4 = textView4;
        this.tvJump = tvJump;
        this.tvSchoolDes = tvSchoolDes;
        this.viewNoSchool = viewNoSchool;
        this.viewSchool = viewSchool;
    }
    /**
     * Uses the default component. When attachToRoot is true the inflated tree is added to root; a
     * null root leaves it unattached.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the parentless variant below, so the layout id is
     * named in only two places.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is detached and the caller must add it
     * to a container.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view came from activity_splash, because the base bind resolves the
     * binding by that layout id.
     */
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
