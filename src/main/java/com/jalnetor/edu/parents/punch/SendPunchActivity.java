/*
 * Lets a user compose a punch post from text, pictures and one recorded voice clip, then uploads
 * any files and saves the post. The list uploadEntityData drives the picture grid and holds three
 * kinds of entry. Type 0 is a chosen picture with its path, type 1 is the add-picture entry that
 * opens the image selector, and type 2 is the entry that starts recording. Recording removes the
 * type 2 entry and shows the voice bar, while closing or deleting the clip puts it back. On
 * submit, the bar's visibility decides whether the recorded file is uploaded. Playback shares one
 * MediaPlayer, a Timer that moves the seek bar, and the isAudioStarted and isPaused flags across
 * toggleAudio, the Finish button and onDestroy.
 */
package com.jalnetor.edu.parents.punch;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.UploadFileUtil;
import com.jalnetor.edu.parents.api.data.eventEntity.SavePunchSuccessEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.SavePunchEntity;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.databinding.ActivitySendPunchBinding;
import com.jalnetor.edu.parents.punch.adapter.SendPunchPicAdapter;
import com.jalnetor.edu.parents.punch.entity.UploadEntity;
import com.jalnetor.edu.parents.punch.recorder.MyRecorder;
import com.jalnetor.edu.parents.utils.FileUtils;
import com.jalnetor.edu.parents.utils.GlideTopRoundTransform;
import com.jalnetor.edu.parents.utils.PermissionUtil;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.TimeFormatUtil;
import com.jalnetor.edu.parents.utils.Toaster;
import com.jalnetor.edu.parents.utils.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class SendPunchActivity extends BaseActivity<ActivitySendPunchBinding> {

    @BindView(R.id.et_content)
    EditText edContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.bt_commit)
    View btCommit;
    /**
     * Read from the launching intent in initView, falling back to 0 when the extra is absent, and
     * sent unchanged with every save request.
     */
    Integer targetId;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    /**
     * Pictures always come first, then the add entry, then the voice entry if present; several
     * handlers rely on pictures sitting at the front.
     */
    List<UploadEntity> uploadEntityData = new ArrayList<>();
    SendPunchPicAdapter sendPunchPicAdapter;
    /**
     * Rebuilt before each selector launch so the selector opens with the current pictures already
     * marked.
     */
    ArrayList<String> selectPic = new ArrayList<>();
    MyRecorder myRecorder;
    /**
     * Set on each submit and read inside the upload callback to know whether result index 0 is the
     * voice file.
     */
    boolean hasAudio = false;


    @Override
    public void initView() {
        PermissionUtil.requestPermission(mActivity, Manifest.permission.RECORD_AUDIO);
        PermissionUtil.requestPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        targetId = getIntent().getIntExtra("targetId", 0);
        setTitle("发表打卡");
        initTitleBack();

        btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadVoiceAndPicture();
            }
        });


        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows only the running character count, e.g. 12 typed characters give "12/300".
                tvNum.setText(editable.toString().length() + "/300");
            }
        });

        //图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(App.getContext() , 4);
        rvPic.setLayoutManager(gridLayoutManager);
        // A fresh screen starts with just the add-picture entry followed by the record entry.
        uploadEntityData.add( new UploadEntity(1 , ""));
        uploadEntityData.add(new UploadEntity(2 , "") );
        sendPunchPicAdapter = new SendPunchPicAdapter(mContext ,uploadEntityData );
        sendPunchPicAdapter.setCommonClickListener(new CommonViewHolder.onItemCommonClickListener() {
            @Override
            public void onItemClickListener(int position) {
                UploadEntity uploadEntity = uploadEntityData.get(position);
                if (uploadEntity != null){
                    switch (uploadEntity.type){
                        case 1: //选择图片
                            // The album branch of onActivityResult replaces the whole list with
                            // the returned selection, so the earlier pictures must be passed in
                            // here or they would be dropped.
                            selectPic.clear();
                            for (UploadEntity uEntity: uploadEntityData) {
                                if (uEntity.type == 0){
                                    selectPic.add(uEntity.path);
                                }
                            }
                            ImageSelector.builder()
                                    .useCamera(true)
                                    .setSingle(false)
                                    .setMaxSelectCount(9)
                                    .setViewImage(true)
                                    .setSelected(selectPic)
                                    .start(mActivity, REQUEST_CODE);
                            break;
                        case 2: //录制声音
                            // 先移除录音入口
                            // 开始录制
                            for (Iterator<UploadEntity> it = uploadEntityData.iterator(); it.hasNext();){
                                UploadEntity uEntity = it.next();
                                if (uEntity.type == 2){
                                    it.remove();
                                }
                            }
                            sendPunchPicAdapter.notifyDataSetChanged();
                            // Called only after the record entry is gone, so the grid and the
                            // voice bar never offer recording twice.
                            startRecord();
                            break;
                        case 0: //浏览点击过的图片
                            // Because pictures lead the list, a tapped picture's position equals
                            // its index in temp, so the pager opens on the tapped image.
                            ArrayList<String> temp = new ArrayList<>();
                            for (UploadEntity uEntity: uploadEntityData) {
                                if (uEntity.type == 0){
                                    temp. add(uEntity.path);
                                }
                            }
                            if (temp.size() > 0){
                                ShowImagePagerActivity.start(mContext  , position  , temp);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClickListener(int position) {

            }
        });
        rvPic.setAdapter(sendPunchPicAdapter);


        //收起录音条
        binding.imgCloseRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewVoiceRelated.setVisibility(View.GONE);
                // Appending keeps the record entry after the pictures and the add entry.
                uploadEntityData.add(new UploadEntity(2 , ""));
                sendPunchPicAdapter.notifyDataSetChanged();
                if (myRecorder != null){
                    myRecorder.stopRecord();
                }
            }
        });

        //删除
        binding.imgDeleteAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewVoiceRelated.setVisibility(View.GONE);
                uploadEntityData.add( new UploadEntity(2, ""));
                sendPunchPicAdapter.notifyDataSetChanged();
                // Stops the progress ticks and frees playback of the deleted clip. Later checks
                // treat a null player as nothing to control.
                stopTimer();
                if (player != null){
                    player.stop();
                    player.release();
                    player = null;
                }
            }
        });

        //播放
        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleAudio();
            }
        });
    }



    /**
     * 上传语音和图片
     */

    private void uploadVoiceAndPicture(){

        //显示录音栏,录音还未结束
        if (binding.viewVoiceRelated.getVisibility() == View.VISIBLE){
            if (binding.viewRecording.getVisibility() == View.VISIBLE){
                Toaster.shortToast("请先录制完音频");
                return;
            }
        }

        //内容为空
        if (TextUtils.isEmpty(binding.etContent.getText().toString())){
            Toaster.shortToast("请填写感想");
            return;
        }
        // After Finish, the voice bar stays visible with the playback row showing, which marks a
        // clip that is ready to upload.
        hasAudio = binding.viewVoiceRelated.getVisibility() == View.VISIBLE ;

        //待上传文件:音频在前,图片在后
        List<String> uploadUrlList = new ArrayList<>();
        if (hasAudio){
            uploadUrlList.add(MyRecorder.filePath);
        }

        for (UploadEntity uEntity: uploadEntityData) {
            if (uEntity.type == 0){
                uploadUrlList.add(uEntity.path);
            }
        }


        if (uploadUrlList.size() > 0){
            showLoadingView("上传中");

            // The two-step flow uploads files first, then saves the post with the returned URLs
            // inside the success callback; a failure at either step only hides the loading view
            // and leaves the form as it was.
            UploadFileUtil.uploadFileThenAudio(uploadUrlList , hasAudio , "punch" , new BaseCallback<List<String>>() {
                @Override
                public void onResponse(List<String> result) {

                    //上传成功后,分离语音 和图片列表
                    Map<String , Object> map = new HashMap<>();
                   String picUrl = "";
                    // Example: with hasAudio true and results [a, p1, p2], voiceUrl becomes a and
                    // picUrl becomes "p1,p2"; without audio, every result joins picUrl.
                    for (int i = 0; i < result.size(); i++) {
                        if (hasAudio && i == 0){
                            map.put("voiceUrl" , result.get(0));
                        }else{
                            if (TextUtils.isEmpty(picUrl)){
                                picUrl =  result.get(i);
                            }else{
                                picUrl = picUrl+","+ result.get(i);
                            }
                        }
                    }

                   // With no audio, voiceUrl is never put into this map, unlike the no-file path
                   // below, which sends it as an empty string.
                   map.put("content" , binding.etContent.getText().toString());
                   map.put("picUrl" , picUrl);
                   map.put("targetId" , targetId);
                   map.put("userId" , SPUtils.getUserId());

                   ApiService.getInstance().api.savePunch(map)
                           .enqueue(new BaseCallback<SavePunchEntity>() {
                               @Override
                               public void onResponse(SavePunchEntity result) {
                                   showPunchSuccessDialog(result);
                                   hideLoadingView();
                                   // Broadcasts the new punched-day count so other screens
                                   // listening on the default bus can refresh.
                                   EventBus.getDefault().post(new SavePunchSuccessEvent(result.getPunchedDays()));

                               }

                               @Override
                               public void onFailure(Throwable t) {
                                    hideLoadingView();
                               }
                           });

                }

                @Override
                public void onFailure(Throwable t) {

                    hideLoadingView();
                }
            });
        }else{
            // With no audio and no pictures, the upload step is skipped and the post is saved
            // directly with empty URL fields.
            Map<String , Object> map = new HashMap<>();
            map.put("content" , binding.etContent.getText().toString());
            map.put("picUrl" , "");
            map.put("targetId" , targetId);
            map.put("userId" , SPUtils.getUserId());
            map.put("voiceUrl" , "");

            showLoadingView();
            ApiService.getInstance().api.savePunch(map)
                    .enqueue(new BaseCallback<SavePunchEntity>() {
                        @Override
                        public void onResponse(SavePunchEntity result) {
                            showPunchSuccessDialog(result);

                            hideLoadingView();
                            EventBus.getDefault().post(new SavePunchSuccessEvent(result.getPunchedDays()));

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            hideLoadingView();
                        }
                    });
        }
    }

    /**
     * Built once and reused; each call to showPunchSuccessDialog refreshes its text, image and
     * listeners.
     */
    Dialog punchSuccessDialog;

    private void showPunchSuccessDialog(SavePunchEntity entity) {
        if (punchSuccessDialog == null){
            punchSuccessDialog = new Dialog(mContext, R.style.CenterDialog);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_punch_dialog,null);
            punchSuccessDialog.setContentView(dialogView);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)dialogView.getLayoutParams();
            int screenwidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // Example: on a 1080-pixel-wide screen the dialog content is 864 pixels wide.
            params.width =(int) (screenwidth*0.8); // 设置对话框的宽度
            dialogView.setLayoutParams(params);

            punchSuccessDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
            punchSuccessDialog.setCancelable(true);
        }

        punchSuccessDialog.findViewById(R.id.dialog_root);
        View vNeedSave = punchSuccessDialog.findViewById(R.id.constraintLayout2);
        ImageView img_pic = punchSuccessDialog.findViewById(R.id.img_pic);
        TextView tv1 = punchSuccessDialog.findViewById(R.id.tv1);
        TextView tv2 = punchSuccessDialog.findViewById(R.id.tv2);
        ImageView img_download = punchSuccessDialog.findViewById(R.id.img_download);
        View tv_confirm = punchSuccessDialog.findViewById(R.id.tv_confirm);

        // Filled from the save response, so the dialog reflects the post that was just saved.
        tv1.setText("您已在“"+entity.getTargetTitle()+"”打卡");
        tv2.setText(entity.getPunchedDays()+"天");

        RequestOptions options = new RequestOptions().transform(new GlideTopRoundTransform(App.getContext() , 16));
        Glide.with(mContext)
                .load(entity.getPicUrl())
                .apply(options)
                .into(img_pic);


        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                punchSuccessDialog.dismiss();
                // Confirming also closes this screen, which ends the whole posting flow.
                finish();
            }
        });
        img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saving the dialog view runs on a new thread so the click handler returns at
                // once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        if (FileUtils.savePunchSuccessView(vNeedSave)){
                            Toaster.shortToast("成功保存到/jalnetor/cache/imgs");
                        }else{
                            Toaster.shortToast("保存失败");
                        }
                    }
                }).start();
            }
        });

        punchSuccessDialog.show();
    }


    /**
     * Null whenever no clip is loaded; every use checks for null first.
     */
    MediaPlayer player;

    Timer timer;

    private void startTimer(){
        // Cancelling any earlier timer first keeps at most one timer ticking.
        stopTimer();
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 每秒更新播放进度
                updateProgress();
            }
        };
        // The first tick comes one second after start, then one per second.
        timer.scheduleAtFixedRate(task, 1000, 1000);
    }

    private void updateProgress(){
        if (player != null){
            // A paused player leaves the bar where the user left it.
            if (player.isPlaying()){
                binding.seekBar.setProgress(player.getCurrentPosition());
            }
        }
    }

    private void stopTimer(){
        if (timer != null){
            // A cancelled Timer can't be scheduled again, so the field is cleared and startTimer
            // makes a new one.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }




    /**
     * Together these give three playback states: not started, playing (started and not paused) and
     * paused.
     */
    boolean isAudioStarted  = false;
    boolean isPaused = false;
    private void toggleAudio(){
        // The listener is registered again on every tap, replacing the previous one.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Progress is in milliseconds because the max is set to the clip duration, e.g.
                // 65000 shows the text for 65 seconds.
                binding.tvAudioSecond.setText(TimeFormatUtil.secToTime(progress/1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Releasing a drag seeks there and resumes playing, even from the paused state, so
                // the flag and icon are set to playing.
                if (player != null){
                    player.seekTo(seekBar.getProgress() );
                    player.start();
                    startTimer();
                    isPaused = false;
                    binding.imgPlay.setImageResource(R.drawable.signin_icon_stop_red);
                }

            }
        });
        // When isAudioStarted is false, there is no started player for the current clip.
        // Completion, Finish and a clip that can't be played reset it, so the next tap frees the
        // earlier player and builds a new one that reads the file again.
        if (!isAudioStarted){
            //点击:播放
            isAudioStarted = true;
            try {
                // The old player and its ticks are dropped before a new player reads the current
                // file, which Finish may have replaced.
                if (player != null){
                    stopTimer();
                    player.release();
                }
                player = new MediaPlayer();

                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        isAudioStarted = false;
                        isPaused = false;
                        binding.imgPlay.setImageResource(R.drawable.signin_icon_play);
                        // Returns the bar to the start, so the next play replays the clip from its
                        // beginning, and stops the progress ticks.
                        binding.seekBar.setProgress(0);
                        stopTimer();
                    }
                });
                player.setDataSource(MyRecorder.filePath);
                player.prepare();

                //设置seekBar
                binding.seekBar.setMax(player.getDuration());
                // Starts from wherever the bar sits, so a drag made before the first play is
                // honoured; after completion or Finish the bar is at 0.
                player.seekTo(  binding.seekBar.getProgress());
                player.start();
                startTimer();
                binding.imgPlay.setImageResource( R.drawable.signin_icon_stop_red);
            } catch (Exception e) {
                e.printStackTrace();
                // A clip that can't be played leaves no player to pause or seek, and the next tap
                // tries it again.
                player.release();
                player = null;
                isAudioStarted = false;
            }
        }else{
            //点击:暂停,继续
            if (isPaused){
                if (player != null){
                    player.start();
                    startTimer();
                    isPaused = false;
                    binding.imgPlay.setImageResource(R.drawable.signin_icon_stop_red);
                }
            }else{
                if (player != null){
                    player.pause();
                    stopTimer();
                    isPaused = true;
                    binding.imgPlay.setImageResource(R.drawable.signin_icon_play);
                }
            }
        }
    }



    private void startAnimation(){
        //闪烁动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限次闪烁
        binding.circleImageView.setAnimation(alphaAnimation);

    }

    private void stopAnimation(){
        binding.circleImageView.setAnimation(null);
    }

    boolean isStarted = false;
    /**
     * Switches the voice bar to its recording row, starts a new capture, and wires the Finish and
     * pause buttons for this recording.
     */
    private void startRecord(){

        isStarted = true;
        startAnimation();

        binding.viewVoiceRelated.setVisibility(View.VISIBLE);
        binding.viewRecording.setVisibility(View.VISIBLE);
        binding.viewAudio.setVisibility(View.GONE);

        binding.tvSeconds.setText(TimeFormatUtil.secToTime(0));
        binding.imgRecorderPause.setImageResource(R.drawable.signin_icon_stop);
        //开始录制
        myRecorder = MyRecorder.getInstance(mContext);

        // The listener is set before startRecord so the first time update is not missed.
        myRecorder.setListener(new MyRecorder.OnRecordingListener() {
            @Override
            public void isRecording(boolean isRecording) {
                Log.w("是否正在录制" , ":"+isRecording);
            }

            @Override
            public void updateTime(int seconds) {
                Log.w("时长" , "录制时长"+seconds);
                // The text is set on the UI thread whatever thread calls updateTime.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvSeconds.setText( TimeFormatUtil.secToTime(seconds));
                    }
                });
            }
        });

        myRecorder.startRecord();

        //结束录制
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myRecorder != null){
                    myRecorder.stopRecord();
                    // Clearing the playback flags makes the next play tap build a fresh player for
                    // the newly finished file.
                    isAudioStarted = false;
                    isPaused = false;
                    binding.imgPlay.setImageResource(R.drawable.signin_icon_play);
                    //设置文字
                    binding.tvAudioSecond.setText(binding.tvSeconds.getText().toString());
                    isStarted = false;
                    binding.viewRecording.setVisibility(View.GONE);
                    binding.viewAudio.setVisibility(View.VISIBLE);
                    binding.seekBar.setProgress(0);
                    stopAnimation();

                }
            }
        });

        //暂停
        binding.imgRecorderPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myRecorder != null){
                    // The same button pauses a live recording, resumes a paused one, or starts a
                    // new one when isStarted is false.
                    if (myRecorder.isRecording){ //正在录制
                        myRecorder.pauseRecord();
                        stopAnimation();
                        binding.imgRecorderPause.setImageResource(R.drawable.signin_icon_recording);
                    }else{ //未录制
                        if (isStarted){
                            myRecorder.resumeRecord(); //继续录制
                            startAnimation();
                        }else{
                            isStarted = true;
                            myRecorder.startRecord();
                            startAnimation();
                        }

                        binding.imgRecorderPause.setImageResource(R.drawable.signin_icon_stop);
                    }
                }
            }
        });


    }

    /**
     * Ties the selector launch in the grid click handler to the result check in onActivityResult.
     */
    static final int REQUEST_CODE = 126;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector returns no data, which leaves the list untouched.
        if (requestCode == REQUEST_CODE && data != null){

            boolean isCamerImage = data.getBooleanExtra("is_camera_image", false);
            if (isCamerImage) { //拍照
                //移除非图片条目
                for (Iterator<UploadEntity> it = uploadEntityData.iterator(); it.hasNext();){
                    UploadEntity x = it.next();
                    if (x.type != 0){
                        it.remove();
                    }
                }
                ArrayList<String>  result = data.getStringArrayListExtra( "select_result" );
                uploadEntityData.add(new UploadEntity(0 , result.get(0)));
                // Only pictures remain at this point, so size is the picture count; at 9 pictures
                // no add entry is offered.
                if (uploadEntityData.size() < 9){
                    uploadEntityData.add( new UploadEntity(1 , ""));
                }

            }else{ //相册
                // The album result already includes the previously selected pictures passed
                // through setSelected, so the list is rebuilt from it.
                uploadEntityData.clear();
                ArrayList<String>  result = data.getStringArrayListExtra( "select_result" );
                for (String path: result) {
                    uploadEntityData.add(new UploadEntity(0 , path));
                }

                if (result.size() < 9){
                    uploadEntityData.add( new UploadEntity(1 , ""));
                }
            }

            // The record entry comes back only while no clip is being recorded or kept, e.g. [p,
            // p, add, record] when the bar is hidden.
            if (binding.viewVoiceRelated.getVisibility() != View.VISIBLE){
                uploadEntityData.add(new UploadEntity(2 , "") );
            }
            // Refreshing the adapter after the rebuild keeps the grid in step with the list.
            if (sendPunchPicAdapter != null){
                sendPunchPicAdapter.notifyDataSetChanged();
            }

        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_send_punch;
    }

    @Override
    public void initData() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any live recording and frees the player and its timer when the screen is
        // destroyed, so none outlive it.
        isStarted = false;
        isPaused = false;
        // Stops an active recording, and frees the player and its progress ticks, when the screen
        // goes away.
        if (myRecorder != null){

            myRecorder.stopRecord();
        }
        stopTimer();
        if (player != null){
            player.release();
            player = null;
        }
    }
}
