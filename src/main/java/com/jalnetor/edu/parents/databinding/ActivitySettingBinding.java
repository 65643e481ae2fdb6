/*
 * Abstract binding for activity_setting exposing five TextViews as public final fields, assigned
 * once by the protected constructor. The static inflate overloads build the view tree from
 * R.layout.activity_setting, and the bind overloads wrap an existing one. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller overload, which
 * calls DataBindingUtil.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoginOut;
    /**
     * The fields with the view prefix are TextViews just like tvLoginOut, so all five take text
     * and click listeners the same way.
     */
    @NonNull
    public final TextView viewChangePwd;
    @NonNull
    public final TextView viewCheckVersion;
    @NonNull
    public final TextView viewClearCache;
    @NonNull
    public final TextView viewFeedback;
    /**
     * All five parameters share the type TextView, so argument order is the only thing tying each
     * view to its field. Arguments in another order still compile.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLoginOut
        , TextView viewChangePwd
        , TextView viewCheckVersion
        , TextView viewClearCache
        , TextView viewFeedback
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginOut = tvLoginOut;
        this.viewChangePwd = viewChangePwd;
        this.viewCheckVersion = viewCheckVersion;
        this.viewClearCache = viewClearCache;
        this.viewFeedback = viewFeedback;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an already inflated activity_setting view, cast to this type.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
