/*
 * Abstract view holder for the main layout. Its public final fields, set once in the constructor,
 * are a content FrameLayout, a bottom FrameLayout, a RadioGroup with five RadioButton fields, five
 * tab views and an ImageView. tab2 is typed FrameLayout while tab1, tab3, tab4 and tab5 are plain
 * View, so only tab2 can be used as a container through its field. Instances come from the static
 * inflate or bind overloads. These default the DataBindingComponent and delegate to
 * DataBindingUtil with R.layout.activity_main.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalnetor.edu.parents.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView imgEClass;
    @NonNull
    public final FrameLayout layoutBottom;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final View tab1;
    @NonNull
    public final FrameLayout tab2;
    @NonNull
    public final View tab3;
    @NonNull
    public final View tab4;
    @NonNull
    public final View tab5;
    /**
     * Fourteen views arrive in alphabetical field order. rb1 to rb5 share a type, as do tab1,
     * tab3, tab4 and tab5, so each argument position must match its intended field; a swap still
     * compiles.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , ImageView imgEClass
        , FrameLayout layoutBottom
        , RadioGroup radioGroup1
        , RadioButton rb1
        , RadioButton rb2
        , RadioButton rb3
        , RadioButton rb4
        , RadioButton rb5
        , View tab1
        , FrameLayout tab2
        , View tab3
        , View tab4
        , View tab5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imgEClass = imgEClass;
        this.layoutBottom = layoutBottom;
        this.radioGroup1 = radioGroup1;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the concrete subclass, keyed by R.layout.activity_main.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the
        // returned root has no parent.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
