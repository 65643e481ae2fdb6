/*
 * Exposes the WebView of the course introduction layout as the final field web, assigned once by
 * the protected constructor. All inflate overloads resolve to DataBindingUtil.inflate with
 * R.layout.fragment_course_introduce. When arguments are left out, they default to the default
 * binding component, a null parent and no attachment. The bind overloads attach this binding type
 * to an already inflated view.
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

import com.jalnetor.edu.parents.R;

public abstract class FragmentCourseIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;
    /**
     * web is received already cast to WebView, so no lookup happens here.
     */
    protected FragmentCourseIntroduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false supplies layout params without adding the view.
        return DataBindingUtil.<FragmentCourseIntroduceBinding>inflate(inflater, R.layout.fragment_course_introduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the returned root is detached and has no container-derived layout
        // params.
        return DataBindingUtil.<FragmentCourseIntroduceBinding>inflate(inflater, R.layout.fragment_course_introduce, null, false, bindingComponent);
    }
    public static FragmentCourseIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows ViewDataBinding.bind to this type. The cast is valid only for
        // fragment_course_introduce views.
        return (FragmentCourseIntroduceBinding)bind(bindingComponent, view, R.layout.fragment_course_introduce);
    }
}
