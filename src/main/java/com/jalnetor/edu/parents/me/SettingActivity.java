/*
 * Builds the settings screen, where each row opens a screen or runs an action. The two destructive
 * actions, clearing the cache and logging out, first go through confirm, which shows the given
 * dialog layout and runs the action only after its confirm view is tapped.
 */
package com.jalnetor.edu.parents.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySettingBinding;
import com.jalnetor.edu.parents.databinding.DialogClearCacheBinding;
import com.jalnetor.edu.parents.databinding.DialogLoginOutBinding;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.version.UpdateManager;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTitle("设置");
        initTitleBack();
        binding.viewChangePwd.setOnClickListener(v -> startActivity(new Intent(mContext, ChangePwdActivity.class)));
        binding.viewFeedback.setOnClickListener(v -> startActivity(new Intent(mContext, FeedBackActivity.class)));
        binding.viewCheckVersion.setOnClickListener(v -> UpdateManager.checkVersion(mActivity, true));
        binding.viewClearCache.setOnClickListener(v -> {
            DialogClearCacheBinding dialog = DialogClearCacheBinding.inflate(getLayoutInflater());
            confirm(dialog.getRoot(), dialog.tvCancel, dialog.tvConfirm, () -> {
                Glide.get(mContext).clearMemory();
                // Glide's disk cache must be cleared off the main thread, so it and the app cache
                // folder are wiped on a new thread. The toast appears at once, before that work
                // has finished.
                new Thread(() -> {
                    Glide.get(mContext).clearDiskCache();
                    clear(getCacheDir());
                }).start();
                Toaster.shortToast("缓存已清除");
            });
        });
        binding.tvLoginOut.setOnClickListener(v -> {
            DialogLoginOutBinding dialog = DialogLoginOutBinding.inflate(getLayoutInflater());
            confirm(dialog.getRoot(), dialog.tvCancel, dialog.tvConfirm, () -> {
                SPUtils.logoutClear();
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every screen of the old session, so
                // pressing back from MainActivity cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            });
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Shows any inflated layout in the CenterDialog style. Both buttons dismiss the dialog, and
     * only ok then runs the action.
     */
    private void confirm(View root, View cancel, View ok, Runnable action) {
        Dialog dialog = new Dialog(mContext, R.style.CenterDialog);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        dialog.show();
    }

    /**
     * Deletes depth first, so each directory is already empty when its own delete runs. The dir
     * passed in is kept, and listFiles returns null for a plain file, which ends the recursion.
     */
    private static void clear(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                clear(file);
                file.delete();
            }
        }
    }
}
