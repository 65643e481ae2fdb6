/*
 * Shows the splash layout and, after 2000 ms, opens MainActivity and finishes itself; the jump
 * runnable is the one place that does this.
 */
package com.jalnetor.edu.parents.main;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivitySplashBinding;

/** The launcher: shows the splash a moment, then MainActivity; 跳过 goes on at once. */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Bound to the looper of the thread that creates the activity, so jump runs on the UI thread.
     */
    private final Handler handler = new Handler();
    private final Runnable jump = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        binding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the pending post first keeps the timer from starting MainActivity a
                // second time.
                handler.removeCallbacks(jump);
                jump.run();
            }
        });
    }

    @Override
    public void initData() {
        handler.postDelayed(jump, 2000);
    }

    @Override
    protected void onDestroy() {
        // Removes the post so that leaving the splash early does not still open MainActivity
        // later.
        handler.removeCallbacks(jump);
        super.onDestroy();
    }
}
