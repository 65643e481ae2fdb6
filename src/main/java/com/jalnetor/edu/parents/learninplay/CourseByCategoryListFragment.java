/*
 * Shows a paged, endlessly scrolling list of the courses in one category and opens a course's
 * detail screen when a row is tapped. initView builds the row adapter over courseList. initData
 * wraps that same adapter in a LoadMoreWrapper, so it relies on initView having run first. Each
 * time the wrapper asks for more rows, loadMore requests page pageNum of pageSize items, appends
 * the rows to courseList, advances pageNum and turns the footer on or off from the response.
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
import com.jalnetor.edu.parents.databinding.FragmentCourseByCategoryBinding;
import com.jalnetor.edu.parents.learninplay.adapter.CourseSecondAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseByCategoryListFragment extends BaseFragment<FragmentCourseByCategoryBinding> {
    int categoryId;
    /**
     * Sent unchanged as the first argument of every getCourseList request; nothing in this class
     * changes it.
     */
    int type = 2800;
    private CourseSecondAdapter adapter;
    private int pageSize = 20;
    /**
     * 1-based number of the next page to fetch. Only a successful response advances it, so after a
     * failure the same page would be requested again.
     */
    private int pageNum = 1;
    LoadMoreWrapper loadMoreWrapper;
    /**
     * Backing list shared with the adapter and the click handler. It is only appended to, so
     * adapter positions stay valid indexes into it.
     */
    private List<CourseListBean> courseList = new ArrayList<>();

    /**
     * The category id travels in the fragment arguments, which Android restores when it recreates
     * the fragment.
     */
    public static CourseByCategoryListFragment newInstance(int categoryId) {
        CourseByCategoryListFragment fragment = new CourseByCategoryListFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, categoryId keeps its default of 0 and that value is sent to the
            // server.
            categoryId = bundle.getInt("categoryId");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_by_category;
    }

    @Override
    protected void initView() {
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CourseSecondAdapter(getContext(), courseList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                // The extra key "courseId" matches the key CourseDetailActivity reads with
                // getIntExtra.
                intent.putExtra("courseId", courseList.get(position).getCourseId());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvCourse.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Wraps the adapter created in initView; if initView had not run, adapter would still be
        // null here.
        loadMoreWrapper = LoadMoreWrapper.with(adapter);
        // The wrapper starts with loading turned on, so it asks for the first page at once. The
        // listener fetches the next page whenever the wrapper asks for more.
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        loadMore();
                    }
                }).into(binding.rvCourse);
    }

    private void loadMore() {
        Log.w("loadMore", "loadMore");
        ApiService.getInstance().api.getCourseList(type, categoryId, "", pageNum, pageSize).enqueue(new BaseCallback<CourseListResult>() {
            @Override
            public void onResponse(CourseListResult result) {
                // A last page turns automatic loading off and shows the no-more footer; any other
                // page keeps loading on and hides that footer.
                loadMoreWrapper.setLoadMoreEnabled(!result.isIsLastPage());
                loadMoreWrapper.setShowNoMoreEnabled(result.isIsLastPage());
                // An empty first page means the category has no courses, so both footers are
                // hidden. For example, pageNum 1 with a list of size 0 leaves the list with no
                // footer at all.
                if (pageNum == 1 && (result.getList() == null || result.getList().size() == 0)) {
                    loadMoreWrapper.setLoadMoreEnabled(false);
                    loadMoreWrapper.setShowNoMoreEnabled(false);
                }
                // The page number is advanced even when the page held no rows.
                pageNum++;
                if (result.getList() != null) {
                    courseList.addAll(result.getList());
                }
                // Refreshes every row, because the appended rows can land anywhere after the old
                // end of the list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure stops further automatic loading and hides the footer, with no retry.
                // pageNum is left unchanged.
                loadMoreWrapper.setLoadMoreEnabled(false);
                loadMoreWrapper.setShowNoMoreEnabled(false);
            }
        });
    }
}
