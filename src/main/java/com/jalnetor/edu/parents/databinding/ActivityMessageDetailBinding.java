/*
 * Holds final handles to the views of the message detail layout: title, author, date and content
 * texts, a CircleImageView avatar, a WebView and a RecyclerView. The static inflate overloads all
 * end in DataBindingUtil.inflate with activity_message_detail, and bind wraps a view already built
 * from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * found and passes the observed-field count on to ViewDataBinding.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    /**
     * CircleImageView comes from this app's view package, so the view at img_avatar must be of
     * that class for the subclass's cast to succeed.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final WebView web;
    protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgAvatar
        , RecyclerView rvPic
        , TextView tvAuthor
        , TextView tvContent
        , TextView tvDate
        , TextView tvNoticeTitle
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.rvPic = rvPic;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvNoticeTitle = tvNoticeTitle;
        this.web = web;
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the two-argument form lets a caller supply its own
     * DataBindingComponent.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the parent which binding to create for this view, and the result is
        // cast to this class.
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
