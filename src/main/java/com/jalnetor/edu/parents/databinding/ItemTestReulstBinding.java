/*
 * Abstract binding for the item_test_reulst layout. It exposes one text view, tv, and static
 * factories to create the binding. The inflate overloads all call DataBindingUtil.inflate with
 * R.layout.item_test_reulst, and the overloads without a component use the default component. The
 * bind overloads wrap a view that has already been inflated.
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

public abstract class ItemTestReulstBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    protected ItemTestReulstBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv
        ) {
        // The root and the observed-field count go to the superclass before tv is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    @NonNull
    public static ItemTestReulstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestReulstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTestReulstBinding>inflate(inflater, R.layout.item_test_reulst, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestReulstBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestReulstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached.
        return DataBindingUtil.<ItemTestReulstBinding>inflate(inflater, R.layout.item_test_reulst, null, false, bindingComponent);
    }
    public static ItemTestReulstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestReulstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A binding of another class for this view makes this cast throw ClassCastException.
        return (ItemTestReulstBinding)bind(bindingComponent, view, R.layout.item_test_reulst);
    }
}
