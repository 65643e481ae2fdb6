/*
 * Gives typed access to the pop_after_sale_type layout, holding its RecyclerView, and offers
 * static factories that either inflate the layout or bind a view that already exists. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * The inflate and bind results are cast to this type, so they rely on the layout being registered
 * to produce a subclass such as the Impl.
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

import com.jalnetor.edu.parents.R;

public abstract class PopAfterSaleTypeBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views it mapped for the id rv_after_sale_type.
   */
  @NonNull
  public final RecyclerView rvAfterSaleType;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields.
   */
  protected PopAfterSaleTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAfterSaleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAfterSaleType = rvAfterSaleType;
  }

  @NonNull
  public static PopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (PopAfterSaleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_after_sale_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // params.
    return (PopAfterSaleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_after_sale_type, null, false, component);
  }

  public static PopAfterSaleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopAfterSaleTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from pop_after_sale_type for the cast to hold.
    return (PopAfterSaleTypeBinding)bind(component, view, R.layout.pop_after_sale_type);
  }
}
