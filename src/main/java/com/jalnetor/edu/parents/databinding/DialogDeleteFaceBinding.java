/*
 * Holds final tvLeft and tvRight TextView fields for the dialog_delete_face layout, assigned once
 * from a subclass constructor. Its static factories either inflate the layout through
 * DataBindingUtil.inflate or attach to an existing view through ViewDataBinding.bind. They use
 * R.layout.dialog_delete_face throughout, and DataBindingUtil.getDefaultComponent() wherever the
 * caller gives no component.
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

public abstract class DialogDeleteFaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Reachable only from a subclass, which must pass views already located in the inflated tree.
     */
    protected DialogDeleteFaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLeft
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
    @NonNull
    public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added to root; with false, root, if any, only
        // supplies layout parameters.
        return DataBindingUtil.<DialogDeleteFaceBinding>inflate(inflater, R.layout.dialog_delete_face, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDeleteFaceBinding>inflate(inflater, R.layout.dialog_delete_face, null, false, bindingComponent);
    }
    public static DialogDeleteFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here; the layout id identifies the layout the view is expected
        // to come from.
        return (DialogDeleteFaceBinding)bind(bindingComponent, view, R.layout.dialog_delete_face);
    }
}
