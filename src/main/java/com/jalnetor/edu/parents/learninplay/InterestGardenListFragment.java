/*
 * Builds a tab strip of course categories for the type given at creation. newInstance stores the
 * type in the arguments, and initView reads it back into the field. initData then requests that
 * type's categories, so initView must run before initData. Each returned category becomes one tab
 * whose page is a course list for that category.
 */
package com.jalnetor.edu.parents.learninplay;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentCourseListBinding;

import java.util.ArrayList;
import java.util.List;

/** The course categories of one course type, a tab each over its course list. */
public class InterestGardenListFragment extends BaseFragment<FragmentCourseListBinding> {
    /**
     * Set from the arguments in initView, and 0 until then.
     */
    int type;

    public static InterestGardenListFragment newInstance(int type) {
        InterestGardenListFragment fragment = new InterestGardenListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
    }

    @Override
    protected void initData() {
        ApiService.getInstance().api.getCourseCategoryList(type).enqueue(new BaseCallback<List<CommonTypeEntity>>() {
            @Override
            public void onResponse(List<CommonTypeEntity> response) {
                // The reply may arrive after the fragment has left its activity, and in that case
                // it is dropped.
                if (!isAdded()) return;
                ArrayList<Fragment> fragments = new ArrayList<>();
                // titles[i] and fragments.get(i) come from the same category, so tab i shows that
                // category's page; an empty reply yields no tabs.
                String[] titles = new String[response.size()];
                for (int i = 0; i < response.size(); i++) {
                    titles[i] = response.get(i).getLabel();
                    fragments.add(CourseByCategoryListFragment.newInstance(response.get(i).getId()));
                }
                binding.tab.setViewPager(binding.viewPager, titles, getChildFragmentManager(), fragments);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
