/*
 * Abstract binding for activity_send_punch exposing sixteen views: an EditText, a RecyclerView, a
 * SeekBar, a CircleImageView, two ImageViews, seven TextViews and three LinearLayouts. The
 * protected constructor copies each view into a public final field. The static inflate overloads
 * create the tree and the bind overloads wrap an existing one. Forms without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on to the fuller form, which
 * calls DataBindingUtil with R.layout.activity_send_punch.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

public abstract class ActivitySendPunchBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCommit;
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final EditText etContent;
    /**
     * imgCloseRecorder and imgDeleteAudio are TextViews despite their prefix, so ImageView calls
     * such as setImageResource are not available on them.
     */
    @NonNull
    public final TextView imgCloseRecorder;
    @NonNull
    public final TextView imgDeleteAudio;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgRecorderPause;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvAudioSecond;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSeconds;
    @NonNull
    public final LinearLayout viewAudio;
    @NonNull
    public final LinearLayout viewRecording;
    @NonNull
    public final LinearLayout viewVoiceRelated;
    /**
     * Parameters run alphabetically by field name. Seven of them share the type TextView and three
     * share LinearLayout, so an out-of-order call still compiles and leaves fields pointing at the
     * wrong views.
     */
    protected ActivitySendPunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btCommit
        , CircleImageView circleImageView
        , EditText etContent
        , TextView imgCloseRecorder
        , TextView imgDeleteAudio
        , ImageView imgPlay
        , ImageView imgRecorderPause
        , RecyclerView rvPic
        , SeekBar seekBar
        , TextView tvAudioSecond
        , TextView tvFinish
        , TextView tvNum
        , TextView tvSeconds
        , LinearLayout viewAudio
        , LinearLayout viewRecording
        , LinearLayout viewVoiceRelated
        ) {
        // The parent receives only the root and the field count; the views are stored after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommit = btCommit;
        this.circleImageView = circleImageView;
        this.etContent = etContent;
        this.imgCloseRecorder = imgCloseRecorder;
        this.imgDeleteAudio = imgDeleteAudio;
        this.imgPlay = imgPlay;
        this.imgRecorderPause = imgRecorderPause;
        this.rvPic = rvPic;
        this.seekBar = seekBar;
        this.tvAudioSecond = tvAudioSecond;
        this.tvFinish = tvFinish;
        this.tvNum = tvNum;
        this.tvSeconds = tvSeconds;
        this.viewAudio = viewAudio;
        this.viewRecording = viewRecording;
        this.viewVoiceRelated = viewVoiceRelated;
    }
    @NonNull
    public static ActivitySendPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument only types the result; DataBindingUtil picks the binding class from
        // the layout id.
        return DataBindingUtil.<ActivitySendPunchBinding>inflate(inflater, R.layout.activity_send_punch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendPunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendPunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false mean the returned root is detached and must be added
        // to a hierarchy by the caller.
        return DataBindingUtil.<ActivitySendPunchBinding>inflate(inflater, R.layout.activity_send_punch, null, false, bindingComponent);
    }
    public static ActivitySendPunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendPunchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_send_punch view rather than creating a new tree.
        return (ActivitySendPunchBinding)bind(bindingComponent, view, R.layout.activity_send_punch);
    }
}
