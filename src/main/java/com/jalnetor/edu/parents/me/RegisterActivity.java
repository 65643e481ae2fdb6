/*
 * Completes account setup for a phone number passed in the intent by collecting a nickname and a
 * password entered twice. bindInfo validates the fields in order and then sends MD5-hashed
 * passwords to one of two endpoints. It uses bindUserInfo when no sessionKey was passed, and
 * thirdPartBindUserInfo with the key otherwise. Either success is handed to
 * LoginManager.managerLoginData.
 */
package com.jalnetor.edu.parents.me;

import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityRegisterBinding;
import com.jalnetor.edu.parents.utils.LoginManager;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Both values are overwritten in initView with intent extras, which may be null.
     * TextUtils.isEmpty treats null the same as empty, so a missing extra behaves like an absent
     * value.
     */
    String phone = "";
    String sessionKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setTitle("登录");
        initTitleBack();

        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindInfo();
            }
        });
        phone = getIntent().getStringExtra("phone");
        sessionKey = getIntent().getStringExtra("sessionKey");
    }

    @Override
    public void initData() {

    }

    /**
     * The checks run in order, and the first one that fails shows a toast and returns without a
     * request. The passwords must match exactly, with no trimming.
     */
    private void bindInfo(){
        String nickname = binding.etNickname.getText().toString();
        String pwdConfirm = binding.etPwdConfirm.getText().toString();
        String pwd = binding.etPwd.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            Toaster.shortToast("手机号码有误");
            return;
        }
        if (TextUtils.isEmpty(nickname)) {
            Toaster.shortToast("请填写昵称");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toaster.shortToast("请填写密码");
            return;
        }
        if(TextUtils.isEmpty(pwdConfirm)){
            Toaster.shortToast("请确认密码");
            return;
        }
        if(!pwdConfirm.equals(pwd)){
            Toaster.shortToast("请确保2次密码填写一致");
            return;
        }

        // An empty sessionKey selects the plain bind. A present key is sent along with the same
        // four fields to the third-party bind.
        if(TextUtils.isEmpty(sessionKey)){
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("phone", phone);
            mapParams.put("nickName", nickname);
            // Both the confirmation and the password are hashed before sending, so no plain text
            // password is placed in the request.
            mapParams.put("confirmPassword", Md5Util.getMD5(pwdConfirm));
            mapParams.put("password", Md5Util.getMD5(pwd));

            ApiService.getInstance().api.bindUserInfo(mapParams).enqueue(new BaseCallback<LoginResultInfo>() {
                @Override
                public void onResponse(LoginResultInfo result) {
                    LoginManager.managerLoginData(mContext,result);
                }

                @Override
                public void onFailure(Throwable exception) {

                }
            });
        }else{
            Map<String, Object> mapParams = new HashMap<>();
            mapParams.put("phone", phone);
            mapParams.put("nickName", nickname);
            mapParams.put("confirmPassword", Md5Util.getMD5(pwdConfirm));
            mapParams.put("password", Md5Util.getMD5(pwd));
            mapParams.put("sessionKey", sessionKey);

            ApiService.getInstance().api.thirdPartBindUserInfo(mapParams).enqueue(new BaseCallback<LoginResultInfo>() {
                @Override
                public void onResponse(LoginResultInfo result) {
                    LoginManager.managerLoginData(mContext,result);
                }

                @Override
                public void onFailure(Throwable exception) {

                }
            });
        }
    }
}
