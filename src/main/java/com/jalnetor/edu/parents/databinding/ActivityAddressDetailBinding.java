/*
 * Typed view holder for the activity_address_detail layout: each public final field is a view from
 * that layout, set once in the constructor, and the static inflate and bind overloads produce an
 * instance. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent, and
 * the two-argument inflate creates the tree unattached to any parent.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    /**
     * Typed TextView, not EditText, despite the et prefix, so only TextView methods are available
     * on it.
     */
    @NonNull
    public final TextView etDistrict;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etReceiver;
    @NonNull
    public final Switch switchDefault;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSaveOrAdd;
    @NonNull
    public final LinearLayout viewDistrict;
    /**
     * _localFieldCount is how many observable fields the binding tracks; the view arguments arrive
     * already looked up and are stored unchanged.
     */
    protected ActivityAddressDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , TextView etDistrict
        , EditText etPhone
        , EditText etReceiver
        , Switch switchDefault
        , TextView tvDelete
        , TextView tvSaveOrAdd
        , LinearLayout viewDistrict
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etDistrict = etDistrict;
        this.etPhone = etPhone;
        this.etReceiver = etReceiver;
        this.switchDefault = switchDefault;
        this.tvDelete = tvDelete;
        this.tvSaveOrAdd = tvSaveOrAdd;
        this.viewDistrict = viewDistrict;
    }
    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false returns it detached, with root
        // at most supplying layout parameters.
        return DataBindingUtil.<ActivityAddressDetailBinding>inflate(inflater, R.layout.activity_address_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressDetailBinding>inflate(inflater, R.layout.activity_address_detail, null, false, bindingComponent);
    }
    public static ActivityAddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed selects which binding is built for view, and the cast narrows the
        // base result to this type.
        return (ActivityAddressDetailBinding)bind(bindingComponent, view, R.layout.activity_address_detail);
    }
}
