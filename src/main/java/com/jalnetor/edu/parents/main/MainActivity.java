/*
 * Hosts the app's five-tab main screen: a bottom RadioGroup selects a tab, and setSelect swaps the
 * matching fragment in or out of the content frame. Each tab's fragment is created once, on first
 * selection, and is then only hidden or shown, with currentFragment tracking which one is visible.
 * On start the screen checks the app version and tries an automatic login for any stored user id.
 * A first-login notice dialog can be raised either by the "firstLogin" intent extra or by the
 * auto-login response, and the isFirstLogin flag keeps the response from raising it a second time.
 */
package com.jalnetor.edu.parents.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseNoToastCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.api.gson.ApiException;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityMainBinding;
import com.jalnetor.edu.parents.eclass.EClassActivity;
import com.jalnetor.edu.parents.me.LoginByCodeOnlyActivity;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.RadioButtonImgUtil;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.version.UpdateManager;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * 首次登陆对话框
     */
    Dialog firstLoginDialog;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;

    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;

    @Override
    public void initView() {
        // Pairs the five selector drawables in order with rb1..rb5, passing 32dp converted to
        // pixels as both size arguments so every tab icon gets the same size.
        RadioButtonImgUtil.setRadioButtonImg(this,
                new int[]{R.drawable.tab_1_selector, R.drawable.tab_2_selector, R.drawable.tab_3_selector, R.drawable.tab_4_selector, R.drawable.tab_5_selector},
                DensityUtil.dp2px(this, 32),
                DensityUtil.dp2px(this, 32), rb1, rb2, rb3, rb4, rb5);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radio button ids map to tab indexes 0 to 4. When IS_SHOW_ECLASS is set, the
                // floating e-class button stays visible on the first four tabs and is hidden only
                // on the last one.
                switch (checkedId) {
                    case R.id.rb1:
                        if (C.IS_SHOW_ECLASS) {
                            binding.imgEClass.setVisibility(View.VISIBLE);
                        }
                        setSelect(0);
                        break;
                    case R.id.rb2:
                        if (C.IS_SHOW_ECLASS) {
                            binding.imgEClass.setVisibility(View.VISIBLE);
                        }
                        setSelect(1);
                        break;
                    case R.id.rb3:
                        if (C.IS_SHOW_ECLASS) {
                            binding.imgEClass.setVisibility(View.VISIBLE);
                        }
                        setSelect(2);
                        break;
                    case R.id.rb4:
                        if (C.IS_SHOW_ECLASS) {
                            binding.imgEClass.setVisibility(View.VISIBLE);
                        }
                        setSelect(3);
                        break;
                    case R.id.rb5:
                        if (C.IS_SHOW_ECLASS) {
                            binding.imgEClass.setVisibility(View.GONE);
                        }
                        setSelect(4);
                        break;
                }
            }
        });
        // The listener fires only on a change, so the first tab is shown here directly.
        setSelect(0);

        UpdateManager.checkVersion(mActivity, false);

        // The call returns at once when no user id is stored; otherwise the response arrives later
        // on the callback.
        autoLogin();

        // The click handler is attached only when the flag is set, so with the flag off the button
        // never opens EClassActivity.
        if (C.IS_SHOW_ECLASS) {
            binding.imgEClass.setVisibility(View.VISIBLE);
            binding.imgEClass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(mContext, EClassActivity.class));
                }
            });
        }
    }

    /*自动登录*/
    private void autoLogin() {
        // Without a stored user id there is nothing to check, so no request is sent and no login
        // screen is opened.
        if(TextUtils.isEmpty(SPUtils.getUserId())){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtils.getUserId());

        ApiService.getInstance().api.checkFreeLogin(params).enqueue(new BaseNoToastCallback<LoginResultInfo>() {
            @Override
            public void onResponse(LoginResultInfo data) {
                // The returned login info is saved to preferences before the first-login check, so
                // that check reads the same data that was just stored.
                SPUtils.saveLoginInfo(data);
                // If initData already set isFirstLogin from the intent, the dialog is already
                // showing and is not raised again. Otherwise it is shown only when the server's
                // firstLogin value equals 1.
                if (!isFirstLogin) {
                    isFirstLogin = data.getStatusBo().getFirstLogin() == 1;
                    if (isFirstLogin) {
                        showFirstLoginDialog();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Only an ApiException carrying error code 4000 or 4001 opens the code-login
                // screen, with an empty "phone" extra. Any other failure is only logged or
                // ignored.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    LogUtils.w("erroerCode" + apiException.getErrorCode());
                    if (apiException.getErrorCode() == 4001 || apiException.getErrorCode() == 4000) {
                        Intent intent = new Intent(mContext, LoginByCodeOnlyActivity.class);
                        intent.putExtra("phone", "");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The extra defaults to false, so an intent without "firstLogin" shows no dialog here.
        isFirstLogin = getIntent().getBooleanExtra("firstLogin", false);
        if (isFirstLogin) {
            showFirstLoginDialog();
        }
    }

    /**
     * Set by initData from the intent, and by autoLogin from the server response; it guards
     * against showing the first-login dialog twice.
     */
    boolean isFirstLogin;

    /**
     * Holds the most recently begun transaction; setSelect replaces it on every call.
     */
    private FragmentTransaction ft;
    private AttendanceFragment attendanceFragment;
    private PunchFragment punchFragment;
    private LearnInPlayFragment learnInPlayFragment;
    private MessageFragment messageFragment;
    private MeFragment meFragment;

    private void hideFragments() {
        if (attendanceFragment != null) {
            ft.hide(attendanceFragment);
        }
        if (punchFragment != null) {
            ft.hide(punchFragment);
        }
        if (learnInPlayFragment != null) {
            ft.hide(learnInPlayFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (meFragment != null) {
            ft.hide(meFragment);
        }
    }

    /**
     * The fragment that is currently visible in R.id.content, or null before the first setSelect
     * call.
     */
    private Fragment currentFragment;

    /**
     * The index is turned into a tag ("0" to "4") so that an existing fragment can be found by
     * tag. Example: on the first switch from tab 0 to tab 4, tag "4" is not found, so a MeFragment
     * is created, AttendanceFragment is hidden, and the new fragment is added under "4". Switching
     * back finds "0", shows it and hides MeFragment, with no new instance created.
     */
    private void setSelect(int index) {

        String tag = index + "";

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        ft = getSupportFragmentManager().beginTransaction();

        // First visit to this tab: the fragment type is chosen from the tag, and the new fragment
        // is added rather than shown.
        if (fragment == null) {
            if (tag.equals("0")) {
                fragment = new AttendanceFragment();
            } else if (tag.equals("1")) {
                fragment = new PunchFragment();
            } else if (tag.equals("2")) {
                fragment = new LearnInPlayFragment();
            } else if (tag.equals("3")) {
                fragment = new MessageFragment();
            } else if (tag.equals("4")) {
                fragment = new MeFragment();
            }
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            ft.add(R.id.content, fragment, tag);
            ft.commit();
            currentFragment = fragment;
        } else {
            // The fragment already exists, so it is only made visible, and the previous fragment
            // is hidden in the same commit.
            ft = fm.beginTransaction();
            ft.show(fragment);
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            currentFragment = fragment;
            ft.commit();
        }
    }


    /**
     * 展示第一次登录提示dialog
     **/
    private void showFirstLoginDialog() {
        // The dialog is built once and reused, and later calls only re-show it.
        if (firstLoginDialog == null) {
            firstLoginDialog = new Dialog(mContext, R.style.BottomDialog);
            final View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_first_dialog, null);
            firstLoginDialog.setContentView(view);
            final ViewGroup.MarginLayoutParams dlgParams = (ViewGroup.MarginLayoutParams) view
                    .getLayoutParams();
            // Sets the dialog to 80% of the screen width; for example, 1080 px becomes 864 px.
            dlgParams.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8);
            view.setLayoutParams(dlgParams);
            final Window window = firstLoginDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.CenterDialog);
            firstLoginDialog.setCanceledOnTouchOutside(true);
            firstLoginDialog.setCancelable(true);
        }
        // The OK button only dismisses the dialog, and the listener is set again on every show.
        final TextView okTv = firstLoginDialog.findViewById(R.id.tv_ok);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                firstLoginDialog.dismiss();
            }
        });

        firstLoginDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Back sends the whole task to the background instead of finishing the activity, so the main
     * screen and its tabs are kept.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
