/*
 * Shows one notice and marks it as read. initView reads the notice id and type from the launching
 * intent, so it must run before initData, which sends both to the server. initData starts two
 * independent requests: a read-status update whose success posts an UpdateNoticeStatusSuccess with
 * the notice id on the default EventBus, and a detail fetch whose reply feeds setViews. setViews
 * fills the header text and avatar and builds a three-column grid of image and video attachments.
 * Tapping an image opens a pager over all images, and tapping the video opens the player.
 */
package com.jalnetor.edu.parents.message;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.UpdateNoticeStatusSuccess;
import com.jalnetor.edu.parents.api.data.resultEntity.NoticeEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.databinding.ActivityMessageDetailBinding;
import com.jalnetor.edu.parents.me.VideoPlayActivity;
import com.jalnetor.edu.parents.message.adapter.MessagePicAdapter;
import com.jalnetor.edu.parents.punch.entity.UploadEntity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {

    /**
     * Taken from the "noticeId" extra. It is null when the extra is absent, and is then sent as-is
     * in both requests.
     */
    String noticeId;

    /**
     * Backs the attachment grid in display order: images (type 0) first, then at most one video
     * (type 3) per setViews call. Click positions index straight into this list.
     */
    List<UploadEntity> uploadEntityData = new ArrayList<>();

    MessagePicAdapter picAdapter;

    /**
     * Defaults to 0 when the launching intent carries no "noticeTypeId".
     */
    int noticeTypeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initView() {
        setTitle("消息详情");
        initTitleBack();
        noticeId = getIntent().getStringExtra("noticeId");
        noticeTypeId = getIntent().getIntExtra("noticeTypeId",0);
    }

    @Override
    public void initData() {
        //更新已读消息
        Map<String, Object> map = new HashMap<>();
        // The read-status body carries the notice id, the notice type and the stored user id.
        map.put("noticeId", noticeId);
        map.put("noticeTypeId", noticeTypeId);
        map.put("userId", SPUtils.getUserId());
        // The response body is ignored, and success alone triggers the event. A failure posts
        // nothing and shows nothing.
        ApiService.getInstance().api.updateNoticeStatus(map).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object response) {
                EventBus.getDefault().post(new UpdateNoticeStatusSuccess(noticeId));
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

        // Runs in parallel with the status update and neither waits on the other, so the event may
        // be posted before or after the views fill.
        ApiService.getInstance().api.getNoticeDetail(noticeId).enqueue(new BaseCallback<NoticeEntity>() {
            @Override
            public void onResponse(NoticeEntity response) {
                setViews(response);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void setViews(NoticeEntity response) {
        // createTime is rendered with a Chinese year-month-day pattern followed by a 24-hour time.
        binding.tvDate.setText(TimeFormatUtil.getDateToString(response.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        binding.tvAuthor.setText(response.getSendUserNickName());
        binding.tvNoticeTitle.setText(response.getNoticeTitle());
        binding.tvContent.setText(response.getNoticeContent());
        Glide.with(mActivity).load(response.getHeadUrl()).into(binding.imgAvatar);
        // Picture URLs arrive as one comma-separated string. split drops trailing empty pieces but
        // keeps leading or doubled ones, so the isEmpty check skips those. For example,
        // ",a.jpg,,b.jpg" yields only a.jpg and b.jpg.
        List<String> pics = Arrays.asList(response.getNoticePicUrl().split(","));
        for (String pic : pics) {
            if (!TextUtils.isEmpty(pic)){
                uploadEntityData.add(new UploadEntity(0, pic));
            }
        }
        // The video is added after every image, together with its cover URL, which the adapter
        // uses as the thumbnail.
        if (!TextUtils.isEmpty(response.getNoticeVideoUrl())) {
            uploadEntityData.add(new UploadEntity(3, response.getNoticeVideoUrl(), response.getNoticeVideoCoverUrl()));
        }
        picAdapter = new MessagePicAdapter(mContext, uploadEntityData);
        picAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                UploadEntity entity = uploadEntityData.get(position);
                if (entity != null) {
                    switch (entity.type) {
                        case 0:
                            // The pager gets only the type-0 paths. Images always precede the
                            // video, so an image's grid position equals its index here and can
                            // serve as the start page. With three images and a video, tapping
                            // position 2 opens the third image.
                            ArrayList<String> list = new ArrayList<>();
                            for (UploadEntity tmp : uploadEntityData) {
                                if (tmp.type == 0) {
                                    list.add(tmp.path);
                                }
                            }
                            if (list.size() > 0){
                                ShowImagePagerActivity.start(mContext, position, list);
                            }
                            break;
                        case 3:
                            // Passes the tapped entity's URL. The title is sent as an empty
                            // string.
                            Intent intent = new Intent(mContext, VideoPlayActivity.class);
                            intent.putExtra("videoUrl", uploadEntityData.get(position).path);
                            intent.putExtra("videoTitle", "");
                            startActivity(intent);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        // Three cells per row. MessagePicAdapter sizes each cell to a third of the screen width
        // after 40dp.
        binding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvPic.setAdapter(picAdapter);
    }

    /**
     * Renders an HTML string with a fitted wide viewport, file access and JavaScript turned off,
     * and a default font of 15dp converted to pixels.
     */
    private void loadingWeb(WebView web, String content) {
        WebSettings webSettings = web.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDefaultFontSize(DensityUtil.dp2px(mContext, 15));
        web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
