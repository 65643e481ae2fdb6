/*
 * Abstract view holder for the invite-other layout. It exposes its image views, text views and the
 * containers for the change-member, invite, no-child, refresh and success areas as public final
 * fields. The constructor assigns every field once from its arguments, so these view references
 * never change for the life of the binding. Callers reach it through the static inflate and bind
 * overloads. The shorter ones supply DataBindingUtil.getDefaultComponent() and forward. The full
 * ones pass R.layout.activity_invite_other to DataBindingUtil, which builds the concrete subclass
 * and returns it typed as this class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityInviteOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView imgQrcode;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvInviteAnother1;
    @NonNull
    public final TextView tvInviteAnother2;
    @NonNull
    public final TextView tvRelation;
    @NonNull
    public final LinearLayout viewChangeMember;
    @NonNull
    public final LinearLayout viewInviteOther;
    @NonNull
    public final RelativeLayout viewNoChild;
    @NonNull
    public final RelativeLayout viewRefresh;
    @NonNull
    public final RelativeLayout viewSuccess;
    /**
     * Arguments arrive in alphabetical field order, and several share a type: three
     * RelativeLayouts, four TextViews and two LinearLayouts. A caller that swaps two of the same
     * type still compiles and casts, but exposes the wrong view under a field name.
     */
    protected ActivityInviteOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , ImageView imgQrcode
        , TextView textView2
        , TextView tvInviteAnother1
        , TextView tvInviteAnother2
        , TextView tvRelation
        , LinearLayout viewChangeMember
        , LinearLayout viewInviteOther
        , RelativeLayout viewNoChild
        , RelativeLayout viewRefresh
        , RelativeLayout viewSuccess
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.imgQrcode = imgQrcode;
        this.textView2 = textView2;
        this.tvInviteAnother1 = tvInviteAnother1;
        this.tvInviteAnother2 = tvInviteAnother2;
        this.tvRelation = tvRelation;
        this.viewChangeMember = viewChangeMember;
        this.viewInviteOther = viewInviteOther;
        this.viewNoChild = viewNoChild;
        this.viewRefresh = viewRefresh;
        this.viewSuccess = viewSuccess;
    }
    @NonNull
    public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is whatever DataBindingUtil currently holds and may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInviteOtherBinding>inflate(inflater, R.layout.activity_invite_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the view is returned unattached.
        return DataBindingUtil.<ActivityInviteOtherBinding>inflate(inflater, R.layout.activity_invite_other, null, false, bindingComponent);
    }
    public static ActivityInviteOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_invite_other, since the layout id selects which binding
        // class DataBindingUtil builds.
        return (ActivityInviteOtherBinding)bind(bindingComponent, view, R.layout.activity_invite_other);
    }
}
