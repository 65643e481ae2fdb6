/*
 * Abstract binding for the item_target layout. It holds one image view and four text views as
 * final fields and offers static ways to create the binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_target, and the overloads without a component use the
 * default one. The bind overloads attach to an existing view. The subclass passes the looked-up
 * views to the protected constructor by parameter position.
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

public abstract class ItemTargetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvIssign;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    protected ItemTargetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView tvIssign
        , TextView tvNum
        , TextView tvTag
        , TextView tvTitle
        ) {
        // The superclass takes the root and the observed-field count first, then the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvIssign = tvIssign;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the inflater add the new view to root; false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTargetBinding>inflate(inflater, R.layout.item_target, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached.
        return DataBindingUtil.<ItemTargetBinding>inflate(inflater, R.layout.item_target, null, false, bindingComponent);
    }
    public static ItemTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTargetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException when the binding found for the view belongs to a
        // different layout.
        return (ItemTargetBinding)bind(bindingComponent, view, R.layout.item_target);
    }
}
