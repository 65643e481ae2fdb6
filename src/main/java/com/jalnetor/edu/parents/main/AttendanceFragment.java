/*
 * Attendance ("安全") screen for a parent. A vertical pager hosts today's and monthly attendance
 * pages, and when SPUtils.isHasSign() is false, viewNoOpen is shown and carousel pictures are
 * loaded. Opening attendance runs as a chain: prices are fetched into yearsAndMoneyList, one
 * bottom sheet picks a package, a second sheet picks a payment way from payWayList, and
 * openAttendance posts the order and passes the returned PayInfo to PayManager.wxPay. A
 * PayResultEvent with errorCode 0 re-reads the child list, stores the default child's id and sign
 * status, and refreshes the view; a child switch also refreshes it. Both dialogs are built once
 * and reused, so they always read these shared lists and fields.
 */
package com.jalnetor.edu.parents.main;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.PayResultEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.SwitchChildEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.api.data.resultEntity.DefaultCarouselPictures;
import com.jalnetor.edu.parents.api.data.resultEntity.PayInfo;
import com.jalnetor.edu.parents.attendance.MonthAttendanceFragment;
import com.jalnetor.edu.parents.attendance.TodayAttendanceFragment;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentAttendanceBinding;
import com.jalnetor.edu.parents.learninplay.adapter.PayWayAdapter;
import com.jalnetor.edu.parents.learninplay.entitiy.PayWay;
import com.jalnetor.edu.parents.main.adapter.AttendanceFragmentAdapter;
import com.jalnetor.edu.parents.main.adapter.LoopPicAdapter;
import com.jalnetor.edu.parents.main.adapter.YearAndMoneyAdapter;
import com.jalnetor.edu.parents.main.entity.YearsAndMoney;
import com.jalnetor.edu.parents.utils.PayManager;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全页
 **/
public class AttendanceFragment extends BaseFragment<FragmentAttendanceBinding> {

    @BindView(R.id.vertical_view_pager)
    VerticalViewPager verticalViewPager;

    /**
     * Built lazily on first show and reused afterwards; their click handlers read the fields and
     * lists below, not copies.
     */
    Dialog kaiTongDialog, payWayDialog;
    /**
     * Filled in initView; the pay confirm handler takes the first entry whose isChecked is set.
     */
    List<PayWay> payWayList = new ArrayList<>();
    /**
     * Refilled on every getSignPriceList response, and this same list object is handed to the
     * package dialog's adapter.
     */
    List<YearsAndMoney> yearsAndMoneyList = new ArrayList<>();
    // 支付方式弹窗只创建一次，确认时使用最近一次选择的套餐
    YearsAndMoney selectedYearsAndMoney;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; without it the two @Subscribe handlers below never
        // receive SwitchChildEvent or PayResultEvent.
        EventBus.getDefault().register(this);
        setTitle("安全");
        refreshView();
        verticalViewPager.setAdapter(new AttendanceFragmentAdapter.Holder(getChildFragmentManager())
                .add(TodayAttendanceFragment.newInstance())
                .add(MonthAttendanceFragment.newInstance())
                .set());
        binding.tvKaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prices are normally preloaded by initData's getPriceList(false); if none have
                // arrived yet, fetch them now and open the dialog on arrival. A failed or empty
                // response opens nothing.
                if (yearsAndMoneyList.size() > 0) {
                    showkaiTongDialog();
                } else {
                    getPriceList(true);
                }
            }
        });
        // Type codes are sent as payChannelTypeId; the first entry starts checked, so confirming
        // without a tap still finds a choice.
        payWayList.add(new PayWay("微信", 2100, R.drawable.wanzhongxue_icon_wechat, true));
        payWayList.add(new PayWay("支付宝", 2101, R.drawable.wanzhongxue_icon_alipay, false));
    }

    private void getAdvertisement() {
        // Failures are ignored, leaving tvDefaultDes and the carousel as they were.
        ApiService.getInstance().api.getDefaultCarouselPictures().enqueue(new BaseCallback<DefaultCarouselPictures>() {
            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public void onResponse(DefaultCarouselPictures response) {
                // Keeps the layout's own text when the server sends an empty description.
                if (!TextUtils.isEmpty(response.getDescription()))
                    binding.tvDefaultDes.setText(response.getDescription());

                // A fresh adapter is built on every response, so each refreshView in the not-open
                // state replaces the carousel contents.
                LoopPicAdapter loopPicAdapter = new LoopPicAdapter(getContext(), binding.rollPageView);
                loopPicAdapter.setData(response.getPictUrlList());
                binding.rollPageView.setAdapter(loopPicAdapter);
                binding.rollPageView.setHintView(new ColorPointHintView(getContext(), 0xFFFC5C79, Color.parseColor("#e8e8e8")));
                binding.rollPageView.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
            }
        });
    }

    /**
     * 检查当前孩子有没有开启考勤
     */
    private void refreshView() {
        // Login state only toggles the overlay; the open-status branch below runs either way.
        if (isLogin()) {
            hideNoLoginView();
        } else {
            showNoLoginView("无法使用考勤等相关功能");
        }

        // The sign status is read from SPUtils, which the PayResultEvent handler rewrites after a
        // successful payment; only the not-open branch loads carousel pictures.
        if (!SPUtils.isHasSign()) {
            binding.viewNoOpen.setVisibility(View.VISIBLE);
            getAdvertisement();
        } else {
            binding.viewNoOpen.setVisibility(View.GONE);
        }
    }

    /**
     * isShowDialog is true only when the user tapped tvKaitong before prices were loaded, so the
     * package sheet opens as soon as data arrives.
     */
    private void getPriceList(boolean isShowDialog) {
        ApiService.getInstance().api.getSignPriceList().enqueue(new BaseCallback<List<YearsAndMoney>>() {
            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onResponse(List<YearsAndMoney> response) {
                // Clearing first stops repeated calls from stacking duplicate packages; a null or
                // empty response leaves the list empty and opens no dialog.
                yearsAndMoneyList.clear();
                if (response != null && response.size() > 0) {
                    // Pre-checks the first package so that a confirm without any tap still finds
                    // one checked entry.
                    response.get(0).setChecked(true);
                    yearsAndMoneyList.addAll(response);
                    if (isShowDialog) {
                        showkaiTongDialog();
                    }
                }
            }
        });
    }

    /**
     * Builds the package sheet on the first call only; later calls just show it again, with
     * whatever package was checked last time.
     */
    private void showkaiTongDialog() {
        if (kaiTongDialog == null) {
            kaiTongDialog = new Dialog(getContext(), R.style.BottomDialog);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_kaitong, null);
            kaiTongDialog.setContentView(view);
            // Relies on the inflated root having MarginLayoutParams after setContentView; the
            // width is set to the full screen width so the bottom sheet spans the display.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            view.setLayoutParams(layoutParams);
            kaiTongDialog.getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
            kaiTongDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
            kaiTongDialog.setCanceledOnTouchOutside(true);
            kaiTongDialog.setCancelable(true);

            final RecyclerView recyclerView = kaiTongDialog.findViewById(R.id.rv_years);
            final YearAndMoneyAdapter yearAndMoneyAdapter = new YearAndMoneyAdapter(getContext(), yearsAndMoneyList);
            yearAndMoneyAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Single choice: clear every package, check the tapped one, then redraw the
                    // whole list.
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
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(yearAndMoneyAdapter);
            kaiTongDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first checked package is passed on, and this sheet is dismissed before
                    // the pay-way sheet opens.
                    YearsAndMoney checkedMoney = null;
                    for (YearsAndMoney yearsAndMoney : yearsAndMoneyList) {
                        if (yearsAndMoney.isChecked) {
                            checkedMoney = yearsAndMoney;
                            break;
                        }
                    }

                    kaiTongDialog.dismiss();
                    showPayWayDialog(checkedMoney);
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
     * The confirm listener below is created once and reads selectedYearsAndMoney, not this
     * parameter, so the assignment on every call is what carries the latest package into
     * openAttendance.
     */
    private void showPayWayDialog(final YearsAndMoney yearsAndMoney) {
        selectedYearsAndMoney = yearsAndMoney;
        if (payWayDialog == null) {
            payWayDialog = new Dialog(getActivity(), R.style.BottomDialog);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pay_way, null);
            payWayDialog.setContentView(view);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
            view.setLayoutParams(layoutParams);
            payWayDialog.getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
            payWayDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
            payWayDialog.setCanceledOnTouchOutside(true);
            payWayDialog.setCancelable(true);

            final RecyclerView recyclerView = payWayDialog.findViewById(R.id.rv_pay_way);
            final PayWayAdapter payWayAdapter = new PayWayAdapter(getActivity(), payWayList);
            payWayAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
                @Override
                public void onItemClickListener(int position) {
                    // Taps on index 1 are ignored, so the check cannot move to that row; with the
                    // list built in initView, index 0 stays checked.
                    if (position == 1) return;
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
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(payWayAdapter);
            payWayDialog.findViewById(R.id.tv_dialog_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first checked payment way supplies its type as payChannelTypeId.
                    PayWay checkedPayWay = null;
                    for (PayWay payWay : payWayList) {
                        if (payWay.isChecked) {
                            checkedPayWay = payWay;
                            break;
                        }
                    }
                    payWayDialog.dismiss();
                    openAttendance(selectedYearsAndMoney, checkedPayWay.type);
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

    /**
     * Builds the order from the stored parent and child ids plus the chosen package's price and
     * id; the PayInfo in the response goes to PayManager.wxPay.
     */
    private void openAttendance(YearsAndMoney yearsAndMoney, int payChannelTypeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", SPUtils.getUserId());
        params.put("payChannelTypeId", payChannelTypeId);
        params.put("price", yearsAndMoney.getPrice());
        params.put("signPriceId", yearsAndMoney.getId());
        params.put("studentId", SPUtils.getChildId());
        // Failures are dropped silently: no payment screen opens and no message is shown.
        ApiService.getInstance().api.openAttendance(params).enqueue(new BaseCallback<PayInfo>() {
            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onResponse(PayInfo response) {
                PayManager.wxPay(getActivity(), response);
            }
        });
    }

    @Override
    protected void initData() {
        // Preloads prices without opening the dialog, so the first tvKaitong tap can show it at
        // once.
        getPriceList(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SwitchChildEvent event) {
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(PayResultEvent event) {
        // Only errorCode 0 triggers the re-read; other results leave the stored values unchanged.
        if (event.errorCode == 0) {
            // A stored user id is needed to query the children; without one nothing is refreshed.
            if (!TextUtils.isEmpty(SPUtils.getUserId()))
                ApiService.getInstance().api.getChildList(SPUtils.getUserId()).enqueue(new BaseCallback<List<ChildBean>>() {

                    @Override
                    public void onFailure(Throwable t) {
                    }

                    @Override
                    public void onResponse(List<ChildBean> response) {
                        // Stores the student id and isBuySign of the first child whose
                        // isDefaultChild is 0; if none matches, the stored values stay as they
                        // were, and refreshView runs either way.
                        for (ChildBean childBean : response) {
                            if (childBean.getIsDefaultChild() == 0) {
                                SPUtils.writeString(App.getAppContext(), "default_childid", childBean.getStudentId());
                                SPUtils.writeInt(App.getContext(), "signStatus", childBean.getIsBuySign());
                                break;
                            }
                        }
                        refreshView();
                    }
                });
        }
    }

    @Override
    public void onDestroy() {
        // Stops EventBus from delivering events to this fragment once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
