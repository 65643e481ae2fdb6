/*
 * Gives typed access to the fragment_today layout's views: an ImageView, four TextViews and a
 * ViewPager. It creates the binding by inflating that layout or by wrapping a view already
 * inflated from it. Each overload ends in DataBindingUtil or the base bind helper with
 * R.layout.fragment_today. The variants without a component use DataBindingUtil's default one.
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

public abstract class FragmentTodayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgWeather;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvLoadingTemperature;
    @NonNull
    public final TextView tvTemperatureRang;
    @NonNull
    public final TextView tvWind;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters follow the alphabetical field order, not the order of the ids in the layout. Four
     * of them are TextViews, so passing them in a different order would compile but put the wrong
     * view behind tvHumidity, tvLoadingTemperature, tvTemperatureRang or tvWind.
     */
    protected FragmentTodayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgWeather
        , TextView tvHumidity
        , TextView tvLoadingTemperature
        , TextView tvTemperatureRang
        , TextView tvWind
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWeather = imgWeather;
        this.tvHumidity = tvHumidity;
        this.tvLoadingTemperature = tvLoadingTemperature;
        this.tvTemperatureRang = tvTemperatureRang;
        this.tvWind = tvWind;
        this.viewpager = viewpager;
    }
    /**
     * With attachToRoot true the tree is added to root. With false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTodayBinding>inflate(inflater, R.layout.fragment_today, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the result is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTodayBinding>inflate(inflater, R.layout.fragment_today, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_today. The next overload casts the base bind
     * result to this type.
     */
    public static FragmentTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTodayBinding)bind(bindingComponent, view, R.layout.fragment_today);
    }
}
