/*
 * Shows the daily E-class screen: two tabbed EClassFragment pages, a cover view shown while
 * SPUtils.isHasSign() is false, and a two-step purchase flow. Price plans are fetched at startup
 * into yearsAndMoneyList; tapping the cover opens a plan dialog, or fetches the plans first and
 * opens the dialog when they arrive. Confirming a plan stores it in payYearsAndMoney and opens a
 * payment-method dialog, whose confirm builds an order map in openAttendance and hands the
 * returned PayInfo to PayManager.wxPay. Both dialogs are built once and reused, and the isChecked
 * flags in the shared lists carry the current choice. Video playback is released on pause and gets
 * first chance at back presses.
 */
package com.jalnetor.edu.parents.eclass;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityEClassBinding;
import com.jalnetor.edu.parents.learninplay.adapter.PayWayAdapter;
import com.jalnetor.edu.parents.learninplay.entitiy.PayWay;
import com.jalnetor.edu.parents.main.adapter.YearAndMoneyAdapter;
import com.jalnetor.edu.parents.main.entity.YearsAndMoney;
import com.jalnetor.edu.parents.utils.PayManager;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EClassActivity extends BaseActivity<ActivityEClassBinding> {
    /**
     * Each dialog is created on first use and kept, so its adapter and listeners live as long as
     * the activity.
     */
    Dialog kaiTongDialog,payWayDialog;
    List<PayWay> payWayList = new ArrayList<>();
    /**
     * Tab titles, in the same order as mFragments.
     */
    String[] titles = new String[2];
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Price plans from the server; the entry with isChecked set is the plan chosen in the plan
     * dialog.
     */
    List<YearsAndMoney> yearsAndMoneyList = new ArrayList<>();
    // the pay way dialog is reused, so the plan to pay for is kept here
    private YearsAndMoney payYearsAndMoney;

    @Override
    public void initView() {
        initTitleBack();
        setTitle("每日E课");
        initViewPage();
    }


    private void initViewPage() {
        titles[0] = "家长";
        titles[1] = "宝宝";
        mFragments.clear();
        mFragments.add(EClassFragment.newInstance(3500));
        mFragments.add(EClassFragment.newInstance(3501));
        // titles and mFragments are passed together, so both must list the two pages in the same
        // order.
        binding.slidingTabLayout.setViewPager(binding.viewpager, titles, this, mFragments);

        // The cover stays visible while isHasSign() is false, and its click starts the purchase
        // flow.
        if (!SPUtils.isHasSign()) {
            binding.viewNoOpen.setVisibility(View.VISIBLE);
        } else {
            binding.viewNoOpen.setVisibility(View.GONE);
        }

        // WeChat starts checked, so the payment dialog opens with a choice already made.
        payWayList.add(new PayWay("微信",2100,R.drawable.wanzhongxue_icon_wechat,true));
        payWayList.add(new PayWay("支付宝",2101,R.drawable.wanzhongxue_icon_alipay,false));

        binding.viewNoOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the startup fetch has filled the list, the dialog opens at once; otherwise
                // the plans are fetched again with showDialog true, and the dialog opens in the
                // callback.
                if (yearsAndMoneyList.size() > 0) {
                    showkaiTongDialog();
                } else {
                    getPriceList(true);
                }


            }
        });
    }

    @Override
    public void initData() {
        // Prefetches without a dialog so a later tap on the cover can open the plan dialog
        // straight away.
        getPriceList(false);

    }

    private void getPriceList(boolean showDialog) {
        ApiService.getInstance().api.getSignPriceList()
                .enqueue(new BaseCallback<List<YearsAndMoney>>() {
                    @Override
                    public void onResponse(List<YearsAndMoney> data) {
                        // The list is cleared before the check, so a null or empty response leaves
                        // it empty, and no dialog opens even when showDialog is true.
                        yearsAndMoneyList.clear();
                        if (data != null && data.size() > 0) {
                            // The first plan is checked so the confirm button finds a selection;
                            // with plans A, B and C, A starts selected.
                            data.get(0).setChecked(true);
                            yearsAndMoneyList.addAll(data);
                            if (showDialog) {
                                showkaiTongDialog();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 开通每日E课
     */
    private void showkaiTongDialog() {
        // Built on the first call only; later calls show the same dialog with its earlier
        // selection.
        if (kaiTongDialog == null) {
            kaiTongDialog = new Dialog(mContext, R.style.BottomDialog);

            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_kaitong, null);
            kaiTongDialog.setContentView(contentView);

            // Relies on setContentView having given the view layout params; the width is then set
            // to the screen width so the bottom sheet spans the display.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;

            contentView.setLayoutParams(layoutParams);

            kaiTongDialog.getWindow().setGravity(Gravity.BOTTOM);
            kaiTongDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            kaiTongDialog.setCanceledOnTouchOutside(true);
            kaiTongDialog.setCancelable(true);

            RecyclerView rvYears = kaiTongDialog.findViewById(R.id.rv_years);
            YearAndMoneyAdapter yearAndMoneyAdapter = new YearAndMoneyAdapter(mContext, yearsAndMoneyList);
            yearAndMoneyAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Single choice: every flag is cleared, the tapped one is set and the whole
                    // list is redrawn, so tapping position 2 after 0 leaves only 2 checked.
                    for (YearsAndMoney yearsAndMoney : yearsAndMoneyList) {
                        yearsAndMoney.isChecked = false;
                    }
                    yearsAndMoneyList.get(position).isChecked = true;
                    yearAndMoneyAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            });
            rvYears.setLayoutManager(new LinearLayoutManager(mContext));
            rvYears.setAdapter(yearAndMoneyAdapter);
            kaiTongDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the first checked plan; it stays null only if none is checked.
                    YearsAndMoney selectYearsAndMoney = null;
                    for (YearsAndMoney yearsAndMoney : yearsAndMoneyList) {
                        if (yearsAndMoney.isChecked) {
                            selectYearsAndMoney = yearsAndMoney;
                            break;
                        }
                    }
                    kaiTongDialog.dismiss();
                    // The plan dialog closes before the payment dialog opens, so only one sheet is
                    // on screen.
                    showPayWayDialog(selectYearsAndMoney);
                }
            });
            kaiTongDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    kaiTongDialog.dismiss();
                }
            });
        }
        kaiTongDialog.show();

    }


    /**
     * 支付方式
     */
    private void showPayWayDialog(YearsAndMoney yearsAndMoney) {
        // Kept in a field because the confirm listener is created only once; reading this argument
        // inside it would keep the plan from the first call for good.
        payYearsAndMoney = yearsAndMoney;
        if (payWayDialog == null) {
            payWayDialog = new Dialog(mContext, R.style.BottomDialog);

            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_way, null);
            payWayDialog.setContentView(contentView);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;

            contentView.setLayoutParams(layoutParams);

            payWayDialog.getWindow().setGravity(Gravity.BOTTOM);
            payWayDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            payWayDialog.setCanceledOnTouchOutside(true);
            payWayDialog.setCancelable(true);

            RecyclerView rvPayWay = payWayDialog.findViewById(R.id.rv_pay_way);
            PayWayAdapter payWayAdapter = new PayWayAdapter(mContext, payWayList);
            payWayAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // A tap at position 1 returns before any change, so with the two methods only
                    // position 0 can become checked by tapping.
                    if (position == 1) {
                        return;
                    }
                    for (PayWay payWay : payWayList) {
                        payWay.isChecked = false;
                    }
                    payWayList.get(position).isChecked = true;
                    payWayAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClickListener(int position) {

                }
            });
            rvPayWay.setLayoutManager(new LinearLayoutManager(mContext));
            rvPayWay.setAdapter(payWayAdapter);
            payWayDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks the first checked method; its type is sent as payChannelTypeId.
                    PayWay selectPayWay = null;
                    for (PayWay payWay : payWayList) {
                        if (payWay.isChecked) {
                            selectPayWay = payWay;
                            break;
                        }
                    }
                    payWayDialog.dismiss();
                    openAttendance(payYearsAndMoney, selectPayWay.type);
                }
            });
            payWayDialog.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payWayDialog.dismiss();
                }
            });
        }
        payWayDialog.show();
    }


    private void openAttendance(YearsAndMoney yearsAndMoney, int payChannelTypeId) {
        // Order body: the parent and child ids from SPUtils, the chosen plan's price and id, and
        // the payment type.
        Map signOrderPackage = new HashMap<String, Object>();
        signOrderPackage.put("parentId", SPUtils.getUserId());
        signOrderPackage.put("payChannelTypeId", payChannelTypeId);
        signOrderPackage.put("price", yearsAndMoney.getPrice());
        signOrderPackage.put("signPriceId", yearsAndMoney.getId());
        signOrderPackage.put("studentId", SPUtils.getChildId());
        ApiService.getInstance().api.openAttendance(signOrderPackage)
                .enqueue(new BaseCallback<PayInfo>() {
                    @Override
                    public void onResponse(PayInfo data) {
                        // The returned PayInfo goes to PayManager.wxPay together with the activity
                        // context.
                        PayManager.wxPay(mContext,data);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // full-screen playback, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player once the screen is paused so playback does not go on behind other
        // screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_e_class;
    }
}
