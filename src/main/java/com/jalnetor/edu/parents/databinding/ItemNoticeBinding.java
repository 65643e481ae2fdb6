/*
 * Gives typed access to the five views of the item_notice layout: an image view, a plain View and
 * three text views. The inflate overloads create the tree from R.layout.item_notice, and the bind
 * overloads wrap an existing tree. Each short overload delegates with DataBindingUtil's default
 * component. ItemNoticeBindingImpl resolves the views and passes them to the protected
 * constructor, and the fields stay fixed after that.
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
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View imgRed;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views come in already resolved. The parameter order here is the order a subclass must follow
     * when passing them.
     */
    protected ItemNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , View imgRed
        , TextView tvDate
        , TextView tvSender
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgRed = imgRed;
        this.tvDate = tvDate;
        this.tvSender = tvSender;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false keeps the item detached, while root's layout parameters are still
        // used.
        return DataBindingUtil.<ItemNoticeBinding>inflate(inflater, R.layout.item_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters are applied.
        return DataBindingUtil.<ItemNoticeBinding>inflate(inflater, R.layout.item_notice, null, false, bindingComponent);
    }
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an item_notice tree; the lookup is keyed by that layout id and the
        // cast narrows the result.
        return (ItemNoticeBinding)bind(bindingComponent, view, R.layout.item_notice);
    }
}
