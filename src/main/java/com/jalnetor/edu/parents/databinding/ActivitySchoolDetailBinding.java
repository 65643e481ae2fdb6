/*
 * Abstract binding for activity_school_detail that exposes two TextViews and a WebView as public
 * final fields, filled once by the protected constructor from the views its subclass maps. Callers
 * get an instance through the inflate overloads, which create the view tree, or the bind
 * overloads, which wrap an existing one. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivitySchoolDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvNear;
    @NonNull
    public final WebView web;
    /**
     * The fields hold exactly the views passed in. A subclass that reorders the arguments would
     * swap tvCall and tvNear without any error, because both are TextView.
     */
    protected ActivitySchoolDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCall
        , TextView tvNear
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCall = tvCall;
        this.tvNear = tvNear;
        this.web = web;
    }
    @NonNull
    public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return DataBindingUtil.<ActivitySchoolDetailBinding>inflate(inflater, R.layout.activity_school_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySchoolDetailBinding>inflate(inflater, R.layout.activity_school_detail, null, false, bindingComponent);
    }
    public static ActivitySchoolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySchoolDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySchoolDetailBinding)bind(bindingComponent, view, R.layout.activity_school_detail);
    }
}
