/*
 * Builds the same layout_base chrome each time the view is made, places the subclass layout in
 * base_content and returns the chrome as the fragment's view, so the title and loading helpers act
 * on it through BaseActivity's statics. The no-login helpers look inside the subclass layout
 * instead and do nothing where it lacks those views.
 */
package com.jalnetor.edu.parents.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.utils.SPUtils;

import butterknife.ButterKnife;

/**
 * A part of a screen, in the same chrome as BaseActivity's; initView and initData run each time
 * its view is made.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B binding;
    private View chrome;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        chrome = inflater.inflate(R.layout.layout_base, container, false);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), chrome.findViewById(R.id.base_content), true);
        ButterKnife.bind(this, chrome);
        initView();
        initData();
        return chrome;
    }

    /**
     * chrome is null until onCreateView has run, so these helpers must be called only after the
     * view exists.
     */
    public void setTitle(String title) {
        BaseActivity.showTitle(chrome, title);
    }

    public void showLoadingView(String msg) {
        BaseActivity.showLoading(chrome, msg);
    }

    public void hideLoadingView() {
        chrome.findViewById(R.id.base_loading).setVisibility(View.GONE);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getUserId());
    }

    /** Shows the layout's "not logged in" block (view_include_no_login) with msg, where the layout has one. */
    public void showNoLoginView(String msg) {
        setNoLogin(View.VISIBLE);
        // A layout with the block but no tv_can_not_use still shows the block, just without the
        // message.
        TextView text = binding.getRoot().findViewById(R.id.tv_can_not_use);
        if (text != null) {
            text.setText(msg);
        }
    }

    public void hideNoLoginView() {
        setNoLogin(View.GONE);
    }

    private void setNoLogin(int visibility) {
        View view = binding.getRoot().findViewById(R.id.view_include_no_login);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
