/*
 * Lets the user set a new password for the phone number passed in the intent extra "phone".
 * Tapping commit runs resetPwd, which checks both fields locally and sends the phone with both
 * passwords MD5-hashed to the reset endpoint. On success it posts ResetPwdSuccessEvent and closes
 * the screen.
 */
package com.jalnetor.edu.parents.me;

import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.ResetPwdSuccessEvent;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityResetPwdSecondBinding;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 忘记密码, step 2: the new password for the phone verified in step 1.
 */
public class ResetPwdSecondActivity extends BaseActivity<ActivityResetPwdSecondBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd_second;
    }

    @Override
    public void initView() {
        setTitle("重置密码");
        initTitleBack();
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPwd();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void resetPwd() {
        String pwd = binding.etPwd.getText().toString();
        String pwdConfirm = binding.etPwdConfirm.getText().toString();
        // This is checked before the match test, since two empty fields would be equal and would
        // otherwise pass.
        if (TextUtils.isEmpty(pwd)) {
            Toaster.shortToast("请填写密码");
            return;
        }
        if (!pwdConfirm.equals(pwd)) {
            Toaster.shortToast("请确保2次密码填写一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getIntent().getStringExtra("phone"));
        // Both values are hashed the same way, so the server gets identical hex strings whenever
        // the plain texts matched.
        map.put("password", Md5Util.getMD5(pwd));
        map.put("confirmPassword", Md5Util.getMD5(pwdConfirm));
        ApiService.getInstance().api.resetPassword(map).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                Toaster.shortToast("密码重置成功");
                // Any subscriber to ResetPwdSuccessEvent hears of the reset. The empty onFailure
                // below shows nothing and leaves this screen open.
                EventBus.getDefault().post(new ResetPwdSuccessEvent());
                finish();
            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }
}
