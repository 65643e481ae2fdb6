/*
 * Shows the user's feedback thread as a list and sends new entries, each holding either text or
 * one image URL. initData loads past feedback for the stored user id. The send button posts
 * non-empty text, and the picture button opens a selector for up to nine images, which
 * onActivityResult uploads before saving one feedback record per returned URL. Each successful
 * save is appended to feedBackList locally rather than reloaded from the server, and the list then
 * scrolls to the newest entry.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.UploadFileUtil;
import com.jalnetor.edu.parents.api.data.resultEntity.FeedBack;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityFeedBackBinding;
import com.jalnetor.edu.parents.me.adapter.FeedAdapter;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    /**
     * Backing list for FeedAdapter. Each successful save appends to it, and initData replaces it
     * whole.
     */
    List<FeedBack > feedBackList = new ArrayList<>();
    FeedAdapter adapter;
    static final int REQUEST_CODE = 126;

    @Override
    public void initView() {
        setTitle("反馈");
        initTitleBack();
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with no parent, then added as a list header after the adapter is set.
        View header = LayoutInflater.from(this).inflate(R.layout.layout_feedback_header, null);

        adapter = new FeedAdapter(mContext, feedBackList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {

            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvFeedback.setAdapter(adapter);
        binding.rvFeedback.addHeaderView(header);

        binding.viewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored without a message, and the field is cleared only after the
                // server accepts the text.
                if (!TextUtils.isEmpty(binding.editText.getText().toString())){
                    sendText(binding.editText.getText().toString());
                }
            }
        });

        binding.viewPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(false)
                        .setMaxSelectCount(9)
                        .setViewImage(true)
                        .start(mActivity, REQUEST_CODE);
            }
        });
    }

    private void sendText(String content) {
        Map<String, Object> param = new HashMap<>();
        param.put("feedbackContent", content);
        // Text and image entries share one endpoint, and the field not in use is sent as an empty
        // string.
        param.put("feedbackUrl", "");
        param.put("feedbackUserId", SPUtils.getUserId());
        param.put("phone", SPUtils.getPhone());
        ApiService.getInstance().api.saveFeedback(param).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                FeedBack bean = new FeedBack();
                bean.setFeedbackContent(content);
                feedBackList.add(bean);
                binding.editText.setText("");
                adapter.notifyDataSetChanged();
                // Scrolls to the last row so the entry just added is visible.
                binding.rvFeedback.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onFailure(Throwable t) {
                Toaster.shortToast(t.getMessage());
            }
        });
    }

    /**
     * Saves one already-uploaded image URL as its own feedback record. It is called once per URL,
     * so several images make several separate requests, and each is appended in the order its
     * response arrives.
     */
    private void sendImage(String s) {
        Map<String, Object> param = new HashMap<>();
        param.put("feedbackContent", "");
        param.put("feedbackUrl", s);
        param.put("feedbackUserId", SPUtils.getUserId());
        param.put("phone", SPUtils.getPhone());
        ApiService.getInstance().api.saveFeedback(param).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                FeedBack bean = new FeedBack();
                bean.setFeedbackUrl(s);
                feedBackList.add(bean);
                adapter.notifyDataSetChanged();
                binding.rvFeedback.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onFailure(Throwable t) {
                Toaster.shortToast(t.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {
        ApiService.getInstance().api.getFeedback(SPUtils.getUserId()).enqueue(new BaseCallback<List<FeedBack>>() {
            @Override
            public void onResponse(List<FeedBack> result) {
                // Replaces the whole thread with the server's copy, then scrolls to the newest
                // entry.
                feedBackList.clear();
                feedBackList.addAll(result);
                adapter.notifyDataSetChanged();
                binding.rvFeedback.scrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null){
            ArrayList<String> photos = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // The upload first turns local paths into URLs. The loading view is hidden before the
            // per-URL saves start, so those saves show no progress.
            if (photos.size() > 0){
                showLoadingView("上传中...");
                UploadFileUtil.uploadFile(photos, "feedback", new BaseCallback<List<String>>() {
                    @Override
                    public void onResponse(List<String> result) {
                        hideLoadingView();
                        for (String s : result){
                            sendImage(s);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On upload failure nothing is saved. The loading view is hidden here;
                        // BaseCallback has already shown the error.
                        hideLoadingView();
                    }
                });
            }
        }
    }
}
