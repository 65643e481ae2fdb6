/*
 * Shows three order lists in a swipeable pager under a row of three tab labels, where tapping a
 * label jumps to its page. Each page change slides an indicator image by one tab width and turns
 * the chosen label red while the others return to grey. initView must run the steps in order: the
 * indicator is sized before the pager exists, and initViewPager needs the list and manager built
 * by initFragment. currIndex holds the previously selected page and is shared between the initial
 * setup and the page listener, which uses it as the animation's starting point.
 */
package com.jalnetor.edu.parents.me;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityOrderManagerBinding;
import com.jalnetor.edu.parents.me.adapter.MFragmentPagerAdapter;
import com.jalnetor.edu.parents.utils.DensityUtil;

import java.util.ArrayList;

public class OrderManagerActivity extends BaseActivity<ActivityOrderManagerBinding> {

    private int offset = 0;

    /**
     * Indicator width in pixels, fixed at 30dp by initImageView.
     */
    private int bmpW;

    /**
     * Page selected before the current change. It starts at 0 because the pager opens on page 0.
     */
    private int currIndex = 0;

    /**
     * Width of one tab in pixels, and the distance the indicator moves per page.
     */
    private int position_one;

    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragmentArrayList;

    OrderListFragment leftFragment;
    OrderListFragment middleFragment;
    OrderListFragment rightFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    @Override
    public void initView() {
        setTitle("订单管理");
        initTitleBack();

        initTextView();

        initImageView();

        initFragment();

        initViewPager();
    }

    @Override
    public void initData() {

    }

    private void initTextView() {
        // Each label maps to a fixed page index, matching the order the fragments are added in
        // initFragment.
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vPager.setCurrentItem(0);
            }
        });
        binding.tvMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vPager.setCurrentItem(1);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vPager.setCurrentItem(2);
            }
        });
    }

    private void initImageView() {
        //取得熒幕寬度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;

        // On a 3x density screen, 30dp gives 90px.
        bmpW = DensityUtil.dp2px(this,30);
        setBmpW(binding.imgIndicator,bmpW);
        offset = 0;

        // The value is truncated, so a 1080px screen gives 360 and a 1081px screen also gives 360.
        position_one = (int) (screenW / 3.0);
    }

    /**
     * 动态修改控件的长度
     * @param imageView
     * @param width
     */
    private void setBmpW(ImageView imageView, int width) {
        // 获取控件的LayoutParam
        ViewGroup.LayoutParams mParams = imageView.getLayoutParams();
        // 更改控件width
        mParams.width = width;
        // The width is applied first so that the LinearLayout params built next copy the new width
        // along with the margin.
        imageView.setLayoutParams(mParams);
        // 创建LayoutParam
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageView.getLayoutParams());
        // 设置Params的边距
        params.setMargins((DensityUtil.getScreenWidth(this)/3-width)/2, 0, 0, 0);
        // 应用边距
        imageView.setLayoutParams(params);
    }

    /**
     * List order fixes the page order: index 0 for the left tab, 1 for the middle and 3-valued
     * list for the right. The arguments passed to newInstance are forwarded unchanged.
     */
    private void initFragment() {
        fragmentArrayList = new ArrayList<Fragment>();
        leftFragment = OrderListFragment.newInstance(null);
        middleFragment = OrderListFragment.newInstance(1);
        rightFragment = OrderListFragment.newInstance(3);
        fragmentArrayList.add(leftFragment);
        fragmentArrayList.add(middleFragment);
        fragmentArrayList.add(rightFragment);

        fragmentManager = getSupportFragmentManager();
    }

    private void initViewPager() {
        binding.vPager.setAdapter(new MFragmentPagerAdapter(fragmentManager, fragmentArrayList));

        // A limit of 2 keeps both non-visible pages alive, so all three lists stay in memory while
        // switching.
        binding.vPager.setOffscreenPageLimit(2);

        // The listener is attached only after this call, so the first page gets no onPageSelected
        // call and its label is highlighted by hand here.
        binding.vPager.setCurrentItem(0);
        resetTextViewTextColor();
        binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
        binding.vPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * Greys all three labels so that only the label set red afterwards stands out.
     */
    private void resetTextViewTextColor(){
        binding.tvLeft.setTextColor(Color.parseColor("#666666"));
        binding.tvMiddle.setTextColor(Color.parseColor("#666666"));
        binding.tvRight.setTextColor(Color.parseColor("#666666"));
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // X positions are in multiples of position_one, measured from the margin set in
            // setBmpW. For example, with position_one 360, moving from page 2 to page 0 animates
            // from 720 to 0.
            Animation animation = null;
            Log.w("onPageSelected", "current:" + currIndex +  "postion:" + position);
            switch (position) {
                case 0:
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(position_one, 0, 0, 0);
                        resetTextViewTextColor();
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (currIndex == 2) {
                        animation = new TranslateAnimation(position_one*2, 0, 0, 0);
                        resetTextViewTextColor();
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
                    }
                    break;

                case 1:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(0, position_one, 0, 0);
                        resetTextViewTextColor();
                        binding.tvMiddle.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (currIndex == 2) {
                        animation = new TranslateAnimation(position_one*2, position_one, 0, 0);
                        resetTextViewTextColor();
                        binding.tvMiddle.setTextColor(getResources().getColor(R.color.red));
                    }
                    break;
                case 2:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(0, position_one*2, 0, 0);
                        resetTextViewTextColor();
                        binding.tvRight.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(position_one, position_one*2, 0, 0);
                        resetTextViewTextColor();
                        binding.tvRight.setTextColor(getResources().getColor(R.color.red));
                    }
                    break;
                default:
                    break;
            }
            // Updated only after the switch, so the cases above compare the new position against
            // the previous page.
            currIndex = position;
            // imageView移动到每个按钮下面的一个单位
            animation.setFillAfter(true);// True:图片停在动画结束位置
            // Because fill-after keeps the image drawn at the end of each 300ms slide, the next
            // animation can start from currIndex times position_one.
            animation.setDuration(300);
            binding.imgIndicator.startAnimation(animation);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
