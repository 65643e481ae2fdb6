/*
 * Every screen extends this with its binding type: onCreate sets the shared layout_base, inflates
 * the subclass layout into base_content, binds ButterKnife and then calls initView before
 * initData. The helpers toggle the chrome's title bar, loading view and error view by id, and
 * showTitle and showLoading are package-level statics so BaseFragment can reuse them on its own
 * chrome.
 */
package com.jalnetor.edu.parents.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.utils.SPUtils;

import butterknife.ButterKnife;

/**
 * A screen of the app: its layout's binding goes inside the base chrome (layout_base: a title bar
 * shown once a title or back button is set, and loading and error views over the content); then
 * initView and initData run.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected Context mContext;
    protected Activity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout_base must be set first, because base_content has to exist before the subclass
        // layout can be attached inside it.
        setContentView(R.layout.layout_base);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), findViewById(R.id.base_content), true);
        mContext = mActivity = this;
        // ButterKnife binds after inflation so that annotated views from the subclass layout can
        // be found.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Overloads Activity.setTitle(CharSequence); a String argument picks this one, which fills the
     * custom title bar instead of the window title.
     */
    public void setTitle(String title) {
        showTitle(getWindow().getDecorView(), title);
    }

    public void initTitleBack() {
        findViewById(R.id.base_title_bar).setVisibility(View.VISIBLE);
        View back = findViewById(R.id.base_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void showLoadingView() {
        showLoadingView("加载中…");
    }

    public void showLoadingView(String msg) {
        showLoading(getWindow().getDecorView(), msg);
    }

    public void hideLoadingView() {
        findViewById(R.id.base_loading).setVisibility(View.GONE);
    }

    public void showError() {
        findViewById(R.id.base_error).setVisibility(View.VISIBLE);
    }

    /**
     * Logged in means SPUtils holds a non-empty user id; null counts as empty.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getUserId());
    }

    static void showTitle(View chrome, String title) {
        chrome.findViewById(R.id.base_title_bar).setVisibility(View.VISIBLE);
        ((TextView) chrome.findViewById(R.id.base_title)).setText(title);
    }

    static void showLoading(View chrome, String msg) {
        ((TextView) chrome.findViewById(R.id.base_loading_text)).setText(msg);
        chrome.findViewById(R.id.base_loading).setVisibility(View.VISIBLE);
    }
}
