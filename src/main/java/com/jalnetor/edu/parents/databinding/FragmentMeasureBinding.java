/*
 * Exposes fifteen views of the fragment_measure layout as final fields: two RecyclerViews, a
 * RadioGroup, an ImageView, several TextViews, two LinearLayouts and a NestedScrollView. A
 * subclass passes the located views to the protected constructor. Callers reach an instance
 * through inflate, which creates the layout via DataBindingUtil, or through bind, which wraps a
 * view that is already inflated. Overloads without a DataBindingComponent substitute
 * DataBindingUtil's default before delegating.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTest;
    /**
     * Nothing in this class reads or changes the group's selection.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvBottomLeft;
    @NonNull
    public final TextView tvBottomRight;
    @NonNull
    public final TextView tvDimension;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRestart;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTotalAndCurrent;
    @NonNull
    public final LinearLayout viewTestQuestion;
    /**
     * Typed as NestedScrollView, unlike the two LinearLayout containers, so callers can use its
     * scrolling API directly.
     */
    @NonNull
    public final NestedScrollView viewTestResult;
    @NonNull
    public final LinearLayout viewUnTest;
    /**
     * Parameters follow the alphabetical order of the field names. Two RecyclerViews and many
     * TextViews share types, so swapped arguments would compile and bind the wrong views.
     */
    protected FragmentMeasureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTest
        , RadioGroup radioGroup
        , RecyclerView rvCourse
        , RecyclerView rvResult
        , TextView tvBottomLeft
        , TextView tvBottomRight
        , TextView tvDimension
        , TextView tvQuestionTitle
        , TextView tvRecommend
        , TextView tvRestart
        , TextView tvStart
        , TextView tvTotalAndCurrent
        , LinearLayout viewTestQuestion
        , NestedScrollView viewTestResult
        , LinearLayout viewUnTest
        ) {
        // The base class receives the root and the observed-field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTest = imgTest;
        this.radioGroup = radioGroup;
        this.rvCourse = rvCourse;
        this.rvResult = rvResult;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvDimension = tvDimension;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvRecommend = tvRecommend;
        this.tvRestart = tvRestart;
        this.tvStart = tvStart;
        this.tvTotalAndCurrent = tvTotalAndCurrent;
        this.viewTestQuestion = viewTestQuestion;
        this.viewTestResult = viewTestResult;
        this.viewUnTest = viewUnTest;
    }
    /**
     * Delegates with the default component; root may be null, and then nothing is attached.
     */
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMeasureBinding>inflate(inflater, R.layout.fragment_measure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMeasureBinding>inflate(inflater, R.layout.fragment_measure, null, false, bindingComponent);
    }
    public static FragmentMeasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fragment_measure tells the binder which binding to build or return; the cast
     * assumes the view came from that layout.
     */
    public static FragmentMeasureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMeasureBinding)bind(bindingComponent, view, R.layout.fragment_measure);
    }
}
