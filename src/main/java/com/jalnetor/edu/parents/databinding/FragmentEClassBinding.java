/*
 * Holds typed references to the twenty-two views of the e-class layout and offers the same inflate
 * and bind entry points as the other binding classes. Among those views are a MyJzvdStd, a
 * SeekBar, a SlidingTabLayout with a ViewPager, three LinearLayouts, and a set of TextViews and
 * ImageViews. A subclass finds the views and passes them in constructor order. Because every field
 * is final, each view reference is fixed for the life of the binding.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.MyJzvdStd;

public abstract class FragmentEClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCover;
    /**
     * imgDelete, imgNext, imgRight and imgShare are TextViews despite their prefix, unlike
     * imgCover, imgLike and imgPlay, which are ImageViews.
     */
    @NonNull
    public final TextView imgDelete;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final TextView imgNext;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final TextView imgRight;
    @NonNull
    public final TextView imgShare;
    @NonNull
    public final SeekBar seekBar;
    /**
     * slidingTab1 and viewpager1 are both exposed, so a caller can link the tabs to the pager
     * after inflation.
     */
    @NonNull
    public final SlidingTabLayout slidingTab1;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEclassTitle;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvIntroduceTitle;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTimeCurrent;
    @NonNull
    public final TextView tvTimeTotal;
    /**
     * Typed as MyJzvdStd rather than a platform view, so callers reach its own methods without a
     * cast.
     */
    @NonNull
    public final MyJzvdStd videoplayer;
    @NonNull
    public final LinearLayout viewDes;
    @NonNull
    public final LinearLayout viewVideo;
    @NonNull
    public final LinearLayout viewVoice;
    @NonNull
    public final ViewPager viewpager1;
    /**
     * Parameter order is the contract with the subclass. Where neighbouring parameters share a
     * type, such as tvIntroduce and tvIntroduceTitle or tvTimeCurrent and tvTimeTotal, a swapped
     * argument would compile and silently put views in the wrong fields.
     */
    protected FragmentEClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCover
        , TextView imgDelete
        , ImageView imgLike
        , TextView imgNext
        , ImageView imgPlay
        , TextView imgRight
        , TextView imgShare
        , SeekBar seekBar
        , SlidingTabLayout slidingTab1
        , TextView tvDes
        , TextView tvEclassTitle
        , TextView tvIntroduce
        , TextView tvIntroduceTitle
        , TextView tvNum
        , TextView tvSwitch
        , TextView tvTimeCurrent
        , TextView tvTimeTotal
        , MyJzvdStd videoplayer
        , LinearLayout viewDes
        , LinearLayout viewVideo
        , LinearLayout viewVoice
        , ViewPager viewpager1
        ) {
        // The fields are assigned only after super returns, so they are still null during the
        // superclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.imgDelete = imgDelete;
        this.imgLike = imgLike;
        this.imgNext = imgNext;
        this.imgPlay = imgPlay;
        this.imgRight = imgRight;
        this.imgShare = imgShare;
        this.seekBar = seekBar;
        this.slidingTab1 = slidingTab1;
        this.tvDes = tvDes;
        this.tvEclassTitle = tvEclassTitle;
        this.tvIntroduce = tvIntroduce;
        this.tvIntroduceTitle = tvIntroduceTitle;
        this.tvNum = tvNum;
        this.tvSwitch = tvSwitch;
        this.tvTimeCurrent = tvTimeCurrent;
        this.tvTimeTotal = tvTimeTotal;
        this.videoplayer = videoplayer;
        this.viewDes = viewDes;
        this.viewVideo = viewVideo;
        this.viewVoice = viewVoice;
        this.viewpager1 = viewpager1;
    }
    @NonNull
    public static FragmentEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the parent supplies layout params, but
        // attaching the view stays with the caller.
        return DataBindingUtil.<FragmentEClassBinding>inflate(inflater, R.layout.fragment_e_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root comes back detached and without container-derived
        // layout params.
        return DataBindingUtil.<FragmentEClassBinding>inflate(inflater, R.layout.fragment_e_class, null, false, bindingComponent);
    }
    public static FragmentEClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding.bind to get the binding for an already inflated fragment_e_class
        // view, then narrows it to this type.
        return (FragmentEClassBinding)bind(bindingComponent, view, R.layout.fragment_e_class);
    }
}
