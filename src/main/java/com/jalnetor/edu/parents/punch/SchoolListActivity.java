/*
 * Lists kindergartens near the stored location. initData sends the longitude and latitude stored
 * in SPUtils, replaces the list with the reply and refreshes the adapter. Tapping a row opens
 * SchoolDetailActivity with that school's id and name. A failed request changes nothing.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySchoolListBinding;
import com.jalnetor.edu.parents.punch.adapter.SchoolAdapter;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SchoolListActivity extends BaseActivity<ActivitySchoolListBinding> {
    SchoolAdapter adapter;

    /**
     * Shared with the adapter and refilled in place.
     */
    List<School> schoolList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    public void initView() {
        setTitle("附近幼儿园");
        initTitleBack();

        adapter = new SchoolAdapter(mContext, schoolList, new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(mContext, SchoolDetailActivity.class);
                intent.putExtra("schoolId", schoolList.get(position).getKindergartenId());
                // The name is sent along so the detail screen can show it as a title before its
                // own request returns.
                intent.putExtra("schoolName",schoolList.get(position).getKindergartenName());
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        binding.rvSchool.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSchool.setAdapter(adapter);

    }

    @Override
    public void initData() {
        ApiService.getInstance().api.getNearBySchoolList(SPUtils.getLongitude(), SPUtils.getLatitude()).enqueue(new BaseCallback<List<School>>() {
            @Override
            public void onResponse(List<School> response) {
                // Clearing before addAll makes a repeated load replace the rows rather than append
                // to them.
                schoolList.clear();
                schoolList.addAll(response);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
