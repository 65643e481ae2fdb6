/*
 * Runs the 打卡 tab: a rolling banner of nearby kindergartens, a link to the school list, a link to
 * the user's own targets, and target lists tabbed by category. initView only wires the two links.
 * initData sends two independent requests: one by the stored longitude and latitude for the
 * banner, and one for target categories for the tabs. Each reply is ignored once the fragment is
 * detached, and either reply may arrive first.
 */
package com.jalnetor.edu.parents.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentPunchBinding;
import com.jalnetor.edu.parents.main.adapter.LoopSchoolAdapter;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;
import com.jalnetor.edu.parents.punch.MyTargetListActivity;
import com.jalnetor.edu.parents.punch.SchoolDetailActivity;
import com.jalnetor.edu.parents.punch.SchoolListActivity;
import com.jalnetor.edu.parents.punch.TargetListFragment;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jude.rollviewpager.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/** 打卡: nearby kindergartens, my targets, and the targets by category (全部 first). */
public class PunchFragment extends BaseFragment<FragmentPunchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch;
    }

    @Override
    protected void initView() {
        setTitle("打卡");
        binding.tvNearSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SchoolListActivity.class));
            }
        });
        binding.tvMyTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at click time, so logging in later takes effect without
                // rebuilding the view; without a login, the login screen opens.
                startActivity(new Intent(getContext(), isLogin() ? MyTargetListActivity.class : LoginByPhoneOrPwdActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        ApiService.getInstance().api.getNearBySchoolList(SPUtils.getLongitude(), SPUtils.getLatitude()).enqueue(new BaseCallback<List<School>>() {
            @Override
            public void onResponse(final List<School> response) {
                // A detached fragment has no context for the adapter, so a late reply is dropped.
                if (!isAdded()) return;
                LoopSchoolAdapter adapter = new LoopSchoolAdapter(getContext(), binding.rollSchool);
                adapter.setData(response);
                binding.rollSchool.setAdapter(adapter);
                binding.rollSchool.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(getContext(), SchoolDetailActivity.class);
                        // response is the final list captured from this reply, so a banner
                        // position maps to the school shown at that position.
                        intent.putExtra("schoolId", response.get(position).getKindergartenId());
                        intent.putExtra("schoolName", response.get(position).getKindergartenName());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
        ApiService.getInstance().api.getTargetCategoryList().enqueue(new BaseCallback<List<CommonTypeEntity>>() {
            @Override
            public void onResponse(List<CommonTypeEntity> response) {
                if (!isAdded()) return;
                ArrayList<Fragment> fragments = new ArrayList<>();
                // One extra slot is reserved at index 0 for 全部, and category i moves to i + 1. For
                // example, with two categories A and B, titles becomes [全部, A, B] and the pages
                // use ids 0, A's id and B's id.
                String[] titles = new String[response.size() + 1];
                titles[0] = "全部";
                // The 全部 page is requested with category id 0.
                fragments.add(TargetListFragment.newInstance(0, null));
                for (int i = 0; i < response.size(); i++) {
                    titles[i + 1] = response.get(i).getLabel();
                    fragments.add(TargetListFragment.newInstance(response.get(i).getId(), null));
                }
                // titles and fragments have the same length, n + 1, because the tab strip pairs
                // them by index.
                binding.tab.setViewPager(binding.viewPager, titles, getChildFragmentManager(), fragments);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
}
