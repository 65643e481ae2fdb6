/*
 * Gives typed access to the 23 views of the item_diary layout. These are a CircleImageView, three
 * ImageViews, four plain Views, two RecyclerViews, a SeekBar, six TextViews, one ConstraintLayout
 * and five LinearLayouts. Instances come from the static inflate overloads, which all end in
 * DataBindingUtil.inflate with the item_diary layout id, or from bind on a view already inflated
 * from that layout. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

public abstract class ItemDiaryBinding extends ViewDataBinding {

    /**
     * Declared as the app's own CircleImageView rather than ImageView, so callers use that class's
     * API directly.
     */
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView imgPic;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgZanStatus;
    @NonNull
    public final View lineComment;
    @NonNull
    public final View lineZan;
    /**
     * Both rvComment and rvPic are handed over as found. This class sets no adapter or layout
     * manager on either, so whoever fills the item must configure each one.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvPic;
    /**
     * This class attaches no listener and sets no range on the SeekBar.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvAudioSecond;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShowAll;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvZan;
    /**
     * The only ConstraintLayout among the fields. The other containers are LinearLayouts or plain
     * Views.
     */
    @NonNull
    public final ConstraintLayout viewAudio;
    @NonNull
    public final View viewBottomDivider;
    @NonNull
    public final View viewBottomWhite;
    @NonNull
    public final LinearLayout viewComment;
    @NonNull
    public final LinearLayout viewExpandAll;
    @NonNull
    public final LinearLayout viewSinglePic;
    @NonNull
    public final LinearLayout viewZan;
    @NonNull
    public final LinearLayout viewZanAndComment;

    /**
     * There are 23 parameters, and many share a type: six TextViews, five LinearLayouts, four
     * Views, three ImageViews. A subclass that passes two of the same type in swapped order would
     * still compile, so the argument order must follow this list exactly.
     */
    protected ItemDiaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView imgAvatar
        , ImageView imgPic
        , ImageView imgPlay
        , ImageView imgZanStatus
        , View lineComment
        , View lineZan
        , RecyclerView rvComment
        , RecyclerView rvPic
        , SeekBar seekBar
        , TextView tvAudioSecond
        , TextView tvDate
        , TextView tvName
        , TextView tvShowAll
        , TextView tvText
        , TextView tvZan
        , ConstraintLayout viewAudio
        , View viewBottomDivider
        , View viewBottomWhite
        , LinearLayout viewComment
        , LinearLayout viewExpandAll
        , LinearLayout viewSinglePic
        , LinearLayout viewZan
        , LinearLayout viewZanAndComment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgPic = imgPic;
        this.imgPlay = imgPlay;
        this.imgZanStatus = imgZanStatus;
        this.lineComment = lineComment;
        this.lineZan = lineZan;
        this.rvComment = rvComment;
        this.rvPic = rvPic;
        this.seekBar = seekBar;
        this.tvAudioSecond = tvAudioSecond;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvShowAll = tvShowAll;
        this.tvText = tvText;
        this.tvZan = tvZan;
        this.viewAudio = viewAudio;
        this.viewBottomDivider = viewBottomDivider;
        this.viewBottomWhite = viewBottomWhite;
        this.viewComment = viewComment;
        this.viewExpandAll = viewExpandAll;
        this.viewSinglePic = viewSinglePic;
        this.viewZan = viewZan;
        this.viewZanAndComment = viewZanAndComment;
    }

    /**
     * Uses the default component. The other overloads differ only in parent, attach flag and
     * component, and all resolve to the item_diary layout id.
     */
    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new view to root, while false with a
     * non-null root only borrows its layout parameters.
     */
    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDiaryBinding>inflate(inflater, R.layout.item_diary, root, attachToRoot, component);
    }

    /**
     * Parentless form: passes null and false, so the root view is neither attached nor given
     * parent layout parameters.
     */
    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDiaryBinding>inflate(inflater, R.layout.item_diary, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_diary, using the default component.
     */
    public static ItemDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result for the item_diary layout id to this type.
     */
    public static ItemDiaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDiaryBinding) bind(component, view, R.layout.item_diary);
    }
}
