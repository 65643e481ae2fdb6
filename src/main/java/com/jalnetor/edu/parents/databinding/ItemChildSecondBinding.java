/*
 * Gives typed, final references to the seven views of the second child item layout (one ImageView
 * and six TextViews), plus static factories. The inflate overloads all lead to
 * DataBindingUtil.inflate with R.layout.item_child_second, either under a given parent or
 * detached. The bind overloads attach a binding to an existing view from that layout. Any overload
 * lacking a DataBindingComponent takes DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemChildSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvatar;
    /**
     * imgDefault is a TextView; only imgAvatar is an ImageView.
     */
    @NonNull
    public final TextView imgDefault;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvSession;
    /**
     * Subclasses must pass the seven views in exactly this order, since each parameter is stored
     * in the field of the same name.
     */
    protected ItemChildSecondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAvatar
        , TextView imgDefault
        , TextView tvClass
        , TextView tvEdit
        , TextView tvName
        , TextView tvSchoolName
        , TextView tvSession
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgDefault = imgDefault;
        this.tvClass = tvClass;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvSchoolName = tvSchoolName;
        this.tvSession = tvSession;
    }
    @NonNull
    public static ItemChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through unchanged; with attachToRoot false, the parent
        // is used only to supply layout parameters.
        return DataBindingUtil.<ItemChildSecondBinding>inflate(inflater, R.layout.item_child_second, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChildSecondBinding>inflate(inflater, R.layout.item_child_second, null, false, bindingComponent);
    }
    public static ItemChildSecondBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildSecondBinding)bind(bindingComponent, view, R.layout.item_child_second);
    }
}
