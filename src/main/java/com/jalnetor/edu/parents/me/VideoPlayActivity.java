/*
 * Plays the video at the "videoUrl" extra in a Jzvd player titled with the "videoTitle" extra,
 * starting playback once data loads.
 */
package com.jalnetor.edu.parents.me;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityVideoPlayBinding;

import cn.jzvd.Jzvd;

/**
 * 视频播放: plays videoUrl under the title videoTitle.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("videoTitle"));
        initTitleBack();
        binding.videoplayer.setUp(getIntent().getStringExtra("videoUrl"), "", 1);
    }

    @Override
    public void initData() {
        binding.videoplayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // This is true when the player used the press itself, for example to leave full screen, so
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player, so the video stops once the screen is left.
        Jzvd.releaseAllVideos();
    }
}
