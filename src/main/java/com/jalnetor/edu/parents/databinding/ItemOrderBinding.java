/*
 * Gives typed access to the fifteen id-bearing views of the item_order layout: one image view,
 * twelve text views, a LinearLayout and a plain View. All of them are final fields set once
 * through the protected constructor. The inflate overloads build the tree from
 * R.layout.item_order, and the bind overloads wrap a tree that already exists. The shorter forms
 * pass DataBindingUtil's default component on to the longer ones. Callers reach any of the views
 * through the fields instead of looking them up by id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOrder;
    @NonNull
    public final TextView tvBuyNum;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSinglePrice;
    @NonNull
    public final TextView tvSouhou;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvTimeRemain;
    @NonNull
    public final TextView tvTotalDes;
    @NonNull
    public final TextView tvTrackingNo;
    /**
     * Typed as LinearLayout, so the view in the layout must be one for the subclass cast to
     * succeed.
     */
    @NonNull
    public final LinearLayout viewDeliver;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewHeadView;
    /**
     * All fifteen views must be passed in exactly this parameter order. A subclass that swaps two
     * TextView arguments still compiles, but the fields would then point at the wrong views.
     */
    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgOrder
        , TextView tvBuyNum
        , TextView tvCopy
        , TextView tvExpress
        , TextView tvOrderStatus
        , TextView tvPay
        , TextView tvProductName
        , TextView tvSinglePrice
        , TextView tvSouhou
        , TextView tvSpecification
        , TextView tvTimeRemain
        , TextView tvTotalDes
        , TextView tvTrackingNo
        , LinearLayout viewDeliver
        , View viewHeadView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track before the
        // fields here are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOrder = imgOrder;
        this.tvBuyNum = tvBuyNum;
        this.tvCopy = tvCopy;
        this.tvExpress = tvExpress;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPay = tvPay;
        this.tvProductName = tvProductName;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSouhou = tvSouhou;
        this.tvSpecification = tvSpecification;
        this.tvTimeRemain = tvTimeRemain;
        this.tvTotalDes = tvTotalDes;
        this.tvTrackingNo = tvTrackingNo;
        this.viewDeliver = viewDeliver;
        this.viewHeadView = viewHeadView;
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view when it is ready.
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, bindingComponent);
    }
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_order tree. The base bind resolves the binding for
        // that layout id, and the cast narrows it.
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
    }
}
