/*
 * Wraps one MediaRecorder behind an app-wide instance. startRecord always stops any current
 * recording first, picks a fresh file in the cache dir and starts. pause, resume and stop act only
 * on a live recorder, and every state change goes through setRecording, which restarts the
 * one-second timer and tells the listener.
 */
package com.jalnetor.edu.parents.punch.recorder;

import android.content.Context;
import android.media.MediaRecorder;

import com.jalnetor.edu.parents.utils.LogUtils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Records the voice of a punch into filePath (AAC in MPEG-4), one recording at a time. The
 * recorded seconds go to the listener from a timer thread while recording.
 */
public class MyRecorder {
    public static String filePath;
    private static MyRecorder instance;
    private final Context context;
    private MediaRecorder recorder;
    private OnRecordingListener listener;
    private Timer timer;
    private int seconds;
    public boolean isRecording;

    public interface OnRecordingListener {
        void isRecording(boolean recording);

        void updateTime(int seconds);
    }

    private MyRecorder(Context context) {
        // The application context is kept so the singleton does not hold on to the activity that
        // first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized MyRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new MyRecorder(context);
        }
        return instance;
    }

    public void setListener(OnRecordingListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        // Ends and releases any earlier recording, leaving its file at the old path, before
        // filePath is replaced.
        stopRecord();
        filePath = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a").getPath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtils.e("MyRecorder", "can't record: " + e);
            recorder.release();
            recorder = null;
            return;
        }
        // The count is reset here and not in resume, so a resumed recording keeps counting. Paused
        // at 5 s, the first tick after resuming reports 6.
        seconds = 0;
        setRecording(true);
    }

    public void pauseRecord() {
        if (recorder != null && isRecording) {
            recorder.pause();
            setRecording(false);
        }
    }

    public void resumeRecord() {
        if (recorder != null && !isRecording) {
            recorder.resume();
            setRecording(true);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            LogUtils.e("MyRecorder", "nothing recorded: " + e);
        }
        recorder.release();
        recorder = null;
        setRecording(false);
    }

    private synchronized void setRecording(boolean recording) {
        isRecording = recording;
        // Any running timer is cancelled on every change, so pausing stops the count and at most
        // one timer ticks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (recording) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (listener != null) {
                        // This runs on the Timer's own thread, so the listener has to move UI work
                        // to the main thread itself.
                        listener.updateTime(++seconds);
                    }
                }
            }, 1000, 1000);
        }
        if (listener != null) {
            listener.isRecording(recording);
        }
    }
}
