/*
 * Signs the user in with a phone number and an SMS code. tvGetCode requests a code and starts a
 * 60-second countdown on that view. tvLogin checks the input and posts the phone and code. With no
 * sessionKey extra, the login result goes to LoginManager. With a sessionKey, or when the server
 * fails with error 4000 or 4001, the user is sent to RegisterActivity with the typed phone and the
 * sessionKey.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.api.gson.ApiException;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityLoginByCodeOnlyBinding;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.LoginManager;
import com.jalnetor.edu.parents.utils.NetUtils;
import com.jalnetor.edu.parents.utils.TimeCountUtil;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

public class LoginByCodeOnlyActivity extends BaseActivity<ActivityLoginByCodeOnlyBinding> {
    TimeCountUtil timeCountUtil;
    String phone = "";
    /**
     * Read from the intent, where it may be null; TextUtils.isEmpty treats null and "" alike, and
     * either one selects a normal login.
     */
    String sessionKey = "";

    @Override
    public void initView() {
        setTitle("登录");
        initTitleBack();
        // Countdown of 60000 ms in total, ticking every 1000 ms, shown on tvGetCode.
        timeCountUtil = new TimeCountUtil(mActivity, 60000, 1000, binding.tvGetCode);
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByCode();
            }
        });
        phone = getIntent().getStringExtra("phone");
        sessionKey = getIntent().getStringExtra("sessionKey");
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
    }

    private void getCode() {
        // Rejects only input shorter than 11 digits once spaces are removed.
        if (binding.etPhone.getText().toString().replace(" ", "").length() < 11) {
            Toaster.shortToast("请输入正确的手机号");
            return;
        } else {
            // Input longer than 11 characters passes this check, but loginByCode later accepts
            // exactly 11.
            if (NetUtils.isNetworkAvailable(mContext)) {
                // The countdown starts before the request is sent, so it also runs when the
                // request fails.
                timeCountUtil.start();
                ApiService.getInstance().api.getMessageCode(binding.etPhone.getText().toString().replace(" ", "")).enqueue(new BaseCallback<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        Toaster.shortToast("验证码已发送");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Toaster.shortToast(e.getMessage());
                    }
                });
            } else {
                Toaster.shortToast("请检查网络");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_code_only;
    }

    @Override
    public void initData() {
    }

    /**
     * Spaces are removed from the phone before checking, so "138 0013 8000" counts as 11
     * characters and passes. The code is trimmed and must not be empty.
     */
    private void loginByCode() {
        String code = binding.etCode.getText().toString().trim();
        // This local value shadows the phone field, and the callbacks below send it to
        // RegisterActivity.
        String phone = binding.etPhone.getText().toString().replace(" ", "");
        if (phone.length() != 11) {
            Toaster.shortToast("请填写正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.shortToast("请填写验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("phone", phone);
        // Both callbacks hide this loading view before doing anything else.
        showLoadingView("登录中...");
        ApiService.getInstance().api.loginByCode(map).enqueue(new BaseCallback<LoginResultInfo>() {
            @Override
            public void onResponse(LoginResultInfo data) {
                hideLoadingView();
                // An empty sessionKey means a plain login; a set one means the user must go on to
                // registration even after a successful code login.
                if (TextUtils.isEmpty(sessionKey)) {
                    LoginManager.managerLoginData(mContext, data);
                } else {
                    Intent intent = new Intent(mContext, RegisterActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("sessionKey", sessionKey);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideLoadingView();
                try {
                    if (e instanceof ApiException) {
                        LogUtils.w("erroerCode" + ((ApiException) e).getErrorCode());
                        // Errors 4000 and 4001 send the user to registration with the typed phone.
                        // Any other error only hides the loading view here.
                        if (((ApiException) e).getErrorCode() == 4001 || ((ApiException) e).getErrorCode() == 4000) {
                            Intent intent = new Intent(mContext, RegisterActivity.class);
                            intent.putExtra("phone", phone);
                            intent.putExtra("sessionKey", sessionKey);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }
}
