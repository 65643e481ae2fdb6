/*
 * Extends the JZVideo standard player with two hooks: a callback that runs after the player's own
 * end-of-video handling, and a pause that acts only while the video is playing.
 */
package com.jalnetor.edu.parents.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The e-class video player: tells its owner when a video has played to the end, and pauses on
 * request.
 */
public class MyJzvdStd extends JzvdStd {
    private OnAutoCompleteAction completeAction;

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompleteAction(OnAutoCompleteAction completeAction) {
        this.completeAction = completeAction;
    }

    /** Screen 1 is the in-list window of the player API the callers were written for: here the normal screen. */
    @Override
    public void setUp(String url, String title, int screen) {
        // Other screen values pass through unchanged.
        super.setUp(url, title, screen == 1 ? SCREEN_NORMAL : screen);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (completeAction != null) {
            completeAction.onComplete();
        }
    }

    public void pause() {
        // In any other state, or without a media interface, nothing happens; after pausing,
        // onStatePause moves the player into its paused state.
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    public interface OnAutoCompleteAction {
        void onComplete();
    }
}
