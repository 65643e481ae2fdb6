/*
 * "玩中学" screen with three tabs: three child fragments in a ViewPager, three labels that jump to a
 * page when tapped, and an indicator image that slides under the selected label. initView must run
 * initImageView before initViewPager, because the page listener's animations use position_one, and
 * initImageView sets that value along with the indicator's width and margin. On each page change
 * the listener builds a TranslateAnimation from the slot of the previous page, currIndex, to the
 * slot of the new one. It then recolours the labels so only the selected one is red and records
 * the new index.
 */
package com.jalnetor.edu.parents.main;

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
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentLearnInPlayBinding;
import com.jalnetor.edu.parents.learninplay.InterestGardenListFragment;
import com.jalnetor.edu.parents.learninplay.MeasureFragment;
import com.jalnetor.edu.parents.learninplay.XiaoHeClassroomListFragment;
import com.jalnetor.edu.parents.me.adapter.MFragmentPagerAdapter;
import com.jalnetor.edu.parents.utils.DensityUtil;

import java.util.ArrayList;

public class LearnInPlayFragment extends BaseFragment<FragmentLearnInPlayBinding> {

    @Override
    protected void initView() {
        setTitle("玩中学");
        initTextView();
        initImageView();
        initFragment();
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_in_play;
    }

    /**
     * Holds the previous page inside onPageSelected's switch, because it is updated only after the
     * animation has been chosen.
     */
    private int currIndex = 0;// 当前页卡编号
    private int bmpW;// 动画图片宽度
    private int offset = 0;// 动画图片偏移量

    /**
     * Pixel distance between neighbouring tab slots; the animations move the indicator by whole
     * multiples of it.
     */
    private int position_one;// 单个水平动画位移
    private ArrayList<Fragment> fragmentArrayList;
    private FragmentManager fragmentManager;

    MeasureFragment leftFragment;
    XiaoHeClassroomListFragment middleFragment;
    InterestGardenListFragment rightFragment;

    @Override
    protected void initData() {

    }

    /**
     * 点击页卡标签切换页面
     */
    private void initTextView() {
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
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度

        // The indicator width is fixed at 30 dp in pixels, whatever the screen size.
        bmpW = DensityUtil.dp2px(getActivity(), 30);
        setBmpW(binding.imgIndicator, bmpW);

        offset = 0;

        // Double division, then truncation: a 1080 px screen gives 360, so a move from page 0 to
        // page 2 animates from 0 to 720.
        position_one = (int) (screenW / 3.0);// 设置水平动画平移大小

    }

    /**
     * Sets the indicator width, then replaces its params with LinearLayout params copied from
     * them, with a left margin that centres the indicator in the first third of the screen.
     * Example: a 360 px third and a 90 px line give (360 - 90) / 2 = 135 px. The whole-third
     * translations then keep it centred under each label.
     */
    private void setBmpW(ImageView imageView, int lineW) {
        ViewGroup.LayoutParams lineParams = imageView.getLayoutParams();
        lineParams.width = lineW;
        imageView.setLayoutParams(lineParams);
        // Copying the current params keeps the width that was just set.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(imageView.getLayoutParams()); //基于控件当前的布局参数新建
        linearParams.setMargins((DensityUtil.getScreenWidth(getActivity())/3-lineW)/2,0,0,0);

        imageView.setLayoutParams(linearParams);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        fragmentArrayList = new ArrayList<>();
        leftFragment = MeasureFragment.newInstance();
        middleFragment = XiaoHeClassroomListFragment.newInstance(2801);
        rightFragment = InterestGardenListFragment.newInstance(2800);
        fragmentArrayList.add(leftFragment);
        fragmentArrayList.add(middleFragment);
        fragmentArrayList.add(rightFragment);
        fragmentManager = getChildFragmentManager();

    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        binding.vPager.setAdapter(new MFragmentPagerAdapter(fragmentManager, fragmentArrayList));
        // A limit of 2 keeps all three pages alive, so switching tabs does not recreate them.
        binding.vPager.setOffscreenPageLimit(2);
        binding.vPager.setCurrentItem(0);
        resetTextViewTextColor();
        // Page 0 is set before the listener is attached, so no callback fires for it and its label
        // is coloured here directly.
        binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
        binding.vPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    private void resetTextViewTextColor() {
        binding.tvLeft.setTextColor(Color.parseColor("#333333"));
        binding.tvMiddle.setTextColor(Color.parseColor("#333333"));
        binding.tvRight.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * 页卡切换监听
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Animation animation = null;
            Log.w("onPageSelected", "current:" + currIndex + "postion:" + position);
            // Each case pairs the new page with the previous one and animates from the previous
            // slot to the new slot, both given as multiples of position_one.
            switch (position) {
                case 0:
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(position_one, 0, 0, 0);
                        resetTextViewTextColor();
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (currIndex == 2) {
                        animation = new TranslateAnimation(2 * position_one, 0, 0,
                                0);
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
                        // From page 2 to page 1: starts at 2 * position_one and ends at
                        // position_one, for example 720 to 360 px.
                        animation = new TranslateAnimation(0 + 2 * position_one,
                                position_one, 0, 0);
                        resetTextViewTextColor();
                        binding.tvMiddle.setTextColor(getResources().getColor(R.color.red));
                    }
                    break;
                case 2:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(0, 2 * position_one, 0, 0);
                        resetTextViewTextColor();
                        binding.tvRight.setTextColor(getResources().getColor(R.color.red));
                    }
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(position_one,
                                2 * position_one, 0, 0);
                        resetTextViewTextColor();
                        binding.tvRight.setTextColor(getResources().getColor(R.color.red));
                    }
                    break;
            }
            currIndex = position;// 将当前Item设置为currIndex
            // Each new animation starts at the offset where the previous one stopped, so the
            // indicator appears to move on from its last position.
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(300);
            binding.imgIndicator.startAnimation(animation);
        }

    }
}
