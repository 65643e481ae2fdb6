/*
 * Declares typed view fields for the activity_switch_child layout and the static entry points that
 * create a binding for it. Each inflate overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload asks DataBindingUtil to inflate R.layout.activity_switch_child and casts the result to
 * this type. The bind overloads follow the same delegation for a view that is already inflated.
 * The six final view fields are set only in the protected constructor, which a subclass calls
 * after it has mapped the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

/**
 * Abstract, so the fields are filled by a subclass constructor such as
 * ActivitySwitchChildBindingImpl's.
 */
public abstract class ActivitySwitchChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWenhao;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBottomDes;

  @NonNull
  public final TextView tvTopDes;

  @NonNull
  public final RelativeLayout viewNoChild;

  /**
   * Arguments are stored in the order given, with no checks, so swapping two TextView arguments
   * still compiles but leaves tvBottomDes and tvTopDes pointing at each other's views.
   */
  protected ActivitySwitchChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgWenhao, RecyclerView rvChild, TextView textView2,
      TextView tvBottomDes, TextView tvTopDes, RelativeLayout viewNoChild) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWenhao = imgWenhao;
    this.rvChild = rvChild;
    this.textView2 = textView2;
    this.tvBottomDes = tvBottomDes;
    this.tvTopDes = tvTopDes;
    this.viewNoChild = viewNoChild;
  }

  @NonNull
  public static ActivitySwitchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the result to this class, and the cast throws ClassCastException if
    // DataBindingUtil returns a binding of another type.
    return (ActivitySwitchChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_switch_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySwitchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ActivitySwitchChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_switch_child, null, false, bindingComponent);
  }

  public static ActivitySwitchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySwitchChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from R.layout.activity_switch_child through the inherited
    // static bind helper and casts the result.
    return (ActivitySwitchChildBinding)bind(bindingComponent, view, R.layout.activity_switch_child);
  }
}
