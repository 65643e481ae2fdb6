/*
 * Opens with the title 课件详情 and a back action, then renders the HTML string from the
 * coursewareDetail intent extra in the layout's web view.
 */
package com.jalnetor.edu.parents.learninplay;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityCourseWareDetailBinding;

/** One courseware item: its HTML detail. */
public class CourseWareDetailActivity extends BaseActivity<ActivityCourseWareDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_ware_detail;
    }

    @Override
    public void initView() {
        setTitle("课件详情");
        initTitleBack();
    }

    @Override
    public void initData() {
        // A null base URL makes relative links resolve against about:blank.
        binding.web.loadDataWithBaseURL(null, getIntent().getStringExtra("coursewareDetail"), "text/html", "utf-8", null);
    }
}
