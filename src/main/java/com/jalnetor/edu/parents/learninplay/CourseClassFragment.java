/*
 * Lists a course's courseware in one RecyclerView, in one of two forms chosen by level. Level 1
 * shows a flat list of items, and level 2 shows items grouped under categories. All data comes
 * from the fragment arguments, read in onCreateView and turned into views in initView. Tapping an
 * item opens CourseWareDetailActivity when the item is free or the course is bought; otherwise it
 * shows a short toast. The click handlers read isBuy at the moment of the click, so a host calling
 * setBuy unlocks items without rebuilding the list.
 */
package com.jalnetor.edu.parents.learninplay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.data.resultEntity.CourseDetailBean;
import com.jalnetor.edu.parents.api.data.resultEntity.CoursewareBean;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentCourseClassBinding;
import com.jalnetor.edu.parents.learninplay.adapter.CourseWareAdapter;
import com.jalnetor.edu.parents.learninplay.adapter.CourseWareCategoryAdapter;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.io.Serializable;
import java.util.List;

public class CourseClassFragment extends BaseFragment<FragmentCourseClassBinding> {
    int level;
    /**
     * Whether the user owns the course. It is first read from the arguments and can later be
     * changed by the host activity through setBuy.
     */
    boolean isBuy;
    List<CourseDetailBean.CoursewareCatgoryListBean> coursewareCatgoryList;
    List<CoursewareBean> coursewareList;
    CourseWareAdapter adapter;
    CourseWareCategoryAdapter categoryAdapter;

    public boolean isBuy() {
        return isBuy;
    }

    public void  setBuy(boolean buy) {
        isBuy = buy;
    }

    /**
     * putSerializable needs the lists themselves to be Serializable. The casts assume the list
     * implementations passed in already are.
     */
    public static CourseClassFragment newInstance(int level, boolean isBuy, List<CourseDetailBean.CoursewareCatgoryListBean> coursewareCatgoryList, List<CoursewareBean> coursewareList) {

        Bundle args = new Bundle();
        CourseClassFragment fragment = new CourseClassFragment();
        args.putInt("level", level);
        args.putBoolean("isBuy", isBuy);
        args.putSerializable("coursewareCatgoryList", (Serializable) coursewareCatgoryList);
        args.putSerializable("coursewareList", (Serializable) coursewareList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            level = bundle.getInt("level");
            isBuy = bundle.getBoolean("isBuy");
            // These unchecked casts restore the exact lists that newInstance stored. Either list
            // may be null if it was passed as null.
            coursewareCatgoryList = (List<CourseDetailBean.CoursewareCatgoryListBean>) bundle.getSerializable("coursewareCatgoryList");
            coursewareList = (List<CoursewareBean>) bundle.getSerializable("coursewareList");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_class;
    }

    /**
     * Nothing is fetched here; all content arrives through the arguments.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Any level other than 1 or 2, or an empty list for the chosen level, leaves rvBig without
        // an adapter, so the tab stays blank.
        if (level == 1) {
            if (coursewareList != null && coursewareList.size() > 0) {
                adapter = new CourseWareAdapter(getContext(), coursewareList, new CommonViewHolder.onItemCommonClickListener() {
                    @Override
                    public void onItemClickListener(int position) {
                        // An item opens when its isFree value is 1 or when the course is bought.
                        // The check runs per click, so a later setBuy(true) takes effect at once.
                        if (coursewareList.get(position).getIsFree() == 1 || isBuy) {
                            Intent intent = new Intent(getActivity(), CourseWareDetailActivity.class);
                            intent.putExtra("coursewareDetail", coursewareList.get(position).getCoursewareDetail());
                            startActivity(intent);
                        } else {
                            Toaster.shortToast("请先购买");
                        }
                    }

                    @Override
                    public void onItemLongClickListener(int position) {

                    }
                });
                binding.rvBig.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvBig.setAdapter(adapter);
            }
        } else if (level == 2) {
            if (coursewareCatgoryList != null && coursewareCatgoryList.size() > 0) {
                // The category adapter passes back the tapped CoursewareBean itself rather than a
                // position, so this handler does not index into either list.
                categoryAdapter = new CourseWareCategoryAdapter(getContext(), coursewareCatgoryList, new CourseWareCategoryAdapter.OnItemClick() {
                    @Override
                    public void onClick(CoursewareBean bean) {
                        // This applies the same rule as the flat list: isFree equal to 1 or an
                        // owned course opens the item.
                        if (bean.getIsFree() == 1 || isBuy) {
                            Intent intent = new Intent(getActivity(), CourseWareDetailActivity.class);
                            intent.putExtra("coursewareDetail", bean.getCoursewareDetail());
                            startActivity(intent);
                        } else {
                            Toaster.shortToast("请先购买");
                        }
                    }
                });
                binding.rvBig.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvBig.setAdapter(categoryAdapter);
            }
        }
    }


}
