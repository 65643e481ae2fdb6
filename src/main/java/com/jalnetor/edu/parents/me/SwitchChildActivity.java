/*
 * Lists the parent's children from the server and lets one become the default child. A tap calls
 * setDefaultChild, which, once the server agrees, stores the child's id, name, avatar and sign
 * status in SPUtils, posts SwitchChildEvent and reloads the list. The edit action opens
 * EditChildFaceActivity with the child's studentId. The activity is registered on the EventBus
 * from initView to onDestroy and reloads whenever a ModifyChildInfoEvent arrives.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyChildInfoEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.SwitchChildEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySwitchChildBinding;
import com.jalnetor.edu.parents.me.adapter.ChildAdapter;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 切换孩子: the parent's children; a tapped child becomes the current one, the edit button opens its face photos.
 */
public class SwitchChildActivity extends BaseActivity<ActivitySwitchChildBinding> {
    /**
     * This is the same list object the adapter was given, so initData refills it in place instead
     * of replacing it.
     */
    List<ChildBean> childList = new ArrayList<>();
    ChildAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_child;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setTitle("切换孩子");
        initTitleBack();
        binding.rvChild.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChildAdapter(mContext, childList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                setDefaultChild(childList.get(position));
            }

            @Override
            public void onItemLongClickListener(int position) {
            }
        });
        adapter.setOnEditListener(new ChildAdapter.onEditAction() {
            @Override
            public void onEdit(ChildBean childBean) {
                Intent intent = new Intent(mContext, EditChildFaceActivity.class);
                intent.putExtra("studentId", childBean.getStudentId());
                startActivity(intent);
            }
        });
        binding.rvChild.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ApiService.getInstance().api.getChildList(SPUtils.getUserId()).enqueue(new BaseCallback<List<ChildBean>>() {
            @Override
            public void onResponse(List<ChildBean> data) {
                // Clearing before adding keeps a reload from doubling the rows. The empty view
                // shows only when the server returned no child.
                childList.clear();
                childList.addAll(data);
                binding.viewNoChild.setVisibility(childList.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    private void setDefaultChild(ChildBean child) {
        ApiService.getInstance().api.setDefaultChild(SPUtils.getUserId(), child.getStudentId()).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                // These are written only after the server call succeeds, so a failed switch leaves
                // the saved default child unchanged.
                SPUtils.writeString(App.getContext(), "default_childid", child.getStudentId());
                SPUtils.writeString(App.getContext(), "childName", child.getStudentName());
                SPUtils.writeString(App.getContext(), "childAvatar", child.getHeadUrl());
                SPUtils.writeInt(App.getContext(), "signStatus", child.getIsBuySign());
                // Posted after the SPUtils writes, so subscribers that read the saved child see
                // the new values. The list is then fetched again.
                EventBus.getDefault().post(new SwitchChildEvent());
                initData();
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * The MAIN thread mode runs the reload, and so the view updates, on the UI thread whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(ModifyChildInfoEvent event) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the register call in initView, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
