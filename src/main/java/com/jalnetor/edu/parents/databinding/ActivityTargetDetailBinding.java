/*
 * Declares the typed view fields of the activity_target_detail layout and the static factories
 * that create a binding for it. inflate and bind overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds R.layout.activity_target_detail through DataBindingUtil and casts the result to this type.
 * The 45 view fields are final and set only by the protected constructor, which a subclass calls
 * with views it has already located in the tree. Callers read these fields directly, so renaming
 * or retyping a field breaks every user of the binding.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.view.CircleImageView;

/**
 * Abstract; a subclass such as ActivityTargetDetailBindingImpl maps the views and passes them to
 * the constructor.
 */
public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get the base View API and must cast for anything more specific;
   * view2 is declared the same way.
   */
  @NonNull
  public final View dividerTheme2;

  /**
   * Typed as EditText, which gives direct access to getText and other editing calls without a
   * cast.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView8;

  /**
   * CircleImageView comes from the app's own view package, not the platform, so the layout must
   * use that class for the subclass cast to succeed; imgAchievement1 is the same.
   */
  @NonNull
  public final CircleImageView imgAchievement;

  @NonNull
  public final CircleImageView imgAchievement1;

  @NonNull
  public final ImageView imgArrowRed;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgLock1;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final ImageView imgTheme;

  /**
   * ConstraintLayout here, like jumpThemeList2, comes from the support constraint library.
   */
  @NonNull
  public final ConstraintLayout jumpThemeList1;

  @NonNull
  public final ConstraintLayout jumpThemeList2;

  /**
   * The NestedScrollView that the subclass maps to slot 1.
   */
  @NonNull
  public final NestedScrollView nestedSv;

  /**
   * A RecyclerView; the binding only holds the reference, and any adapter or layout manager is set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAchievement1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvHistoryTheme;

  @NonNull
  public final TextView tvHistoryTheme1;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvPunch;

  @NonNull
  public final TextView tvPunchNum;

  @NonNull
  public final TextView tvPunchState;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvThemeTitle1;

  @NonNull
  public final TextView tvTodayTheme;

  @NonNull
  public final TextView tvTodayTheme1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewAchievement1;

  @NonNull
  public final LinearLayout viewAchievement2;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewBottomLeft;

  @NonNull
  public final LinearLayout viewBottomStatus;

  @NonNull
  public final RelativeLayout viewCommentEdit;

  @NonNull
  public final LinearLayout viewIntroduce;

  @NonNull
  public final LinearLayout viewNoDiary;

  @NonNull
  public final LinearLayout viewPunch;

  @NonNull
  public final RelativeLayout viewSend;

  @NonNull
  public final LinearLayout viewTheme1;

  @NonNull
  public final LinearLayout viewTheme2;

  /**
   * A TextView despite the view prefix in its name, so text calls work on it without a cast.
   */
  @NonNull
  public final TextView viewWatchAll;

  /**
   * The only WebView in the binding, mapped from R.id.web.
   */
  @NonNull
  public final WebView web;

  /**
   * Parameters follow the alphabetical order of the field names; many share a type, so passing two
   * of the same type in the wrong order still compiles but swaps which view a field refers to.
   */
  protected ActivityTargetDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerTheme2, EditText editText, ImageView imageView8,
      CircleImageView imgAchievement, CircleImageView imgAchievement1, ImageView imgArrowRed,
      ImageView imgLock, ImageView imgLock1, ImageView imgTarget, ImageView imgTheme,
      ConstraintLayout jumpThemeList1, ConstraintLayout jumpThemeList2, NestedScrollView nestedSv,
      RecyclerView rvDiary, TextView tvAchievement, TextView tvAchievement1, TextView tvDate,
      TextView tvDate1, TextView tvHistoryTheme, TextView tvHistoryTheme1, TextView tvJoinNum,
      TextView tvPunch, TextView tvPunchNum, TextView tvPunchState, TextView tvSignDays,
      TextView tvTargetTitle, TextView tvThemeTitle, TextView tvThemeTitle1, TextView tvTodayTheme,
      TextView tvTodayTheme1, View view2, LinearLayout viewAchievement1,
      LinearLayout viewAchievement2, LinearLayout viewBottom, LinearLayout viewBottomLeft,
      LinearLayout viewBottomStatus, RelativeLayout viewCommentEdit, LinearLayout viewIntroduce,
      LinearLayout viewNoDiary, LinearLayout viewPunch, RelativeLayout viewSend,
      LinearLayout viewTheme1, LinearLayout viewTheme2, TextView viewWatchAll, WebView web) {
    // The subclass passes 0 as the local field count, so the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument straight into its final field, in the same
    // order as the parameter list.
    this.dividerTheme2 = dividerTheme2;
    this.editText = editText;
    this.imageView8 = imageView8;
    this.imgAchievement = imgAchievement;
    this.imgAchievement1 = imgAchievement1;
    this.imgArrowRed = imgArrowRed;
    this.imgLock = imgLock;
    this.imgLock1 = imgLock1;
    this.imgTarget = imgTarget;
    this.imgTheme = imgTheme;
    this.jumpThemeList1 = jumpThemeList1;
    this.jumpThemeList2 = jumpThemeList2;
    this.nestedSv = nestedSv;
    this.rvDiary = rvDiary;
    this.tvAchievement = tvAchievement;
    this.tvAchievement1 = tvAchievement1;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvHistoryTheme = tvHistoryTheme;
    this.tvHistoryTheme1 = tvHistoryTheme1;
    this.tvJoinNum = tvJoinNum;
    this.tvPunch = tvPunch;
    this.tvPunchNum = tvPunchNum;
    this.tvPunchState = tvPunchState;
    this.tvSignDays = tvSignDays;
    this.tvTargetTitle = tvTargetTitle;
    this.tvThemeTitle = tvThemeTitle;
    this.tvThemeTitle1 = tvThemeTitle1;
    this.tvTodayTheme = tvTodayTheme;
    this.tvTodayTheme1 = tvTodayTheme1;
    this.view2 = view2;
    this.viewAchievement1 = viewAchievement1;
    this.viewAchievement2 = viewAchievement2;
    this.viewBottom = viewBottom;
    this.viewBottomLeft = viewBottomLeft;
    this.viewBottomStatus = viewBottomStatus;
    this.viewCommentEdit = viewCommentEdit;
    this.viewIntroduce = viewIntroduce;
    this.viewNoDiary = viewNoDiary;
    this.viewPunch = viewPunch;
    this.viewSend = viewSend;
    this.viewTheme1 = viewTheme1;
    this.viewTheme2 = viewTheme2;
    this.viewWatchAll = viewWatchAll;
    this.web = web;
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding that DataBindingUtil returns; a result of another type
    // would make this cast throw ClassCastException.
    return (ActivityTargetDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_target_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root to a
    // container.
    return (ActivityTargetDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_target_detail, null, false, bindingComponent);
  }

  public static ActivityTargetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTargetDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from R.layout.activity_target_detail through the inherited
    // static helper and casts the result.
    return (ActivityTargetDetailBinding)bind(bindingComponent, view, R.layout.activity_target_detail);
  }
}
