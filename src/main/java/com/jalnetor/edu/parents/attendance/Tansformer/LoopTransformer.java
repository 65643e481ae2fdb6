/*
 * Shrinks ViewPager pages as they move off centre, from full size at the centre down to 0.9 beside
 * it.
 */
package com.jalnetor.edu.parents.attendance.Tansformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class LoopTransformer implements ViewPager.PageTransformer{
    private static final float MIN_SCALE = 0.9f;//最小缩小值为之前的0.9倍

    @Override
    public void transformPage(View page, float position) {

        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        // Example: position -0.5 gives 0.5*0.1+0.9 = 0.95; the clamp above keeps distant pages at
        // 0.9.
        float scaleFactor = (position < 0 ? position + 1 : 1 - position) * 0.1f + MIN_SCALE;
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }
}
