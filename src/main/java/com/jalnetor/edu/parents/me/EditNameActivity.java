/*
 * Edits the parent's nickname. The current value arrives as the nickName intent extra, and save is
 * refused with a toast when the field is empty. Otherwise the new name and the stored user id are
 * sent to updateInfo. On success a ModifyNickNameEvent carrying the text is posted and the screen
 * closes; on failure the error message is shown as a toast.
 */
package com.jalnetor.edu.parents.me;

import android.text.TextUtils;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyNickNameEvent;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityEditNameBinding;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditNameActivity extends BaseActivity<ActivityEditNameBinding> {
    String nickName = "";

    @Override
    public void initView() {
        setTitle("昵称");
        initTitleBack();
        nickName = getIntent().getStringExtra("nickName");
        binding.editText.setText(nickName);
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected, so a name made of spaces passes this check.
                if (!TextUtils.isEmpty(binding.editText.getText().toString())){
                    saveName();
                }else {
                    Toaster.shortToast("请填写昵称");
                }
            }
        });
    }

    private void saveName() {
        Map<String, Object> param = new HashMap<>();
        param.put("nickName", binding.editText.getText().toString());
        param.put("parentId", SPUtils.getUserId());
        ApiService.getInstance().api.updateInfo(param).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object data) {
                // The text is read from the field again when the response arrives, not captured
                // when the request was sent.
                EventBus.getDefault().post(new ModifyNickNameEvent(binding.editText.getText().toString()));
                finish();
            }

            @Override
            public void onFailure(Throwable t) {
                Toaster.shortToast(t.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public void initData() {

    }
}
