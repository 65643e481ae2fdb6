/*
 * Runs the login screen, where a user signs in by phone plus SMS code, by phone plus password, or
 * through WeChat authorization. isLoginByPhone decides which form the shared login button submits,
 * and switchLoginType flips it while swapping the visible fields. Every path that succeeds hands
 * the LoginResultInfo to LoginManager.managerLoginData. When the server answers with error code
 * 4000 or 4001, the screen instead opens a follow-up screen: RegisterActivity for code login, and
 * LoginByCodeOnlyActivity for password and WeChat login. The WeChat reply comes back as a
 * WXCodeEvent on EventBus, so the activity registers in initView and unregisters in onDestroy.
 */
package com.jalnetor.edu.parents.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.BaseNoToastCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.WXCodeEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.api.data.resultEntity.SessionKeyResult;
import com.jalnetor.edu.parents.api.gson.ApiException;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityLoginByPhoneOrPwdBinding;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.LoginManager;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.NetUtils;
import com.jalnetor.edu.parents.utils.TimeCountUtil;
import com.jalnetor.edu.parents.utils.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByPhoneOrPwdActivity extends BaseActivity<ActivityLoginByPhoneOrPwdBinding> {

  /**
   * Starts true, so the layout must first show the code-login fields. switchLoginType keeps the
   * text and visibility in step with this flag.
   */
  boolean isLoginByPhone = true;
  TimeCountUtil timeCountUtil;
  IWXAPI mApi;

  @Override
  public int getLayoutId() {
    return R.layout.activity_login_by_phone_or_pwd;
  }

  @Override
  public void initView() {
    EventBus.getDefault().register(this);
    // Set up with a 60000 ms total and a 1000 ms step and bound to tvGetCode. It is cancelled in
    // onDestroy.
    timeCountUtil = new TimeCountUtil(mActivity, 60000, 1000, binding.tvGetCode); //计时器

    // The same app id is used to create the API and to register it. sendReq on the WeChat button
    // depends on this registration.
    mApi = WXAPIFactory.createWXAPI(this, C.WX_APP_ID, true);
    mApi.registerApp(C.WX_APP_ID); //向微信注册App

    setTitle("登录");
    initTitleBack();
    binding.tvForgetPwd.setOnClickListener(view -> startActivity(new Intent(mContext, ResetPwdFirstActivity.class)));
    binding.tvSwitchLoginType.setOnClickListener(view -> switchLoginType());
    binding.tvGetCode.setOnClickListener(view -> getCode());
    binding.tvLogin.setOnClickListener(view -> {
      if (isLoginByPhone) {
        loginByCode();
      } else {
        loginByPwd();
      }
    });

    //微信登录
    binding.viewLoginWechat.setOnClickListener(view -> {

      // Only starts the authorization request. The resulting code is not returned here but reaches
      // onAnyEventType as a WXCodeEvent.
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      req.state = "wechat_sdk_edu";
      mApi.sendReq(req);
    });

  }

  private void loginByCode() {
    String code = binding.etCode.getText().toString().trim();
    // Spaces are removed before the length check, so "138 1234 5678" counts as 11 characters and
    // passes.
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
    // The code-login request sends the number under "phone", while password login uses
    // "loginPhone".
    map.put("phone", phone);
    showLoadingView("登录中...");
    ApiService.getInstance().api.loginByCode(map).enqueue(new BaseNoToastCallback<LoginResultInfo>() {
      @Override
      public void onResponse(LoginResultInfo result) {
        hideLoadingView();
        LoginManager.managerLoginData(mContext, result);
      }

      @Override
      public void onFailure(Throwable e) {
        hideLoadingView();
        // Any exception thrown while inspecting the failure is caught and printed, so the loading
        // view, already hidden above, stays the only visible effect.
        try {
          if (e instanceof ApiException) {
            LogUtils.w("erroerCode" + ((ApiException) e).getErrorCode());
            if (((ApiException) e).getErrorCode() == 4001 || ((ApiException) e).getErrorCode() == 4000) {
              Intent intent = new Intent(mContext, RegisterActivity.class);
              // Passes on the number the user typed, captured from the enclosing method.
              intent.putExtra("phone", phone);
              startActivity(intent);
            }
          }
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      }
    });
  }

  private void loginByPwd() {
    String password = binding.etPwd.getText().toString().trim();
    String phone = binding.etPhone.getText().toString().replace(" ", "");
    if (phone.length() != 11) {
      Toaster.shortToast("请填写正确的手机号码");
      return;
    }
    if (TextUtils.isEmpty(password)) {
      Toaster.shortToast("请填写密码");
      return;
    }
    Map<String, Object> map = new HashMap<>();
    // Only the MD5 digest of the trimmed password is sent, never the plain text.
    map.put("password", Md5Util.getMD5(password));
    map.put("loginPhone", phone);
    showLoadingView("登录中...");
    ApiService.getInstance().api.loginByPassword(map).enqueue(new BaseCallback<LoginResultInfo>() {
      @Override
      public void onResponse(LoginResultInfo result) {
        hideLoadingView();
        LoginManager.managerLoginData(mContext, result);
      }

      @Override
      public void onFailure(Throwable e) {
        hideLoadingView();
        if (e instanceof ApiException) {
          ApiException apiException = (ApiException) e;
          LogUtils.w("erroerCode" + apiException.getErrorCode());
          // Here error code 4000 or 4001 leads to the code-only login screen rather than to
          // registration as in loginByCode.
          if (apiException.getErrorCode() == 4001 || apiException.getErrorCode() == 4000) {
            Intent intent = new Intent(mContext, LoginByCodeOnlyActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
          }
        }
      }
    });
  }

  private void getCode() {
    // This check only rejects numbers shorter than 11 characters after spaces are removed, while
    // both login methods require exactly 11.
    if (binding.etPhone.getText().toString().replace(" ", "").length() < 11) {
      Toaster.shortToast("请输入正确的手机号");
    } else {
      if (NetUtils.isNetworkAvailable(mContext)) {
        // The countdown starts before the request is sent, so it keeps running even when onFailure
        // reports an error.
        timeCountUtil.start();
        ApiService.getInstance().api.getMessageCode(binding.etPhone.getText().toString().replace(" ", "")).enqueue(new BaseCallback<Object>() {
          @Override
          public void onResponse(Object result) {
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

  private void switchLoginType() {
    // Each call flips the mode, so two taps return the screen to code login.
    isLoginByPhone = !isLoginByPhone;
    if (isLoginByPhone) {
      binding.tvLoginType.setText("验证码登录");
      binding.tvSwitchLoginType.setText("密码登录");
      binding.textView8.setVisibility(View.VISIBLE);
      binding.tvGetCode.setVisibility(View.VISIBLE);
      binding.viewPwd.setVisibility(View.GONE);
      binding.viewCode.setVisibility(View.VISIBLE);
      binding.tvForgetPwd.setVisibility(View.GONE);
    } else {
      binding.tvLoginType.setText("密码登录");
      binding.tvSwitchLoginType.setText("验证码登录");
      binding.textView8.setVisibility(View.GONE);
      binding.tvGetCode.setVisibility(View.GONE);
      binding.viewPwd.setVisibility(View.VISIBLE);
      binding.viewCode.setVisibility(View.GONE);
      binding.tvForgetPwd.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 微信登陆回调
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAnyEventType(WXCodeEvent event) {
    LogUtils.w("code=======" + event.code);
    // An empty or null code skips the request entirely, with no message beyond the log line.
    if (!TextUtils.isEmpty(event.code)) {
      showLoadingView("登录中");

      Map<String, Object> map = new HashMap<>();
      map.put("code", event.code);
      ApiService.getInstance().api.thirdPartLogin(map).enqueue(new BaseCallback<LoginResultInfo>() {
        @Override
        public void onResponse(LoginResultInfo result) {
          hideLoadingView();
          LoginManager.managerLoginData(mContext, result);
        }

        @Override
        public void onFailure(Throwable e) {
          hideLoadingView();
          if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            LogUtils.w("errorCode" + apiException.getErrorCode());
            if (apiException.getErrorCode() == 4001 || apiException.getErrorCode() == 4000) {
              Intent intent = new Intent(mContext, LoginByCodeOnlyActivity.class);
              // No phone number is known on this path, so an empty string is passed and the
              // sessionKey carries the context instead.
              intent.putExtra("phone", "");
              Gson gson = new Gson();
              try {
                // The session key is parsed from the error's data string. If parsing fails, the
                // exception is printed and the screen still opens without a sessionKey extra.
                intent.putExtra("sessionKey",
                        gson.fromJson(apiException.getDataStr(), SessionKeyResult.class).sessionKey);
              } catch (Exception e1) {
                e1.printStackTrace();
              }
              startActivity(intent);
            }
          }
        }
      });
    }
  }

  @Override
  public void initData() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistering here pairs with the register call in initView, so events no longer reach this
    // activity after it is destroyed.
    EventBus.getDefault().unregister(this);
    UMShareAPI.get(this).release();
    timeCountUtil.cancel();
  }
}
