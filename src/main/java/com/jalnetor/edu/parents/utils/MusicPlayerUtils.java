/*
 * Owns one MediaPlayer at a time. play releases the current player and prepares a new one
 * asynchronously; once prepared, it reports the length, seeks to the start percentage and starts a
 * half-second Timer. Completion and errors release the player and report 100. The player and timer
 * fields are guarded by the instance lock, which release and the timer task share, so a released
 * player never reports progress.
 */
package com.jalnetor.edu.parents.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays one audio at a time. Progress is in percent of the length: play starts at startProgress,
 * updateProgress reports every half second from a timer thread, and 100 means the audio ended (or,
 * reported later on the main thread, could not be played). pause stops and frees the player; the
 * callers play again from the progress they kept.
 */
public class MusicPlayerUtils {
    private static MusicPlayerUtils instance;
    private MediaPlayer player;
    private Timer timer;

    public interface MusicListener {
        void getLengthSuccess(String totalText);

        void updateProgress(int progress, String currentTimeText);
    }

    public static synchronized MusicPlayerUtils getInstance() {
        if (instance == null) {
            instance = new MusicPlayerUtils();
        }
        return instance;
    }

    public void play(String url, final int startProgress, final MusicListener listener) {
        pause();
        final MediaPlayer mediaPlayer = new MediaPlayer();
        // player is set before any callback can fire, so release can recognise this player as the
        // current one.
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                int duration = mp.getDuration();
                listener.getLengthSuccess(TimeFormatUtil.secToTime(duration / 1000));
                if (startProgress > 0 && startProgress < 100) {
                    // Converts percent to milliseconds: 25 percent of a 200000 ms clip seeks to
                    // 50000. A value of 0, or 100 and above, skips the seek.
                    mp.seekTo(duration * startProgress / 100);
                }
                mp.start();
                startTimer(mp, listener);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The length is read before release, since a released player can no longer be
                // asked for it.
                String total = TimeFormatUtil.secToTime(mp.getDuration() / 1000);
                release(mp);
                listener.updateProgress(100, total);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release(mp);
                listener.updateProgress(100, TimeFormatUtil.secToTime(0));
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.e("MusicPlayerUtils", "can't play " + url + ": " + e);
            release(mediaPlayer);
            // Reported after play returns, as MediaPlayer reports its errors: the callers mark the clip playing after the call.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.updateProgress(100, TimeFormatUtil.secToTime(0));
                }
            });
        }
    }

    public void pause() {
        if (player != null) {
            release(player);
        }
    }

    private synchronized void startTimer(final MediaPlayer mp, final MusicListener listener) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (MusicPlayerUtils.this) {
                    // A task already running when release cancels its timer finds that mp is no
                    // longer player and returns. A zero duration would otherwise divide by zero
                    // below.
                    if (mp != player || mp.getDuration() <= 0) {
                        return;
                    }
                    int position = mp.getCurrentPosition();
                    // Progress is capped at 99 so that 100 only ever means completion or error. A
                    // position equal to a 200000 ms length would give 100 and is held at 99.
                    listener.updateProgress(Math.min(99, position * 100 / mp.getDuration()), TimeFormatUtil.secToTime(position / 1000));
                }
            }
        }, 500, 500);
    }

    private synchronized void release(MediaPlayer mp) {
        // Only the current player clears the fields, so a late callback from an old player
        // releases just that player and leaves a newer one playing.
        if (mp == player) {
            player = null;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
        mp.release();
    }
}
