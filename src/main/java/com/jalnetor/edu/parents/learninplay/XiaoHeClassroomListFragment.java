/*
 * Shows one course type's catalogue as a paged list with no keyword, plus a search bar that opens
 * SearchCourseActivity for the same type. newInstance stores the type in the arguments and
 * onCreateView reads it back. initView sets up the adapter and the search click, and initData
 * attaches a load-more footer whose listener fetches each page. pageNum and courseList are shared
 * between the footer callbacks and the adapter.
 */
package com.jalnetor.edu.parents.learninplay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseListResult;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentCoreCourseListBinding;
import com.jalnetor.edu.parents.learninplay.adapter.CourseAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XiaoHeClassroomListFragment extends BaseFragment<FragmentCoreCourseListBinding> {

	LoadMoreWrapper loadMoreWrapper;
	/**
	 * Used as is when the fragment has no arguments; otherwise replaced by the "type" argument.
	 */
	int type = 2801;
	public static XiaoHeClassroomListFragment newInstance(int type) {
		XiaoHeClassroomListFragment fragment = new XiaoHeClassroomListFragment();
		Bundle arg = new Bundle();
        arg.putInt("type", type);
		fragment.setArguments(arg);
		return fragment;
	}
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		//接收参数获取参数
		Bundle arg = getArguments();

		if (arg != null) {
			// getInt returns 0 if the bundle lacks the key, so a fragment built without
			// newInstance but with other arguments asks for type 0.
			type = arg.getInt("type");
		}

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_core_course_list;
	}

	private CourseAdapter adapter;

	@Override
	protected void initView() {
 		binding.rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
		adapter = new CourseAdapter(getContext(), courseList, new CommonViewHolder.onItemCommonClickListener() {
			@Override
			public void onItemClickListener(int pos) {
				Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
				intent.putExtra("courseId", courseList.get(pos).getCourseId());
				startActivity(intent);
			}

			@Override
			public void onItemLongClickListener(int pos) {

			}
		});
		binding.rvCourse.setAdapter(adapter);
		binding.viewSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getActivity(), SearchCourseActivity.class);
				// Passes this fragment's type, which SearchCourseActivity reads as its
				// "courseType" extra.
				intent.putExtra("courseType", type);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void initData() {
		// Nothing else here calls loadMore, so with load-more on and the list empty, the first
		// page is fetched through this footer's listener.
		loadMoreWrapper = LoadMoreWrapper.with(adapter);
		loadMoreWrapper.setLoadMoreEnabled(true)
				.setListener(new LoadMoreAdapter.OnLoadMoreListener() {
					@Override
					public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
						loadMore();
					}
				}).into(binding.rvCourse);
	}
	private int pageSize = 20;
	private int pageNum = 1;

	private void loadMore() {
		Log.w("loadMore", "loadMore");
		// An empty keyword and a null second argument ask for page pageNum of the unfiltered list
		// for type.
		ApiService.getInstance().api.getCourseList(type, null, "", pageNum, pageSize).enqueue(new BaseCallback<CourseListResult>() {

			@Override
			public void onResponse(CourseListResult data) {
				loadMoreWrapper.setLoadMoreEnabled(!data.isIsLastPage());
				loadMoreWrapper.setShowNoMoreEnabled(data.isIsLastPage());
				// An empty first page turns the footer off entirely, so neither a spinner nor "no
				// more" shows under an empty list; a later page marked last still shows "no more".
				if(pageNum == 1 && (data.getList() == null || data.getList().size() == 0)){
					loadMoreWrapper.setLoadMoreEnabled(false);
					loadMoreWrapper.setShowNoMoreEnabled(false);
				}
				// Advances only on a response. A failure stops paging and hides the footer.
				pageNum++;
				if (data.getList() != null) {
					courseList.addAll(data.getList());
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(Throwable t) {
				loadMoreWrapper.setLoadMoreEnabled(false);
				loadMoreWrapper.setShowNoMoreEnabled(false);
			}
		});
	}


	/**
	 * Only appended to and never cleared here, so pages accumulate for the life of the fragment.
	 */
	private List<CourseListBean> courseList = new ArrayList<>();
}
