/*
 * Shows the current user's targets in a list that loads page by page. initView must build the
 * adapter before initData wraps it in a LoadMoreWrapper. The wrapper's listener is the only caller
 * of loadMore, so the first page arrives through it as well. Each reply appends to targetList and
 * advances pageNum, and the server's last-page flag decides whether loading stays enabled or a
 * no-more footer shows. Tapping a row opens TargetDetailActivity with that target's id.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.api.data.resultEntity.TargetListEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityMyTargetBinding;
import com.jalnetor.edu.parents.punch.adapter.TargetAdapter;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的目标列表
 */
public class MyTargetListActivity extends BaseActivity<ActivityMyTargetBinding> {

    private TargetAdapter adapter;

    /**
     * Page size sent with every request. pageNum is 1-based and names the next page to request.
     */
    private int pageSize=20;
    private int pageNum=1;
    /**
     * Assigned in initData, and used in both loadMore callbacks.
     */
    LoadMoreWrapper loadMoreWrapper;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_target;
    }


    @Override
    public void initView() {
        setTitle("我的目标");
        initTitleBack();

        binding.rvTarget.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new TargetAdapter(mContext, targetList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent=new Intent(mContext,TargetDetailActivity.class);
                intent.putExtra("targetId",targetList.get(position).getTargetId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvTarget.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Wraps the adapter built in initView and attaches itself to rvTarget.
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        loadMoreWrapper.setLoadMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                loadMore();
            }
        }).into(binding.rvTarget);
    }



    private void loadMore() {
        Log.w("loadMore","loadMore");

        ApiService.getInstance().api.getTargetByUserId(SPUtils.getUserId(), pageNum, pageSize).enqueue(new BaseCallback<TargetListEntity>() {
            @Override
            public void onResponse(TargetListEntity response) {
                // On a middle page, loading stays on and no footer shows. On the last page,
                // loading stops and the no-more footer shows.
                loadMoreWrapper.setLoadMoreEnabled(!response.isIsLastPage());
                loadMoreWrapper.setShowNoMoreEnabled(response.isIsLastPage());
                // An empty or null page overrides the flags: loading stops and no footer shows.
                // For example, a user with no targets sees neither.
                if (response.getList() == null || response.getList().size() == 0) {
                    loadMoreWrapper.setLoadMoreEnabled(false);
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                }
                // Advanced even after an empty page, but loading is then disabled, so that value
                // is not requested.
                pageNum++;
                if (response.getList() != null) {
                    targetList.addAll(response.getList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed first page stops loading and hides the footer. A failed later page
                // leaves the wrapper as it was. In both cases pageNum is unchanged, so the next
                // loadMore asks for the same page.
                if (pageNum == 1){
                    loadMoreWrapper.setLoadMoreEnabled(false);
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }





    /**
     * Shared with the adapter. It grows by one page per successful reply and is never cleared, so
     * it holds every loaded page in order.
     */
    List<Target> targetList=new ArrayList<>();


}
