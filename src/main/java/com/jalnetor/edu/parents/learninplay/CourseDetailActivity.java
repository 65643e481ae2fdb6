/*
 * Shows one course, identified by the courseId intent extra, and lets the signed-in user buy or
 * claim it. initData fetches the details for that course and the current user id, and setViews
 * fills the header, price text, buy options, button state and a two-tab pager. The isFree and
 * isBuy fields are shared by setViews, setButton, the button's click handler and claimFreeCourse.
 * The bottom button sends a signed-out user to login. For a paid course not yet owned it opens the
 * buy dialog, which leads to CommitOrderActivity, and for a free course not yet owned it calls the
 * claim API. The activity is registered with EventBus from initView until onDestroy, so a
 * successful PayResultEvent reruns initData.
 */
package com.jalnetor.edu.parents.learninplay;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.PayResultEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseDetailBean;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityCourseDetailBinding;
import com.jalnetor.edu.parents.learninplay.adapter.BuyTypeAdapter;
import com.jalnetor.edu.parents.learninplay.entitiy.BuyType;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding> {
    /**
     * Built on first use and then reused. Its option adapter is bound to the buyTypeList object
     * itself.
     */
    Dialog buyDialog;
    int courseId;
    /**
     * True when the server reports an isFree value of 0 for the course.
     */
    boolean isFree = false;
    boolean isBuy = false;
    /**
     * Purchase options built by setViews. The setViews assignments and the dialog's click handler
     * keep exactly one option selected whenever the list is not empty.
     */
    List<BuyType> buyTypeList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    CourseClassFragment courseClassFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setTitle("课程详情");
        initTitleBack();
        // Defaults to 0 when the extra is missing.
        courseId = getIntent().getIntExtra("courseId", 0);
        // This listener only covers the time before details arrive, when it just routes signed-out
        // users to login. setViews replaces it.
        binding.viewBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Sends the current user id along with the course id; setViews reads the owned state from
        // the response. A failure is ignored and leaves the layout as it was.
        ApiService.getInstance().api.getCourseDetail(courseId, SPUtils.getUserId()).enqueue(new BaseCallback<CourseDetailBean>() {
            @Override
            public void onResponse(CourseDetailBean result) {
                setViews(result);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void setViews(CourseDetailBean result) {
        // Cleared first so that the reload after a payment does not duplicate the options.
        buyTypeList.clear();
        Glide.with(mContext).load(result.getCover()).into(binding.imgCourse);
        binding.tvCourseTitle.setText(result.getCourseName());
        binding.tvCourseDes.setText(result.getInfo());
        // The label string is comma-separated and is shown with spaces instead.
        binding.tvLabs.setText(result.getLabel().replace(",", " "));
        isFree = result.getIsFree() == 0;
        isBuy = result.getIsBuy() == 1;
        if (result.getIsFree() == 0) {
            binding.tvPriceRang.setText("免费领取");
        } else {
            // When both prices are set, two options are offered and the teachingPrice option is
            // preselected. Equal prices show a single price; otherwise the text shows a range, so
            // price 99 with teachingPrice 149 shows a range from 99 to 149.
            if (result.getPrice() != 0 && result.getTeachingPrice() != 0) {
                buyTypeList.add(new BuyType("课程版+教具", 3400, result.getTeachingPrice(), true));
                buyTypeList.add(new BuyType("纯课程版", 3401, result.getPrice(), false));
                if (result.getPrice() == result.getTeachingPrice()) {
                    binding.tvPriceRang.setText("¥" + result.getPrice());
                } else {
                    binding.tvPriceRang.setText("¥" + result.getPrice() + "～¥" + result.getTeachingPrice());
                }
            } else {
                // With only one price set, only that option is added and it is preselected. If
                // both prices are 0, no option is added and tvPriceRang keeps its previous text.
                if (result.getPrice() != 0) {
                    binding.tvPriceRang.setText("¥" + result.getPrice());
                    buyTypeList.add(new BuyType("纯课程版", 3401, result.getPrice(), true));
                }
                if (result.getTeachingPrice() != 0) {
                    binding.tvPriceRang.setText("¥" + result.getTeachingPrice());
                    buyTypeList.add(new BuyType("课程版+教具", 3400, result.getTeachingPrice(), true));
                }
            }
        }
        // Runs after isFree and isBuy have been assigned above, so the button reflects this
        // response.
        setButton();
        binding.viewBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    startActivity(new Intent(mContext, LoginByPhoneOrPwdActivity.class));
                } else {
                    // The two checks exclude each other, and an owned course (isBuy) matches
                    // neither, so tapping it does nothing.
                    if (!isFree && !isBuy) {
                        showBuyDialog();
                    }
                    if (isFree && !isBuy) {
                        claimFreeCourse();
                    }
                }
            }
        });
        initViewPage(result);
    }

    /**
     * Grey with a done label when the course is owned. Otherwise it uses the styled background
     * with a claim or buy label, chosen by isFree. It is called again after a successful claim.
     */
    public void setButton() {
        if (isBuy) {
            binding.viewBuy.setTextColor(0xFF333333);
            binding.viewBuy.setBackgroundColor(0xFFe8e8e8);
            binding.viewBuy.setText(isFree ? "已领取" : "已购买");
        } else {
            binding.viewBuy.setTextColor(0xFFffffff);
            binding.viewBuy.setBackgroundResource(R.drawable.bg_button_2_color_rect);
            binding.viewBuy.setText(isFree ? "免费领取" : "立即购买");
        }
    }

    /**
     * A successful claim marks the course owned both here and in the courseware tab, so its items
     * unlock without a reload. A failure is ignored.
     */
    private void claimFreeCourse() {
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("userId", SPUtils.getUserId());
        ApiService.getInstance().api.getFreeCourse(params).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object result) {
                if (courseClassFragment != null) {
                    courseClassFragment.setBuy(true);
                }
                isBuy = true;
                setButton();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * The dialog's views and listeners are wired only when it is first created; later calls just
     * show it again.
     */
    private void showBuyDialog() {
        if (null == buyDialog) {
            buyDialog = new Dialog(mContext, R.style.BottomDialog);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_buy, null);
            buyDialog.setContentView(contentView);
            // Setting the width to the screen width makes the bottom sheet span the whole width.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
            contentView.setLayoutParams(layoutParams);
            buyDialog.getWindow().setGravity(Gravity.BOTTOM);
            buyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            buyDialog.setCanceledOnTouchOutside(true);
            buyDialog.setCancelable(true);
            RecyclerView rvType = buyDialog.findViewById(R.id.rv_type);
            TextView tvPrice = buyDialog.findViewById(R.id.tv_dialog_price);
            View tvBuy = buyDialog.findViewById(R.id.tv_dialog_bug);
            buyDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyDialog.dismiss();
                }
            });
            // The price label starts from whichever option is selected when the dialog is built.
            for (BuyType buyType : buyTypeList) {
                if (buyType.isSelected) {
                    tvPrice.setText("¥" + buyType.price);
                    break;
                }
            }

            BuyTypeAdapter buyTypeAdapter = new BuyTypeAdapter(mContext, buyTypeList);
            buyTypeAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Single selection: every option is cleared, then the tapped one is set, its
                    // price shown and the grid redrawn.
                    for (BuyType buyType : buyTypeList) {
                        buyType.isSelected = false;
                    }
                    buyTypeList.get(position).isSelected = true;
                    tvPrice.setText("¥" + buyTypeList.get(position).price);
                    buyTypeAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            });
            rvType.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvType.setAdapter(buyTypeAdapter);

            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks the selected option and hands it to dialogBuy, which reads its fields.
                    BuyType buyType = null;
                    for (BuyType bt : buyTypeList) {
                        if (bt.isSelected) {
                            buyType = bt;
                            break;
                        }
                    }
                    buyDialog.dismiss();
                    dialogBuy(buyType);
                }
            });
        }
        buyDialog.show();
    }


    /**
     * Passes the course id, the option's buy-type code and its price on to the order screen.
     */
    private void dialogBuy(BuyType buyType) {
        Intent intent = new Intent(CourseDetailActivity.this, CommitOrderActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("buyType", buyType.buyType);
        intent.putExtra("price", buyType.price);
        startActivity(intent);
    }

    /**
     * 初始化详情界面
     */
    private void initViewPage(CourseDetailBean result) {
        // courseClassFragment is set only by the first call here, so the pager and tabs are built
        // once.
        if (courseClassFragment != null) {
            // A reload after paying keeps the shown tabs and unlocks their courseware.
            courseClassFragment.setBuy(result.getIsBuy() == 1);
            return;
        }
        // Pager height is the screen height minus 138dp and minus the status bar. For example, a
        // 1920px screen where 138dp converts to 414px and the status bar is 72px gives 1434px.
        ViewGroup.LayoutParams layoutParams = binding.viewpagerCourse.getLayoutParams();
        layoutParams.height = DensityUtil.getScreenHeight(this) -
                DensityUtil.dp2px(this, 138)
                - DensityUtil.getStatusBarHeight();
        binding.viewpagerCourse.setLayoutParams(layoutParams);

        mFragments.add(CourseIntroduceFragment.newInstance(result.getCourseDetail()));
        // The tab gets its own isBuy copy; claimFreeCourse updates it through setBuy.
        courseClassFragment = CourseClassFragment.newInstance(result.getLevel(), result.getIsBuy() == 1, result.getCoursewareCatgoryList(), result.getCoursewareList());
        mFragments.add(courseClassFragment);
        // Titles pair with mFragments by index: introduction first, courseware second.
        String[] tabTitles = {"介绍", "课程"};
        binding.tab.setViewPager(binding.viewpagerCourse, tabTitles, this, mFragments);
    }

    /**
     * Only an event with errorCode 0 triggers a reload; other results leave the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(PayResultEvent event) {
        if (event.errorCode == 0) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop arriving once the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
