/*
 * Runs the "Me" tab: it shows the stored avatar, points score and nickname, and sends each row tap
 * to its own screen. Tapping the avatar opens an image picker, and the picked file is uploaded
 * before the profile is updated on the server. Nickname changes made elsewhere come back as an
 * EventBus event. Registration in initView and unregistration in onDestroy must stay paired, or
 * events would be delivered to a destroyed fragment.
 */
package com.jalnetor.edu.parents.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.UploadFileUtil;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyNickNameEvent;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentMeBinding;
import com.jalnetor.edu.parents.me.EditNameActivity;
import com.jalnetor.edu.parents.me.InviteOtherActivity;
import com.jalnetor.edu.parents.me.MyAddressActivity;
import com.jalnetor.edu.parents.me.OrderManagerActivity;
import com.jalnetor.edu.parents.me.PunchAchievementActivity;
import com.jalnetor.edu.parents.me.ScanActivity;
import com.jalnetor.edu.parents.me.SettingActivity;
import com.jalnetor.edu.parents.me.SwitchChildActivity;
import com.jalnetor.edu.parents.me.VideoListActivity;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.view_order)
    View vOrder;
    @BindView(R.id.view_address)
    View vAddress;
    @BindView(R.id.view_punch_achievement)
    View vPunchAchievement;
    @BindView(R.id.view_watch_video)
    View vWatchVideo;
    @BindView(R.id.view_scan)
    View vScan;
    @BindView(R.id.view_switch_child)
    View vSwitchChild;
    @BindView(R.id.view_invite)
    View vInvite;
    @BindView(R.id.view_setting)
    View vSetting;
    @BindView(R.id.view_include_no_login)
    View vNoLogin;
    @BindView(R.id.tv_can_not_use)
    TextView tvCanNotUse;


    @Override
    protected void initView() {
        // Registration is needed before onAnyEventType can receive nickname updates; it is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("我");
        refreshView();

        imgAvatar.setOnClickListener(this);
        vOrder.setOnClickListener(this);
        vAddress.setOnClickListener(this);
        vPunchAchievement.setOnClickListener(this);
        vWatchVideo.setOnClickListener(this);
        vScan.setOnClickListener(this);
        vSwitchChild.setOnClickListener(this);
        vInvite.setOnClickListener(this);
        vSetting.setOnClickListener(this);
        binding.imgEdit.setOnClickListener(this);
    }

    private void refreshView() {
        // When there is no login, the no-login overlay is shown with its message in place of the
        // profile features.
        if (isLogin()) {
            hideNoLoginView();
        } else {
            showNoLoginView("无法使用我等相关功能");
        }
    }

    @Override
    protected void initData() {
        setUserInfo();
    }

    private void setUserInfo() {
        // All three values are read from preferences, so they show whatever the last login or
        // update stored there.
        Glide.with(getActivity())
                .load(SPUtils.getHeadUrl())
                .into(binding.imgAvatar);
        binding.tvScore.setText("积分" + SPUtils.getLoginCount());
        binding.tvName.setText(SPUtils.getNickname());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                // Starts a single-image picker that allows the camera, cropping and preview; the
                // result returns to onActivityResult under REQUEST_CODE.
                ImageSelector.builder()
                        .setCrop(true)
                        .useCamera(true)
                        .setSingle(true)
                        .setViewImage(true)
                        .start(this, REQUEST_CODE);
                break;
            case R.id.img_edit:
                Intent intent = new Intent(getActivity(), EditNameActivity.class);
                // The current name is taken from the label and passed as "nickName" so the edit
                // screen can start with it filled in.
                intent.putExtra("nickName", binding.tvName.getText().toString());
                startActivity(intent);
                break;
            case R.id.view_order:
                startActivity(new Intent(getContext(), OrderManagerActivity.class));
                break;
            case R.id.view_address:
                startActivity(new Intent(getContext(), MyAddressActivity.class));
                break;
            case R.id.view_punch_achievement:
                startActivity(new Intent(getContext(), PunchAchievementActivity.class));
                break;
            case R.id.view_watch_video:
                // The video list opens only when the stored sign flag is set; otherwise a toast
                // asks the user to enable the attendance feature first.
                if (SPUtils.isHasSign()) {
                    startActivity(new Intent(getContext(), VideoListActivity.class));
                } else {
                    Toaster.shortToast("请先开通考勤功能");
                }

                break;
            case R.id.view_scan:
                startActivity(new Intent(getContext(), ScanActivity.class));
                break;
            case R.id.view_switch_child:
                startActivity(new Intent(getContext(), SwitchChildActivity.class));
                break;
            case R.id.view_invite:
                startActivity(new Intent(getContext(), InviteOtherActivity.class));
                break;
            case R.id.view_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }

    /**
     * Runs on the main thread because it writes directly to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(ModifyNickNameEvent event) {
        binding.tvName.setText(event.getNickName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Request code used to start the image picker; onActivityResult ignores any result that
     * carries a different code.
     */
    static final int REQUEST_CODE = 0x7e;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick leaves data null or the list empty, and then nothing is
        // uploaded.
        if (requestCode == REQUEST_CODE && data != null) {
            boolean isCameraImage = data.getBooleanExtra(ImageSelector.IS_CAMERA_IMAGE, false);
            final ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            if (images.size() > 0) {
                uploadAvatar(images);
            }
        }
    }


    private void uploadAvatar(ArrayList<String> filePaths
    ) {
        // The loading view is hidden on every path: on upload failure, on update failure, and on
        // success.
        showLoadingView("上传中...");
        UploadFileUtil.uploadFile(filePaths,
                "avatar", new BaseCallback<List<String>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingView();
                    }

                    @Override
                    public void onResponse(List<String> result) {
                        Map<String, Object> params = new HashMap<>();
                        // Only the first uploaded URL is used, because the picker was started in
                        // single-image mode.
                        final String headUrl = result.get(0);
                        params.put("headUrl", headUrl);
                        params.put("parentId", SPUtils.getUserId());
                        // The second request stores the new URL on the parent's profile, and only
                        // after it succeeds is the URL saved locally.
                        ApiService.getInstance().api.updateInfo(params).enqueue(new BaseCallback() {
                            @Override
                            public void onFailure(Throwable e) {
                                Toaster.shortToast(e.getMessage());
                                hideLoadingView();
                            }

                            @Override
                            public void onResponse(Object data) {
                                // Saves headUrl under the key that setUserInfo reads, so later
                                // loads show the new avatar, and Glide reloads it using the
                                // application context.
                                SPUtils.writeString(App.getContext(), "headUrl", headUrl);
                                Glide.with(App.getContext())
                                        .load(headUrl)
                                        .into(binding.imgAvatar);
                                Toaster.shortToast("修改头像成功");
                                hideLoadingView();
                            }
                        });

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

}
