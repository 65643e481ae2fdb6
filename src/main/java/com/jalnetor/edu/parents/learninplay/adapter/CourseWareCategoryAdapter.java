/*
 * Renders a two-level list. Each row is a courseware category showing its name above a nested
 * vertical RecyclerView of that category's courseware, built with CourseWareAdapter. Clicks in the
 * inner list arrive as positions. They are looked up in the category's courseware list and passed
 * to the OnItemClick callback, so callers receive the clicked CoursewareBean rather than an index.
 */
package com.jalnetor.edu.parents.learninplay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseDetailBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CoursewareBean;
import com.jalnetor.edu.parents.databinding.ItemCourseWareCategoryBinding;
import com.jalnetor.edu.parents.utils.adapter.CommonRecycleAdapter;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.List;

public class CourseWareCategoryAdapter extends CommonRecycleAdapter<CourseDetailBean.CoursewareCatgoryListBean> {

    Context context;
    List<CourseDetailBean.CoursewareCatgoryListBean> dataList;
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public CourseWareCategoryAdapter(Context context, List<CourseDetailBean.CoursewareCatgoryListBean> datas, OnItemClick onItemClick) {
        super(context, datas, R.layout.item_course_ware_category);
        this.context = context;
        this.dataList = datas;
        this.onItemClick = onItemClick;
    }

    @Override
    protected void bindData(CommonViewHolder viewHolder, CourseDetailBean.CoursewareCatgoryListBean dataBean, int position) {
        ItemCourseWareCategoryBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.tvCategoryName.setText(dataBean.getCoursewareCategoryName());
        // Nested scrolling is turned off so the inner list does not scroll by itself and drags go
        // to the outer scrolling parent.
        binding.rvCourseWave.setNestedScrollingEnabled(false);
        binding.rvCourseWave.setLayoutManager(new LinearLayoutManager(context));
        // A new layout manager and adapter are created on every bind, so a reused row always shows
        // the courseware of the category it is currently bound to.
        binding.rvCourseWave.setAdapter(new CourseWareAdapter(context, dataBean.getCoursewareVoList(), new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int pos) {
                // The field is read when the click happens, so a callback set later through
                // setOnItemClick also applies to rows that are already bound.
                if (onItemClick != null) {
                    // pos is the position in the inner list and is looked up in this category's
                    // courseware list.
                    onItemClick.onClick(dataBean.getCoursewareVoList().get(pos));
                }
            }

            @Override
            public void onItemLongClickListener(int i) {

            }
        }));

    }

    /**
     * Receives the courseware item clicked inside any category.
     */
    public interface OnItemClick {
        void onClick(CoursewareBean dataBean);
    }
}
