/*
 * Holds typed references to the thirteen views of the order-confirmation layout: one EditText, ten
 * TextViews and two LinearLayouts. The static inflate overloads create instances by inflating
 * R.layout.activity_commit_order through DataBindingUtil. Alternatively, bind wraps a view tree
 * already inflated from that layout. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward. The fields are final and set once in the
 * constructor, so they keep pointing at the views found when the binding was made.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
    /**
     * The only EditText; every other field is a TextView or a LinearLayout.
     */
    @NonNull
    public final EditText etTips;
    @NonNull
    public final TextView noAddress;
    @NonNull
    public final TextView tvAddressDes;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvBeizhu;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPriceGoods;
    @NonNull
    public final TextView tvPriceTotal;
    @NonNull
    public final LinearLayout viewAddress;
    @NonNull
    public final LinearLayout viewSelectPayWay;
    /**
     * Views arrive in alphabetical order of field name, and a subclass must cast its bindings
     * array entries into these positions in that order; swapping two TextView positions would
     * still compile but bind the wrong view.
     */
    protected ActivityCommitOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etTips
        , TextView noAddress
        , TextView tvAddressDes
        , TextView tvAddressName
        , TextView tvAddressPhone
        , TextView tvBeizhu
        , TextView tvCommit
        , TextView tvDefault
        , TextView tvPayWay
        , TextView tvPriceGoods
        , TextView tvPriceTotal
        , LinearLayout viewAddress
        , LinearLayout viewSelectPayWay
        ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTips = etTips;
        this.noAddress = noAddress;
        this.tvAddressDes = tvAddressDes;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvBeizhu = tvBeizhu;
        this.tvCommit = tvCommit;
        this.tvDefault = tvDefault;
        this.tvPayWay = tvPayWay;
        this.tvPriceGoods = tvPriceGoods;
        this.tvPriceTotal = tvPriceTotal;
        this.viewAddress = viewAddress;
        this.viewSelectPayWay = viewSelectPayWay;
    }
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommitOrderBinding>inflate(inflater, R.layout.activity_commit_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // left unattached.
        return DataBindingUtil.<ActivityCommitOrderBinding>inflate(inflater, R.layout.activity_commit_order, null, false, bindingComponent);
    }
    public static ActivityCommitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of an activity_commit_order tree; the layout id
        // lets the library pick the matching binding class.
        return (ActivityCommitOrderBinding)bind(bindingComponent, view, R.layout.activity_commit_order);
    }
}
