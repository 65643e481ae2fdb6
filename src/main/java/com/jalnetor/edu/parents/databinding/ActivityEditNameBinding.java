/*
 * Gives typed access to the edit-name layout's two named views: an EditText and a TextView named
 * tvSave. The inflate overloads create instances by building R.layout.activity_edit_name through
 * DataBindingUtil. bind creates one from a view tree already inflated from that layout. Overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() and forward to the
 * fuller form.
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
import android.widget.EditText;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView tvSave;
    /**
     * editText comes before tvSave, the alphabetical order of field names that any subclass must
     * keep.
     */
    protected ActivityEditNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvSave = tvSave;
    }
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is null, attachToRoot is ignored and the view is returned unattached.
        return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, R.layout.activity_edit_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Never attaches: the parent is null and attachToRoot is false.
        return DataBindingUtil.<ActivityEditNameBinding>inflate(inflater, R.layout.activity_edit_name, null, false, bindingComponent);
    }
    public static ActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the activity_edit_name layout id to look up the binding for view, then casts it.
        return (ActivityEditNameBinding)bind(bindingComponent, view, R.layout.activity_edit_name);
    }
}
