/*
 * Collects a phone number and an SMS code for a password reset. tvGetCode validates the number,
 * starts a 60-second countdown on that button and asks the server to send a code. tvNext validates
 * both fields, has the server check the code, and then opens ResetPwdSecondActivity with the
 * phone. This screen stays open beneath the next one and closes itself when a ResetPwdSuccessEvent
 * arrives, so it registers with EventBus in initView and unregisters in onDestroy.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.ResetPwdSuccessEvent;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityResetPwdFirstBinding;
import com.jalnetor.edu.parents.utils.TimeCountUtil;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码, step 1: the phone is verified with an SMS code, then ResetPwdSecondActivity sets the new password.
 */
public class ResetPwdFirstActivity extends BaseActivity<ActivityResetPwdFirstBinding> {
    TimeCountUtil timeCountUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd_first;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setTitle("忘记密码");
        initTitleBack();
        // 60000 ms in total, ticking every 1000 ms, shown on tvGetCode.
        timeCountUtil = new TimeCountUtil(mActivity, 60000, 1000, binding.tvGetCode);
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCode();
            }
        });
    }

    @Override
    public void initData() {
    }

    private String phone() {
        // Only spaces are removed, so "123 4567 8901" counts as 11 characters, while a number
        // written with dashes fails the length check.
        return binding.etPhone.getText().toString().replace(" ", "");
    }

    private void getCode() {
        if (phone().length() != 11) {
            Toaster.shortToast("请填写正确的手机号码");
            return;
        }
        // The countdown starts before the request and keeps running even if sending fails.
        timeCountUtil.start();
        ApiService.getInstance().api.getMessageCode(phone()).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                Toaster.shortToast("验证码已发送");
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    private void checkCode() {
        String phone = phone();
        String code = binding.etCode.getText().toString().trim();
        // Only the length is checked; the characters themselves are not.
        if (phone.length() != 11) {
            Toaster.shortToast("请填写正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.shortToast("请填写验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        ApiService.getInstance().api.checkMessageCode(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                Intent intent = new Intent(mContext, ResetPwdSecondActivity.class);
                // The phone that passed the check is handed on to the second step.
                intent.putExtra("phone", phone);
                startActivity(intent);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(ResetPwdSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in getCode.
        timeCountUtil.cancel();
        EventBus.getDefault().unregister(this);
    }
}
