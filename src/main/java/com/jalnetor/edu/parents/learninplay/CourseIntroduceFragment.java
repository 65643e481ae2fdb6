/*
 * Shows a course's introduction, an HTML string handed in through newInstance, in a WebView. The
 * string is read from the arguments in onCreateView and loaded in initData only when it is
 * non-empty.
 */
package com.jalnetor.edu.parents.learninplay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentCourseIntroduceBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;

public class CourseIntroduceFragment extends BaseFragment<FragmentCourseIntroduceBinding> {
    /**
     * HTML markup for the introduction, taken from the "detail" argument.
     */
    String detail;

    public static CourseIntroduceFragment newInstance(String detail) {

        Bundle args = new Bundle();
        CourseIntroduceFragment fragment = new CourseIntroduceFragment();
        args.putString("detail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            detail = bundle.getString("detail");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_introduce;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // A null or empty detail leaves the WebView blank.
        if (!TextUtils.isEmpty(detail)) {
            loadingWeb(binding.web, detail);
        }
    }

    private void loadingWeb(WebView webView, String message) {
        WebSettings webSettings = webView.getSettings();
        // Wide viewport plus overview mode scale the page to fit the view's width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置webView是否可以访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // The default font size is the pixel value that dp2px returns for 15dp.
        webSettings.setDefaultFontSize(DensityUtil.dp2px(getContext(), 15));
        // With a null base URL, the string is rendered directly as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, message, "text/html", "utf-8", null);
    }
}
