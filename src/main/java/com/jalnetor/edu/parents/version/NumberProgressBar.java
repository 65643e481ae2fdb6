/*
 * Draws a thin horizontal bar in three pieces from left to right: a filled part in the primary
 * colour, the whole percent as text, and a grey rest. The text slides right as progress grows.
 * setMax and setProgress ignore values out of range; each accepted progress redraws and notifies
 * the listener.
 */
package com.jalnetor.edu.parents.version;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.utils.DensityUtil;

/** A bar that shows the reached part, the percent as text at its end, and the part left. */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight;
    private final int gap;
    private int max = 100;
    private int progress;
    private OnProgressBarListener listener;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(DensityUtil.dp2px(context, 12));
        barHeight = DensityUtil.dp2px(context, 2);
        gap = DensityUtil.dp2px(context, 4);
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.listener = listener;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
            if (listener != null) {
                listener.onProgressChange(progress, max);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one line of text plus vertical padding; the width is whatever the parent
        // offers.
        int height = (int) (paint.descent() - paint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percent, rounded down: 37 of 120 gives 3700 / 120 = 30%.
        String text = progress * 100 / max + "%";
        float textWidth = paint.measureText(text);
        float left = getPaddingLeft();
        // This is only the bar length: the text and a gap on each side of it are taken out, so at
        // 100% the text ends at the right padding.
        float width = getWidth() - getPaddingRight() - left - textWidth - 2 * gap;
        float reachedEnd = left + width * progress / max;
        float centerY = getHeight() / 2f;
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        if (progress > 0) {
            canvas.drawRect(left, centerY - barHeight / 2f, reachedEnd, centerY + barHeight / 2f, paint);
        }
        canvas.drawText(text, reachedEnd + gap, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(0xFFCCCCCC);
        // The grey part ends at left + width + textWidth + 2 * gap, which is the right padding
        // edge, so at full progress its length is zero.
        canvas.drawRect(reachedEnd + textWidth + 2 * gap, centerY - barHeight / 2f, left + width + textWidth + 2 * gap, centerY + barHeight / 2f, paint);
    }
}
