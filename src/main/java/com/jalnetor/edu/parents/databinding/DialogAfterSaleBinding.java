/*
 * Holds typed references to the after-sale dialog layout's six views: an EditText, a RecyclerView
 * and four TextViews. Static factories either inflate R.layout.dialog_after_sale or wrap a view
 * already inflated from it. Overloads without a DataBindingComponent substitute DataBindingUtil's
 * default component and forward, so every path reaches DataBindingUtil.inflate or the base bind. A
 * subclass supplies the views at construction, and the final fields keep them.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class DialogAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rvSelect;
    @NonNull
    public final TextView switchType;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvType;
    /**
     * Four TextViews arrive in a row: switchType, tvCancel, tvConfirm and tvType. A subclass that
     * passes them out of order still compiles but wires, for example, the confirm field to the
     * cancel view.
     */
    protected DialogAfterSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , RecyclerView rvSelect
        , TextView switchType
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvSelect = rvSelect;
        this.switchType = switchType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvType = tvType;
    }
    /**
     * Uses the default component. With attachToRoot true the tree is added to root when root is
     * non-null.
     */
    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every overload with a parent ends here.
     */
    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAfterSaleBinding>inflate(inflater, R.layout.dialog_after_sale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false suit a dialog, which places the returned tree itself.
     */
    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAfterSaleBinding>inflate(inflater, R.layout.dialog_after_sale, null, false, bindingComponent);
    }
    public static DialogAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from dialog_after_sale for the cast to succeed.
     */
    public static DialogAfterSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAfterSaleBinding)bind(bindingComponent, view, R.layout.dialog_after_sale);
    }
}
