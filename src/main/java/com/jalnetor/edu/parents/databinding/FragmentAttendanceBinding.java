/*
 * Exposes seven views of the fragment_attendance layout as final fields: a RollPagerView, a
 * VerticalViewPager, three TextViews and two LinearLayouts. A subclass constructor locates them
 * and passes them in a fixed order, and this constructor stores them one to one. Static inflate
 * overloads pass R.layout.fragment_attendance to DataBindingUtil.inflate, and bind overloads pass
 * it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jude.rollviewpager.RollPagerView;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final RollPagerView rollPageView;
    @NonNull
    public final TextView tvCanNotUse;
    @NonNull
    public final TextView tvDefaultDes;
    @NonNull
    public final TextView tvKaitong;
    @NonNull
    public final VerticalViewPager verticalViewPager;
    @NonNull
    public final LinearLayout viewIncludeNoLogin;
    @NonNull
    public final LinearLayout viewNoOpen;
    /**
     * The argument order is rollPageView, tvCanNotUse, tvDefaultDes, tvKaitong, verticalViewPager,
     * viewIncludeNoLogin, viewNoOpen. A subclass that swaps two same-typed arguments, such as two
     * of the three TextViews, still compiles but assigns the wrong views.
     */
    protected FragmentAttendanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RollPagerView rollPageView
        , TextView tvCanNotUse
        , TextView tvDefaultDes
        , TextView tvKaitong
        , VerticalViewPager verticalViewPager
        , LinearLayout viewIncludeNoLogin
        , LinearLayout viewNoOpen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rollPageView = rollPageView;
        this.tvCanNotUse = tvCanNotUse;
        this.tvDefaultDes = tvDefaultDes;
        this.tvKaitong = tvKaitong;
        this.verticalViewPager = verticalViewPager;
        this.viewIncludeNoLogin = viewIncludeNoLogin;
        this.viewNoOpen = viewNoOpen;
    }
    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAttendanceBinding>inflate(inflater, R.layout.fragment_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the root comes back detached for the caller to
        // place.
        return DataBindingUtil.<FragmentAttendanceBinding>inflate(inflater, R.layout.fragment_attendance, null, false, bindingComponent);
    }
    public static FragmentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view should come from; the generic
        // result is cast to this type.
        return (FragmentAttendanceBinding)bind(bindingComponent, view, R.layout.fragment_attendance);
    }
}
