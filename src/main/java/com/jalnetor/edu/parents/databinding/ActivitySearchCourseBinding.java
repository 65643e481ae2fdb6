/*
 * Abstract binding for activity_search_course exposing an EditText, a RecyclerView and two
 * LinearLayouts as public final fields set by the protected constructor. The static inflate
 * methods build the tree from R.layout.activity_search_course, and the bind methods attach to a
 * tree already built. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload, so a custom component takes effect
 * only when given explicitly.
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

import com.jalnetor.edu.parents.R;

public abstract class ActivitySearchCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final LinearLayout viewHistory;
    /**
     * layoutHistory and viewHistory share the type LinearLayout. Passing them in swapped order
     * would still compile and leave each field pointing at the other view.
     */
    protected ActivitySearchCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etKeyword
        , LinearLayout layoutHistory
        , RecyclerView rvCourse
        , LinearLayout viewHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.layoutHistory = layoutHistory;
        this.rvCourse = rvCourse;
        this.viewHistory = viewHistory;
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every overload with a parent argument ends here. root may be null, in which case
        // attachToRoot has nothing to attach to.
        return DataBindingUtil.<ActivitySearchCourseBinding>inflate(inflater, R.layout.activity_search_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchCourseBinding>inflate(inflater, R.layout.activity_search_course, null, false, bindingComponent);
    }
    public static ActivitySearchCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both bind overloads return the typed binding for an existing view of this layout.
     */
    public static ActivitySearchCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchCourseBinding)bind(bindingComponent, view, R.layout.activity_search_course);
    }
}
