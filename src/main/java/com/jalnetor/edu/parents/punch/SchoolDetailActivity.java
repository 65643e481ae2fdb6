/*
 * Shows one kindergarten. initView reads the id and name from the intent and uses the name as a
 * provisional title, so it must run before initData, which fetches the details by that id. The
 * reply replaces the title, wires the call button and renders the HTML description in a WebView.
 * The near button opens the nearby list and closes this screen.
 */
package com.jalnetor.edu.parents.punch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.School;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySchoolDetailBinding;
import com.jalnetor.edu.parents.utils.CallUtils;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.Toaster;

public class SchoolDetailActivity extends BaseActivity<ActivitySchoolDetailBinding> {
    /**
     * Taken from the "schoolId" extra. It is null when the extra is absent, and is sent as-is in
     * the detail request.
     */
    String schoolId;

    String schoolName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_detail;
    }

    @Override
    public void initView() {
        setTitle("幼儿园详情");
        initTitleBack();
        schoolId = getIntent().getStringExtra("schoolId");
        schoolName = getIntent().getStringExtra("schoolName");

        // Shown only until the detail reply sets its own title.
        if (!TextUtils.isEmpty(schoolName)){
            setTitle(schoolName);
        }

        binding.tvNear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, SchoolListActivity.class));
                // SchoolListActivity opens this screen on each tap, so finishing here keeps list
                // and detail screens from piling up on the back stack.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        ApiService.getInstance().api.geSchoolDetail(schoolId).enqueue(new BaseCallback<School>() {
            @Override
            public void onResponse(School response) {
                setViews(response);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    private void setViews(School response) {
        // The number is read from the reply at click time. An empty or null number shows a toast
        // instead of dialing.
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(response.getPhone())){
                    CallUtils.callNumber(mActivity, response.getPhone());
                }else {
                    Toaster.shortToast("电话号码为空");
                }
            }
        });
        setTitle(response.getTitle());
        loadingWeb(binding.web, response.getDetail());
    }

    /**
     * Renders the description with a fitted wide viewport, file access and JavaScript turned off,
     * and a default font of 15dp converted to pixels.
     */
    private void loadingWeb(WebView web, String content) {
        WebSettings webSettings = web.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDefaultFontSize(DensityUtil.dp2px(mContext, 15));
        web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
