/*
 * Fetches the sign-in records of the child id stored in SPUtils for the current month and lists
 * one text line per day in lvDay. initData does the first load, and each SwitchChildEvent from
 * EventBus reloads for the newly chosen child; the fragment registers in initView and unregisters
 * in onDestroy.
 */
package com.jalnetor.edu.parents.attendance;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.SwitchChildEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.SinInfoVoListBean;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentMonthBinding;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The selected child's attendance this month, a line a day up to today.
 */
public class MonthAttendanceFragment extends BaseFragment<FragmentMonthBinding> {

    public static Fragment newInstance() {
        return new MonthAttendanceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_month;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        getMonthAttendance();
    }

    private void getMonthAttendance() {
        // Without a selected child nothing is requested and the list keeps whatever it showed
        // before.
        if (TextUtils.isEmpty(SPUtils.getChildId())) return;
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-based month the header and the
        // request use; January is sent as 1.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        binding.tvMonth.setText(year + "年" + month + "月");
        ApiService.getInstance().api.getMonthSignList(SPUtils.getChildId(), year, month)
                .enqueue(new BaseCallback<List<SinInfoVoListBean>>() {
                    @Override
                    public void onResponse(List<SinInfoVoListBean> data) {
                        // The answer can arrive after the fragment has left its activity; then
                        // getContext and the views are no longer usable, so the result is dropped.
                        if (!isAdded()) return;
                        List<String> days = new ArrayList<>();
                        for (SinInfoVoListBean day : data) {
                            String line = day.getDate();
                            // Status 1 adds the 入园 arrival time in HH:mm; any other status shows
                            // 未入园 with no times.
                            if (day.getStatus() == 1) {
                                line += "  入园 " + TimeFormatUtil.getDateToString(day.getAdmissionTime(), "HH:mm");
                                // A departure time of 0 or less counts as not yet left, so the 离园
                                // part is added only once a positive time exists.
                                if (day.getDepartureTime() > 0) {
                                    line += "  离园 " + TimeFormatUtil.getDateToString(day.getDepartureTime(), "HH:mm");
                                }
                            } else {
                                line += "  未入园";
                            }
                            days.add(line);
                        }
                        binding.lvDay.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, days));
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SwitchChildEvent event) {
        getMonthAttendance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
