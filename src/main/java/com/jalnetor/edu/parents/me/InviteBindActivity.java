/*
 * Shows an invitation to bind to a child and lets the user accept or decline it. The invite code
 * comes from the code intent extra. initData fetches the inviter, child, class, school and
 * admission date for that code, and setViews fills the screen and attaches the two buttons only
 * after that response arrives. Declining just closes the screen. Accepting sends the code and the
 * stored user id to confirmBindByCode and closes whether it succeeds or fails, showing a success
 * toast only on success.
 */
package com.jalnetor.edu.parents.me;

import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.InviteRelativesResult;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityInviteBindBinding;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.Toaster;

public class InviteBindActivity extends BaseActivity<ActivityInviteBindBinding> {
    String code = "";

    @Override
    public void initView() {
        setTitle("邀请绑定");
        initTitleBack();
        code = getIntent().getStringExtra("code");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_bind;
    }


    @Override
    public void initData() {
        // On failure nothing is filled in and the buttons get no listeners, so the screen stays
        // without content.
        ApiService.getInstance().api.inviteRelatives(code).enqueue(new BaseCallback<InviteRelativesResult>() {
            @Override
            public void onResponse(InviteRelativesResult data) {
                setViews(data);
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    private void setViews(InviteRelativesResult data) {
        binding.tvName.setText(data.getParentName());
        binding.tvInviteDes.setText("邀请您成为宝宝“" + data.getStudentName() + "”的“" + data.getAppellationTypeDesc() + "”");
        binding.tvStudentName.setText(data.getStudentName());
        binding.tvClass.setText(data.getClassName());
        binding.tvSchool.setText(data.getKindergartenName());
        // The admission time is formatted as year, month and day, with literal separators written
        // into the pattern.
        binding.tvDate.setText(TimeFormatUtil.getDateToString(data.getAdmissionTime(),"yyyy年MM月dd日"));
        binding.tvUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindByCode();
            }
        });
    }

    private void bindByCode() {
        ApiService.getInstance().api.confirmBindByCode(code, SPUtils.getUserId()).enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                Toaster.shortToast("绑定孩子成功");
                finish();
            }

            @Override
            public void onFailure(Throwable t) {
                finish();
            }
        });
    }
}
