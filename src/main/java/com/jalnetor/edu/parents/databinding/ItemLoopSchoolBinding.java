/*
 * Wraps the single image view of the item_loop_school layout in a final field. The inflate
 * overloads create that layout, and the bind overloads attach to an existing tree. The shorter
 * forms fill in DataBindingUtil's default component and delegate. ItemLoopSchoolBindingImpl finds
 * the image view and passes it to the protected constructor.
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
import android.widget.ImageView;

import com.jalnetor.edu.parents.R;

public abstract class ItemLoopSchoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSchool;
    /**
     * Takes the image view already resolved by a subclass; _localFieldCount is 0 in
     * ItemLoopSchoolBindingImpl.
     */
    protected ItemLoopSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSchool = imgSchool;
    }
    @NonNull
    public static ItemLoopSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoopSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemLoopSchoolBinding>inflate(inflater, R.layout.item_loop_school, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoopSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoopSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no parent layout parameters are applied.
        return DataBindingUtil.<ItemLoopSchoolBinding>inflate(inflater, R.layout.item_loop_school, null, false, bindingComponent);
    }
    public static ItemLoopSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoopSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be an item_loop_school root; the layout id picks the binding and the cast
        // narrows it.
        return (ItemLoopSchoolBinding)bind(bindingComponent, view, R.layout.item_loop_school);
    }
}
