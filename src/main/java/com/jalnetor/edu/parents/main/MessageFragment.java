/*
 * Lists the signed-in parent's notices and keeps their read state current. initView registers with
 * EventBus, sets up the adapter over noticeList and wires item clicks to MessageDetailActivity.
 * initData fills the list from the server, and onDestroy unregisters. When an
 * UpdateNoticeStatusSuccess event arrives, the matching notice is marked read in place and the
 * list is redrawn, so the fragment must stay registered for that whole span.
 */
package com.jalnetor.edu.parents.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.UpdateNoticeStatusSuccess;
import com.jalnetor.edu.parents.api.data.resultEntity.NoticeEntity;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentMessageBinding;
import com.jalnetor.edu.parents.main.adapter.NoticeAdapter;
import com.jalnetor.edu.parents.message.MessageDetailActivity;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息页: the parent's notices; a read notice loses its red dot.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    /**
     * Shared by the adapter, the click listener and the event handler; it is only ever changed in
     * place.
     */
    List<NoticeEntity> noticeList = new ArrayList<>();
    NoticeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitle("消息");
        adapter = new NoticeAdapter(getContext(), noticeList);
        adapter.setListener(new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The position indexes noticeList, so the list must match what the adapter shows.
                Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                intent.putExtra("noticeId", noticeList.get(position).getNoticeId());
                intent.putExtra("noticeTypeId", noticeList.get(position).getNoticeTypeId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNotice.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Without a login no request is made, and the list stays empty.
        if (!isLogin()) return;
        ApiService.getInstance().api.getNoticeList(SPUtils.getUserId()).enqueue(new BaseCallback<List<NoticeEntity>>() {
            @Override
            public void onResponse(List<NoticeEntity> response) {
                // Clearing and then adding refills the same list object rather than replacing it,
                // so the references held above stay valid.
                noticeList.clear();
                noticeList.addAll(response);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(UpdateNoticeStatusSuccess event) {
        // Every notice with that id is marked, then the whole list is redrawn because positions
        // are not tracked.
        for (NoticeEntity notice : noticeList) {
            if (notice.getNoticeId().equals(event.noticeId)) {
                notice.setIsRead(1);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
