/*
 * Holds typed references to the sixteen views of the theme detail layout, including a WebView, a
 * RecyclerView and a comment input row. Static factories either inflate
 * R.layout.activity_theme_detail or wrap a view already inflated from it. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default component and delegate, so every path
 * reaches DataBindingUtil.inflate or the base class's bind. The subclass builds the view array and
 * passes each entry to the constructor, which only stores it in the matching final field. After
 * that the fields never change.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imgTheme;
    @NonNull
    public final NestedScrollView nestedSv;
    @NonNull
    public final RecyclerView rvDiary;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPunch;
    @NonNull
    public final TextView tvPunchState;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvSignDays;
    @NonNull
    public final TextView tvThemeTitle;
    @NonNull
    public final LinearLayout viewBottomLeft;
    @NonNull
    public final LinearLayout viewBottomStatus;
    @NonNull
    public final RelativeLayout viewCommentEdit;
    @NonNull
    public final LinearLayout viewNoDiary;
    @NonNull
    public final TextView viewSend;
    @NonNull
    public final WebView web;
    /**
     * Parameters are in field order, not in layout order. Six TextViews and three LinearLayouts
     * come in runs, so a subclass that swaps two of the same type still compiles but points fields
     * such as tvPunch and tvPunchState at each other's views.
     */
    protected ActivityThemeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imgTheme
        , NestedScrollView nestedSv
        , RecyclerView rvDiary
        , TextView tvDate
        , TextView tvPunch
        , TextView tvPunchState
        , TextView tvReadNum
        , TextView tvSignDays
        , TextView tvThemeTitle
        , LinearLayout viewBottomLeft
        , LinearLayout viewBottomStatus
        , RelativeLayout viewCommentEdit
        , LinearLayout viewNoDiary
        , TextView viewSend
        , WebView web
        ) {
        // The base constructor must run first. The field assignments below only fill references
        // and do not bind any data.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imgTheme = imgTheme;
        this.nestedSv = nestedSv;
        this.rvDiary = rvDiary;
        this.tvDate = tvDate;
        this.tvPunch = tvPunch;
        this.tvPunchState = tvPunchState;
        this.tvReadNum = tvReadNum;
        this.tvSignDays = tvSignDays;
        this.tvThemeTitle = tvThemeTitle;
        this.viewBottomLeft = viewBottomLeft;
        this.viewBottomStatus = viewBottomStatus;
        this.viewCommentEdit = viewCommentEdit;
        this.viewNoDiary = viewNoDiary;
        this.viewSend = viewSend;
        this.web = web;
    }
    /**
     * Falls back to the default component. With attachToRoot true the result is added to root; a
     * null root leaves it unattached.
     */
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The single place where a parent-aware inflate names the layout. The other overload with a
     * parent forwards here.
     */
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityThemeDetailBinding>inflate(inflater, R.layout.activity_theme_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false mean the tree comes back detached, for example for setContentView or
     * a custom container.
     */
    @NonNull
    public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityThemeDetailBinding>inflate(inflater, R.layout.activity_theme_detail, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind with the default component.
     */
    public static ActivityThemeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from activity_theme_detail, or the lookup by layout id
     * yields a binding of another type and the cast fails.
     */
    public static ActivityThemeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityThemeDetailBinding)bind(bindingComponent, view, R.layout.activity_theme_detail);
    }
}
