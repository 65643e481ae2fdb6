/*
 * Binds AttendanceFragment's view: the constructor finds vertical_view_pager in the source view
 * and assigns it to verticalViewPager, throwing if the view is missing or of the wrong type.
 * unbind clears that field and throws if called a second time.
 */
package com.jalnetor.edu.parents.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.edu.parents.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class AttendanceFragment_ViewBinding implements Unbinder {
  private AttendanceFragment target;

  @UiThread
  public AttendanceFragment_ViewBinding(AttendanceFragment target, View source) {
    this.target = target;

    target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.vertical_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalViewPager = null;
  }
}
