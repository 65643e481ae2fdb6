/*
 * Connects MeFragment's annotated fields to views found under the given root view, and clears them
 * again in unbind.
 */
package com.jalnetor.edu.parents.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnetor.edu.parents.R;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    /**
     * Takes the root view explicitly and looks each field up beneath it.
     */
    @UiThread
    public MeFragment_ViewBinding(MeFragment target, View source) {
        this.target = target;

        // The typed lookup also checks the view class for imgAvatar and tvCanNotUse, while the
        // plain View rows are only required to exist. A missing id fails with an exception, naming
        // the field in its message.
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.vOrder = Utils.findRequiredView(source, R.id.view_order, "field 'vOrder'");
        target.vAddress = Utils.findRequiredView(source, R.id.view_address, "field 'vAddress'");
        target.vPunchAchievement = Utils.findRequiredView(source, R.id.view_punch_achievement, "field 'vPunchAchievement'");
        target.vWatchVideo = Utils.findRequiredView(source, R.id.view_watch_video, "field 'vWatchVideo'");
        target.vScan = Utils.findRequiredView(source, R.id.view_scan, "field 'vScan'");
        target.vSwitchChild = Utils.findRequiredView(source, R.id.view_switch_child, "field 'vSwitchChild'");
        target.vInvite = Utils.findRequiredView(source, R.id.view_invite, "field 'vInvite'");
        target.vSetting = Utils.findRequiredView(source, R.id.view_setting, "field 'vSetting'");
        target.vNoLogin = Utils.findRequiredView(source, R.id.view_include_no_login, "field 'vNoLogin'");
        target.tvCanNotUse = Utils.findRequiredViewAsType(source, R.id.tv_can_not_use, "field 'tvCanNotUse'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeFragment target = this.target;
        // Calling unbind twice throws; target is cleared before the fields are set to null, so the
        // bindings are released once and the fragment is not held afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.vOrder = null;
        target.vAddress = null;
        target.vPunchAchievement = null;
        target.vWatchVideo = null;
        target.vScan = null;
        target.vSwitchChild = null;
        target.vInvite = null;
        target.vSetting = null;
        target.vNoLogin = null;
        target.tvCanNotUse = null;
    }
}
