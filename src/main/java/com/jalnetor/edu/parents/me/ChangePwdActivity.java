/*
 * Changes the signed-in user's password and then forces a fresh login. modifyPwd checks that the
 * three fields are filled and sends the MD5 digest of each with the stored user id. On success it
 * clears the saved login and restarts MainActivity in a new task.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityChangePwdBinding;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initView() {
        setTitle("修改密码");
        initTitleBack();
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyPwd();
            }
        });

    }

    private void modifyPwd() {
        // Only emptiness is checked, in the order old, new, confirmation, with a message for the
        // first empty field.
        if (TextUtils.isEmpty(binding.etOld.getText().toString())) {
            Toaster.shortToast("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etNew.getText().toString())) {
            Toaster.shortToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etConfirmNew.getText().toString())) {
            Toaster.shortToast("请确认新密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtils.getUserId());
        // All three values are sent as MD5 digests from Md5Util, not as the typed text.
        params.put("originalPassword", Md5Util.getMD5(binding.etOld.getText().toString()));
        params.put("password", Md5Util.getMD5(binding.etNew.getText().toString()));
        params.put("confirmPassword", Md5Util.getMD5(binding.etConfirmNew.getText().toString()));
        showLoadingView("提交中...");
        ApiService.getInstance().api.updatePassword(params).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object data) {
                hideLoadingView();
                Toaster.shortToast("修改成功，请重新登录！");
                SPUtils.logoutClear();
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
                // back cannot return to any screen opened before the logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Throwable e) {
                // A failure only hides the loading view; no message is shown and the fields keep
                // their input.
                hideLoadingView();
            }
        });
    }

    @Override
    public void initData() {

    }

}
