/*
 * Abstract view holder for the feedback layout. It exposes the input field, the XRecyclerView list
 * and two action TextViews as final fields, which the subclass constructor fills once. The static
 * inflate and bind overloads are the entry points. The shorter ones supply the default
 * DataBindingComponent and delegate to the full ones. Those call DataBindingUtil with
 * R.layout.activity_feed_back, so the result is the concrete binding for that layout.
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
import android.widget.EditText;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final XRecyclerView rvFeedback;
    @NonNull
    public final TextView viewPic;
    @NonNull
    public final TextView viewSend;
    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ActivityFeedBackBindingImpl passes 0.
     */
    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , XRecyclerView rvFeedback
        , TextView viewPic
        , TextView viewSend
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rvFeedback = rvFeedback;
        this.viewPic = viewPic;
        this.viewSend = viewSend;
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, and the
        // layout params on the XML root are not applied. Use the three-argument overload to size
        // it against a container.
        return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
    }
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_feed_back. The cast assumes the
        // view came from that layout.
        return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
    }
}
