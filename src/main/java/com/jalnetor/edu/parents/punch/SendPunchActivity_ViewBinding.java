/*
 * Attaches four views from the activity's layout to its fields and clears those fields again on
 * unbind. The one-argument constructor searches the window's decor view, so it works only once the
 * content view is set. The two-argument constructor can search any root view.
 */
package com.jalnetor.edu.parents.punch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.edu.parents.R;

public class SendPunchActivity_ViewBinding implements Unbinder {
  private SendPunchActivity target;

  @UiThread
  public SendPunchActivity_ViewBinding(SendPunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPunchActivity_ViewBinding(SendPunchActivity target, View source) {
    this.target = target;

    // If the id is missing under source, the lookup fails at once instead of leaving a null field,
    // and the quoted field name identifies which binding failed.
    target.btCommit = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit'");
    target.edContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'edContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPunchActivity target = this.target;
    // Unbinding is allowed once: the first call nulls target, so any later call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCommit = null;
    target.edContent = null;
    target.tvNum = null;
    target.rvPic = null;
  }
}
