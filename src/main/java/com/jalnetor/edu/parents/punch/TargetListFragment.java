/*
 * Shows one category's targets as a paged list and fetches further pages from the API as the
 * load-more footer comes into view. onCreateView resets the rows and page counter and reads the
 * category from the "type" argument. initView attaches an adapter over the shared targetList;
 * tapping an item opens the detail screen for that target. initData wraps the adapter in a
 * load-more footer whose listener calls loadMore. Each successful response appends rows, advances
 * pageNum and switches the footer between loading and showing that no more rows exist.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;
import com.jalnetor.edu.parents.api.data.resultEntity.TargetListEntity;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentPunchListBinding;
import com.jalnetor.edu.parents.punch.adapter.TargetAdapter;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TargetListFragment extends BaseFragment<FragmentPunchListBinding> {

    LoadMoreWrapper loadMoreWrapper;
    int type;
    private TargetAdapter adapter;
    private int pageSize = 20;
    /**
     * One-based page index: 1 marks a first fetch, which clears old rows before adding new ones.
     * It rises by one after each successful response.
     */
    private int pageNum = 1;
    /**
     * The adapter is built over this same list, so it is only cleared or appended in place and is
     * never reassigned.
     */
    List<Target> targetList = new ArrayList<>();

    boolean showLoadMore = false;
    boolean showNoDate = false;

    public static TargetListFragment newInstance(int type, List<Target> targets) {
        TargetListFragment fragment = new TargetListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The cast throws ClassCastException if the list passed in is not Serializable; a null
        // list passes through.
        bundle.putSerializable("targetList", (Serializable) targets);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.w("onCreateView======");
        // Resetting here means a recreated view starts again from page 1 instead of appending to
        // rows left from before.
        targetList.clear();
        pageNum = 1;

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, type keeps its current value, which is 0 on a new instance.
            type = bundle.getInt("type");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        LogUtils.w("目标分类" + type);
        binding.rvTarget.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TargetAdapter(getActivity(), targetList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(getActivity(), TargetDetailActivity.class);
                // position indexes targetList directly, which holds because the adapter shows
                // exactly this list.
                intent.putExtra("targetId", targetList.get(position).getTargetId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        adapter.setShowSignLabel(false);
        binding.rvTarget.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        //展示更多
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMore();
                    }
                })
                .into(binding.rvTarget);
    }

    private void loadMore() {
        LogUtils.w("loadMore", "loadMore");
        Integer idd = null;
        LogUtils.w("a" + idd);
        Integer categoryId;
        // Type 0 sends a null categoryId, which leaves out the category filter; for example, type
        // 3 sends categoryId 3.
        if (type == 0) {
            categoryId = null;
        } else {
            categoryId = type;
        }
        ApiService.getInstance().api.getTargetListByCategoryId(categoryId, pageNum, pageSize)
                .enqueue(new BaseCallback<TargetListEntity>() {
                    @Override
                    public void onResponse(TargetListEntity response) {

                        // Old rows are cleared only when the reply arrives, so they stay visible
                        // while page 1 loads.
                        if (pageNum == 1) {
                            targetList.clear();
                        }

                        showLoadMore = !response.isIsLastPage();
                        showNoDate = response.isIsLastPage();
                        LogUtils.w("set1111111====" + showLoadMore);

                        // An empty first page turns off both footers, so nothing appears below the
                        // empty list. Otherwise a non-last page keeps loading enabled, and the
                        // last page shows the no-more footer instead.
                        if (pageNum == 1 && (response.getList() == null || response.getList().size() == 0)) {
                            loadMoreWrapper.setLoadMoreEnabled(false);
                            loadMoreWrapper.setShowNoMoreEnabled(false);
                        } else {
                            loadMoreWrapper.setLoadMoreEnabled(!response.isIsLastPage());
                            loadMoreWrapper.setShowNoMoreEnabled(response.isIsLastPage());
                        }
                        // pageNum advances even when the list is null, so the next request asks
                        // for the following page.
                        pageNum++;
                        if (response.getList() != null) {
                            targetList.addAll(response.getList());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The callback shows the error; paging stops and no footer is left loading.
                        loadMoreWrapper.setLoadMoreEnabled(false);
                        loadMoreWrapper.setShowNoMoreEnabled(false);
                        adapter.notifyDataSetChanged();
                    }
                });


    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.w("onResume====" + showLoadMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_list;
    }
}
