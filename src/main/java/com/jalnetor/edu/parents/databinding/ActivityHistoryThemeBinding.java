/*
 * Abstract view holder for the history-theme layout. It exposes a search EditText, a RecyclerView,
 * a search TextView and a LinearLayout as public final fields, which the subclass fills once in
 * its constructor. Callers get an instance through the inflate or bind overloads. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards. The longest ones hand
 * R.layout.activity_history_theme to DataBindingUtil, which creates the concrete binding for that
 * layout.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityHistoryThemeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvTheme;
    @NonNull
    public final TextView viewSearch;
    @NonNull
    public final LinearLayout viewSearch2;
    /**
     * Fields are copied straight from the arguments. Their types must match the views in the
     * layout, because the subclass casts array slots to exactly these types before calling.
     */
    protected ActivityHistoryThemeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , RecyclerView rvTheme
        , TextView viewSearch
        , LinearLayout viewSearch2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvTheme = rvTheme;
        this.viewSearch = viewSearch;
        this.viewSearch2 = viewSearch2;
    }
    @NonNull
    public static ActivityHistoryThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityHistoryThemeBinding>inflate(inflater, R.layout.activity_history_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHistoryThemeBinding>inflate(inflater, R.layout.activity_history_theme, null, false, bindingComponent);
    }
    public static ActivityHistoryThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for a view that is
        // already inflated.
        return (ActivityHistoryThemeBinding)bind(bindingComponent, view, R.layout.activity_history_theme);
    }
}
