/*
 * Shows four lesson-list tabs above a player that plays the selected lesson as video through the
 * embedded Jzvd player or as audio through the shared MusicPlayerUtils, with the cover spinning
 * during audio. Instances are told apart by identify, read from the arguments before
 * super.onCreateView runs. They talk over EventBus. A SelectEClassEvent with a matching identify
 * loads a lesson through setCurrent. Starting playback posts EClassCloseOtherEvent so that the
 * other instances reset their play state. The next button and video completion post
 * EClassNextEvent. initAnimator must run before setCurrent or any player button, because those use
 * discObjectAnimator without a null check.
 */
package com.jalnetor.edu.parents.eclass;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnetor.edu.parents.C;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.BaseNoToastCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.EClassCloseOtherEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.EClassNextEvent;
import com.jalnetor.edu.parents.api.data.eventEntity.SelectEClassEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.EClassListBean;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentEClassBinding;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.MusicPlayerUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.view.MyJzvdStd;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日E课
 */

public class EClassFragment extends BaseFragment<FragmentEClassBinding> {

    /**
     * Tab labels. Each index equals the type given to the EClassListFragment at the same position,
     * so tab 2 lists type 2.
     */
    String[] titles = new String[4];

    /**
     * Spins the cover during audio playback. It is null until initAnimator runs; only the
     * close-other handler checks for null.
     */
    ObjectAnimator discObjectAnimator;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Taken from the arguments and compared with the identify carried by each event, so that one
     * instance ignores events meant for another. It stays 0 when no arguments were set.
     */
    int identify;


    /**
     * The value is kept in the arguments Bundle rather than in a field, so it is restored when
     * Android recreates the fragment.
     */
    public static EClassFragment newInstance(int identify) {
        EClassFragment fragment = new EClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("identify", identify);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.w("onCreateView======");
        // Registered once, paired with the unregister in onDestroy: a view made again for the same
        // fragment must not register it twice. All subscribers here run on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            identify = bundle.getInt("identify");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_e_class;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        // The pager height is fixed before its fragments are attached, and the pager is built only
        // after identify is known.
        initPageViewHeight();
        LogUtils.w("每日E课类型"+identify);
        initViewPage();
        initAnimator();


        // Both the arrow image and the introduction text open the description panel; imgDelete
        // closes it again.
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewDes.setVisibility(View.VISIBLE);
            }
        });

        binding.tvIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewDes.setVisibility(View.VISIBLE);
            }
        });

        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewDes.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Turns the cover from 0 to 360 degrees in 10,000 ms and repeats forever. The linear
     * interpolator keeps the speed even, so repeats join without a visible slowdown.
     */
    private void initAnimator() {
        discObjectAnimator = ObjectAnimator.ofFloat(binding.imgCover, "rotation", 0, 360);
        discObjectAnimator.setDuration(10 * 1000);
        discObjectAnimator.setInterpolator(new LinearInterpolator());
        discObjectAnimator.setRepeatCount(Animation.INFINITE);//设置动画重复次数
    }

    /**
     * The lesson last passed to setCurrent. listenEClass reports it, and it stays null until the
     * first matching SelectEClassEvent.
     */
    EClassListBean current;

    /**
     * The request carries the favorite state from before the click. Only a successful response
     * flips the local flag and the icon, so a failed request leaves the screen unchanged. The
     * count in tvNum is not changed here.
     */
    private void like(EClassListBean current) {
        Map<String, Object> body = new HashMap<>();
        body.put("courseId", current.getId());
        // type copies the state: favorite 1 gives type 1, and any other value gives 0.
        int type = 0;
        if (current.getFavorite() == 1) {
            type = 1;
        } else {
            type = 0;
        }
        body.put("type", type);
        body.put("userId", SPUtils.getUserId());
        ApiService.getInstance().api.favorite(body).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object o) {
                // Flips 1 to 0 and any other value to 1. The icon is then chosen from the new
                // value.
                current.setFavorite(current.getFavorite() == 1 ? 0 : 1);
                binding.imgLike.setImageResource(current.getFavorite() == 1 ? R.drawable.meirieke_btn_like_s : R.drawable.meirieke_btn_like_n);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }


    /**
     * 初始化ViewPage
     */
    private void initViewPage() {
        titles[0] = "全部";
        titles[1] = "胎教";
        titles[2] = "早教";
        titles[3] = "幼教";

        // Clearing first means that a second call rebuilds four tabs rather than appending four
        // more.
        mFragments.clear();
        mFragments.add(EClassListFragment.newInstance(identify, 0));
        mFragments.add(EClassListFragment.newInstance(identify, 1));
        mFragments.add(EClassListFragment.newInstance(identify, 2));
        mFragments.add(EClassListFragment.newInstance(identify, 3));
        binding.slidingTab1.setViewPager(binding.viewpager1, titles, getChildFragmentManager(), mFragments);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置view的高度
     */
    private void initPageViewHeight() {
        ViewGroup.LayoutParams layoutParams = binding.viewpager1.getLayoutParams();
        // Leaves the screen height minus 340 dp and the status bar. For example, a 1920 px screen
        // where 340 dp is 1020 px and the status bar is 72 px gives 828 px.
        int height = DensityUtil.getScreenHeight(getActivity()) - DensityUtil.dp2px(getActivity(), 340) - DensityUtil.getStatusBarHeight();
        layoutParams.height = height;
        binding.viewpager1.setLayoutParams(layoutParams);
    }


    @Override
    public void onDestroy() {
        // Unregisters to balance the register in onCreateView. It then pauses the shared player so
        // audio started here does not play on after the fragment is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MusicPlayerUtils.getInstance().pause();
    }


    /**
     * The type from the last matching SelectEClassEvent. The next button and video completion send
     * it back in EClassNextEvent.
     */
    int selectType;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SelectEClassEvent data) {//类型,0全部、1胎教、2早教、3幼教
        // Several instances, told apart by identify, receive the same event. Only the matching one
        // switches lessons and stores the event's type, with which its later next events are
        // posted.
        LogUtils.w("=========identify:" + identify + "|identify:" + data.identify);
        if (identify == data.identify) {
            setCurrent(data.current, data.autoPlay);
            selectType = data.type;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(EClassCloseOtherEvent data) {
        // Only instances other than the sender react. They stop their disc and mark their lesson
        // as not playing, so that just one player shows a stop icon.
        LogUtils.w("=========EClassCloseOtherEvent identify:" + identify + "|identify:" + data.identify);
        if (identify != data.identify) {
            if (discObjectAnimator != null) {
                discObjectAnimator.end();
            }
            if (current != null) {
                current.isPlaying = false;
                binding.imgPlay.setImageResource(R.drawable.meirieke_btn_play);
            }
        }
    }

    /**
     * Fills in the lesson texts and rebinds every player listener to this bean, so later clicks
     * act on it. It then picks video or audio mode, resets audio, and either starts playback or
     * only prepares the video.
     */
    private void setCurrent(EClassListBean bean, boolean autoPlay) {
        current = bean;
        binding.tvEclassTitle.setText(bean.getTitle());
        binding.tvIntroduceTitle.setText(bean.getTitle());
        binding.tvDes.setText(bean.getContent());
        // The duration field is shown first. getLengthSuccess replaces it once audio playback
        // reports the real length.
        binding.tvTimeTotal.setText(TimeFormatUtil.secToTime(bean.getVoiceDuration()));
        binding.tvTimeCurrent.setText("00:00");
        binding.tvNum.setText("" + bean.getFavoriteCount());
        binding.imgLike.setImageResource(bean.getFavorite() == 1 ? R.drawable.meirieke_btn_like_s : R.drawable.meirieke_btn_like_n);

        binding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(bean);
            }
        });

        Glide.with(getActivity())
                .load(bean.getVideoCoverUrl())
                .apply(new RequestOptions().error(R.drawable.splash_logo).placeholder(R.drawable.splash_logo))
                .into(binding.imgCover);

        // Posts the stored type with this instance's identify, so the receiver can choose the next
        // lesson in the same list.
        binding.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EClassNextEvent(selectType, identify));
            }
        });

        // A video URL selects video mode (0), and switching is enabled only when an audio URL also
        // exists. Without a video URL the audio mode (1) is used. canSwitch is never set back to
        // false here. For example, a lesson with both URLs opens on video and offers a switch to
        // audio.
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            bean.currentShowType = 0;
            if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
                bean.canSwitch = true;
            }
            binding.viewVideo.setVisibility(View.VISIBLE);
            binding.viewVoice.setVisibility(View.GONE);
        } else {
            bean.currentShowType = 1;
            binding.viewVideo.setVisibility(View.GONE);
            binding.viewVoice.setVisibility(View.VISIBLE);
        }
        //切换
        binding.tvSwitch.setVisibility(bean.canSwitch ? View.VISIBLE : View.GONE);
        // The label names the mode the button switches to, not the current one.
        binding.tvSwitch.setText(bean.currentShowType == 0 ? "音频" : "视频");
        binding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchShowType(bean);
            }
        });

        //分享
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a cover URL, the share waits for Glide to deliver the bitmap and uses it as
                // the thumbnail. Otherwise the share is sent at once with no thumbnail. The
                // targetId is always 1 here.
                if (!TextUtils.isEmpty(bean.getVideoCoverUrl())) {
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(bean.getVideoCoverUrl())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    shareWx(resource, 1);
                                }
                            });
                } else {
                    shareWx(null, 1);
                }
            }
        });

        // Seeking acts only when the finger lifts. The new position restarts audio from that point
        // in the units updateProgress reports, where 100 means finished, and the disc and stop
        // icon follow.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                bean.voiceProgress = seekBar.getProgress();
                playAudio(bean);
                discObjectAnimator.start();
                bean.isPlaying = true;
                binding.imgPlay.setImageResource(R.drawable.meirieke_btn_stop);
            }
        });

        // Each new lesson first stops any audio and clears progress, playing state and rotation,
        // whatever autoPlay says. This way no state carries over from the previous lesson.
        MusicPlayerUtils.getInstance().pause();
        binding.seekBar.setProgress(0);
        bean.voiceProgress = 0;//置空音频进度
        bean.isPlaying = false;
        binding.imgPlay.setImageResource(bean.isPlaying ? R.drawable.meirieke_btn_stop : R.drawable.meirieke_btn_play);
        discObjectAnimator.end();
        if (autoPlay) {
            // In audio mode, playback starts from zero, the listen is recorded, and the seek bar
            // and icon are brought into line.
            if (bean.currentShowType == 1) {//开始音频
                //播放
                bean.isPlaying = true;
                bean.voiceProgress = 0;//置空音频进度
                discObjectAnimator.start();
                // 听课记录
                listenEClass();
                playAudio(bean);
                binding.seekBar.setProgress(0);
                binding.imgPlay.setImageResource(bean.isPlaying ? R.drawable.meirieke_btn_stop : R.drawable.meirieke_btn_play);
            } else if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                // Releases every Jzvd player before setting up this one, so only one video plays.
                // Completion posts a next event, which chains playback through the list.
                Jzvd.releaseAllVideos();
                binding.videoplayer.setCompleteAction(new MyJzvdStd.OnAutoCompleteAction() {
                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(new EClassNextEvent(selectType, identify));
                    }
                });
                binding.videoplayer.setUp(bean.getVideoUrl(), "", 1);
                if (!TextUtils.isEmpty(bean.getVideoCoverUrl())) {
                    Glide.with(getActivity()).load(bean.getVideoCoverUrl()).into(binding.videoplayer.thumbImageView);
                }

                //听课记录
                listenEClass();

                binding.videoplayer.startVideo();

                // Video playback does not go through playAudio, so the close-other event is posted
                // here to reset the other instances.
                EventBus.getDefault().post(new EClassCloseOtherEvent(identify));
            }
        } else {
            //立即停止播放
            if (bean.currentShowType == 0) {
                if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                    Jzvd.releaseAllVideos();
                    binding.videoplayer.setCompleteAction(new MyJzvdStd.OnAutoCompleteAction() {
                        @Override
                        public void onComplete() {
                            EventBus.getDefault().post(new EClassNextEvent(selectType, identify));
                        }
                    });
                    binding.videoplayer.setUp(bean.getVideoUrl(), "", 1);
                    if (!TextUtils.isEmpty(bean.getVideoCoverUrl())) {
                        Glide.with(getActivity()).load(bean.getVideoCoverUrl()).into(binding.videoplayer.thumbImageView);
                    }
                }
            }
        }


        // Pausing uses pause() on API 19 and above so the disc keeps its angle, and end() before
        // that. Resuming calls resume() only if the animator was started, otherwise start(). Each
        // resume records a listen and replays audio from voiceProgress.
        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isPlaying) {
                    bean.isPlaying = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        discObjectAnimator.pause();
                    } else {
                        discObjectAnimator.end();
                    }
                    MusicPlayerUtils.getInstance().pause();
                } else {
                    bean.isPlaying = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        if (discObjectAnimator.isStarted()) {
                            discObjectAnimator.resume();
                        } else {
                            discObjectAnimator.start();
                        }
                    } else {
                        discObjectAnimator.start();
                    }
                    // 听课记录
                    listenEClass();
                    playAudio(bean);
                }
                binding.imgPlay.setImageResource(bean.isPlaying ? R.drawable.meirieke_btn_stop : R.drawable.meirieke_btn_play);
            }
        });

    }

    /**
     * Does nothing unless the lesson has both URLs. Going from video to audio pauses the video and
     * starts audio from the saved progress. Going back to video stops audio and the disc but does
     * not start the video.
     */
    private void switchShowType(EClassListBean bean) {
        if (bean.canSwitch) {
            if (bean.currentShowType == 0) {//视频切换到音频
                bean.currentShowType = 1;
                binding.videoplayer.pause();

                binding.viewVoice.setVisibility(View.VISIBLE);
                binding.viewVideo.setVisibility(View.GONE);
                //听课记录
                listenEClass();
                bean.isPlaying = true;
                discObjectAnimator.start();
                playAudio(bean);
                binding.imgPlay.setImageResource(bean.isPlaying ? R.drawable.meirieke_btn_stop : R.drawable.meirieke_btn_play);
            } else {
                bean.currentShowType = 0;
                binding.viewVoice.setVisibility(View.GONE);
                binding.viewVideo.setVisibility(View.VISIBLE);
                //静止播放
                bean.isPlaying = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    discObjectAnimator.pause();
                } else {
                    discObjectAnimator.end();
                }
                MusicPlayerUtils.getInstance().pause();
            }
            binding.tvSwitch.setText(bean.currentShowType == 0 ? "音频" : "视频");
        }
    }

    /**
     * Builds a mini-program message for the WeChat chat-session scene. The page path carries
     * targetId, and the optional thumbnail is scaled to 100 by 100 px before encoding.
     */
    private void shareWx(Bitmap bmp, int targetId) {
        //初始化一个WXMiniProgramObject，填写xcx绑定的原始ID
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = C.WX_MINI_PROGRAM_ID;     // 小程序原始id
        miniProgramObj.path = "pages/sign/goalDetail?targetId=" + targetId;            //小程序页面路径；
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; //小程序版本
        // 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 小程序消息title
        msg.title = "我已经达成了目标成就，想和我一样优秀的点一下";
        // 小程序缩略图
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
            msg.thumbData = bitmapToByte(thumbBmp, true);
        }
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type followed by the current time in milliseconds, so repeated
        // shares get different ids.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), C.WX_APP_ID);
        api.sendReq(req);
    }

    /**
     * 压缩图片
     *
     * @param bitmap
     * @param needRecycle
     * @return
     */
    public byte[] bitmapToByte(Bitmap bitmap, boolean needRecycle) {
        // Encodes as PNG; because PNG is lossless, the quality value 100 has no effect. Recycling
        // happens after compress has written the bytes, so the bitmap is no longer needed.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        // The bytes are copied out before close. Closing a ByteArrayOutputStream has no effect, so
        // the catch only logs.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildTransaction(final String type) {
        // An empty or null type gives just the millisecond digits.
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 播放
     */
    private void playAudio(EClassListBean data) {
        // A null lesson is ignored. Otherwise the close-other event goes out first, and then the
        // shared player starts the voice URL from voiceProgress.
        if (data == null) {
            return;
        }
        EventBus.getDefault().post(new EClassCloseOtherEvent(identify));
        MusicPlayerUtils.getInstance().play(data.getVoiceUrl(), data.voiceProgress, new MusicPlayerUtils.MusicListener() {
            @Override
            public void updateProgress(int progress, String countTime) {
                // A progress of 100 means the track finished. The lesson is reset to 0 and marked
                // stopped, and the seek bar, time and icon return to the start. Any other value is
                // saved so that pause and resume continue from it.
                if (progress == 100) {
                    data.voiceProgress = 0;
                    data.isPlaying = false;
                    // The listener's UI changes are posted with runOnUiThread, so they reach the
                    // views on the main thread whatever thread the player calls from.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.seekBar.setProgress(0);
                            binding.imgPlay.setImageResource(R.drawable.meirieke_btn_play);
                            binding.tvTimeCurrent.setText("00:00");
                            discObjectAnimator.end();
                        }
                    });
                } else {
                    data.voiceProgress = progress;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.seekBar.setProgress(progress);
                            binding.tvTimeCurrent.setText(countTime);
                        }
                    });
                }
            }

            @Override
            public void getLengthSuccess(String total) {
                // Overwrites the duration that setCurrent took from the lesson data with the
                // length the player reports.
                binding.tvTimeTotal.setText(total);
            }
        });
    }

    /**
     * Records a listen for the current lesson. It returns early when no lesson is selected or no
     * user id is stored. The callback ignores both success and failure, so playback never waits on
     * this request.
     */
    private void listenEClass() {
        if (current == null) {
            return;
        }
        if (TextUtils.isEmpty(SPUtils.getUserId())) {
            return;
        }

        Map<String, Object> body = new HashMap<>();
        body.put("courseId", current.getId());//课程ID
        body.put("userId", SPUtils.getUserId());
        ApiService.getInstance().api.eClassListen(body).enqueue(new BaseNoToastCallback() {
            @Override
            public void onResponse(Object data) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }
}
