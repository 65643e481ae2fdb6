/*
 * Binds the single comment text view of R.layout.item_comment and supplies static inflate and bind
 * helpers. Each inflate overload resolves to DataBindingUtil.inflate, either under the given
 * parent or detached. bind wraps a view already inflated from that layout, and a missing component
 * defaults to DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;
    /**
     * Only one view is passed in; the local field count goes straight to ViewDataBinding.
     */
    protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvComment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false produce a view with no parent, which the caller must add to a
        // parent itself.
        return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_comment.
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
