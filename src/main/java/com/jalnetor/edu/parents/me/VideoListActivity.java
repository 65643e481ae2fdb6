/*
 * Shows a paged list of videos filtered by a year, month and day picked in a date picker, and
 * opens a player for a tapped row. initView builds the adapter over videoEntityList. initData sets
 * the filter to today and attaches the load-more wrapper, and loadMore needs that wrapper before
 * any response arrives. loadMore fetches page pageNum for the current filter, appends the rows to
 * the shared list and turns the wrapper's load-more on or off by the server's last-page flag.
 * Picking a date clears the list, resets pageNum to 1 and calls loadMore directly.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.VideoListEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityVideoListBinding;
import com.jalnetor.edu.parents.me.adapter.VideoAdapter;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;
import com.jalnetor.edu.parents.view.timepickview2.OnTimeSelectListener2;
import com.jalnetor.edu.parents.view.timepickview2.TimePickerBuilder2;
import com.jalnetor.edu.parents.view.timepickview2.TimePickerView2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 视频列表
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {
    private VideoAdapter adapter;
    boolean isNoChild=false;
    TimePickerView2 pvTime;
    LoadMoreWrapper loadMoreWrapper;
    /**
     * Page numbers start at 1; pageNum is the next page to request and only grows after a
     * successful response.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * The filter sent to the server, with month 1 to 12; a day of 0 stands for the whole month and
     * is sent as null.
     */
    Integer  year=null, month =null, day=null ;
    /**
     * The adapter is built over this same list, so rows appear once items are added here and
     * notifyDataSetChanged is called.
     */
    private List<VideoListEntity.VideoEntitiy> videoEntityList=new ArrayList<>();
    @Override
    public int getLayoutId(){
        return R.layout.activity_video_list ;
    }

    @Override
    public void initView() {
        setTitle("园所录像");
        initTitleBack();
        binding.viewNoChild.setVisibility(isNoChild ? View.VISIBLE : View.GONE);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new VideoAdapter(mContext, videoEntityList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                // The click position indexes videoEntityList directly, since the adapter shows
                // that list in order.
                intent.putExtra("videoUrl", videoEntityList.get(position).getVideoUrl());
                intent.putExtra("videoTitle", videoEntityList.get(position).getVideoTitle());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {
            }

        });
        binding.rvVideo.setAdapter(adapter);
        binding.tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
    }

    private void showSelectDialog() {
        Calendar startData = Calendar.getInstance();
        Calendar endData = Calendar.getInstance();
        startData.set(2015, 0, 1);
        endData.set(endData.get(Calendar.YEAR),
                endData.get(Calendar.MONTH),
                endData.get(Calendar.DATE));
        pvTime = new TimePickerBuilder2(this, new OnTimeSelectListener2() {
            @Override
            public void onTimeSelect(int y, int m, int d, View v) {
                // Hides the no-more footer left from the previous date before the new first page
                // loads.
                loadMoreWrapper.setShowNoMoreEnabled(false);
                LogUtils.w("选中的y:" + y + "m:" + m + "d:" + d);
                year = y;
                // The picker's month is 0-based, as the setDate call below also shows by
                // subtracting 1; picking the third month gives m = 2 and month = 3.
                month = m +1;
                day = d;
                binding.tvSelectDate.setText(showTime());
                videoEntityList.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                // Called directly because after a last page the wrapper has load-more switched off
                // and would not ask again by itself.
                loadMore();
            }
        }).setDate(year,month - 1,day)

                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setTitleText("日期选择")
                .build();
        pvTime.show();
    }

    private String showTime(){
        String showDay = "";
        String showMonth = "";
        String yearStr = year + "年";
        // Pads to two digits, so month 3 and day 7 read as 03月07日; day 0 replaces the day part
        // with 全月.
        showMonth = String.format(Locale.getDefault(), "%02d", month) + "月";
        if (day == 0) {
            showDay = "全月";
        } else {
            showDay = String.format(Locale.getDefault(), "%02d",day) + "日";
        }
        return yearStr + showMonth + showDay;
    }

    /**
     * Defaults the filter to today, with Calendar's 0-based month shifted to 1 to 12. The wrapper
     * asks for today's first page at once; a picked date reloads from page 1.
     */
    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        LogUtils.w("y:"+year+"m:"+month+"d:"+day);
        binding.tvSelectDate.setText(year+"年"+String.format(Locale.getDefault(),"%02d",month)+"月"+String.format(Locale.getDefault(),"%02d",day)+"日");

         // Load-more starts on, which fetches the first page. Each response leaves it on only when
         // the server says it is not the last page.
         loadMoreWrapper = LoadMoreWrapper.with(this.adapter)
                .setLoadMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMore();
                    }

                });
        loadMoreWrapper.into(binding.rvVideo);
    }

    /**
     * Requests one page of pageSize items for the current year, month and day, turning day 0 into
     * null.
     */
    private void loadMore() {
        Log.w("loadMore","loadMore");
        ApiService.getInstance().api.getVideoList(SPUtils.getUserId(),year,month,day==0?null:day,pageNum,pageSize).enqueue(new BaseCallback<VideoListEntity>() {
            @Override
            public void onResponse(VideoListEntity videoListEntity) {
                // On the last page load-more stops and the no-more footer shows; otherwise the
                // wrapper calls loadMore again for the next page.
                loadMoreWrapper.setLoadMoreEnabled(!videoListEntity.isIsLastPage());
                loadMoreWrapper.setShowNoMoreEnabled(videoListEntity.isIsLastPage());
                pageNum++;
                // A null or empty list adds nothing but still advances pageNum and refreshes.
                if (videoListEntity.getList()!=null&&videoListEntity.getList().size()>0){
                    videoEntityList.addAll(videoListEntity.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                // Stops further automatic requests after a failure and leaves pageNum unchanged.
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
