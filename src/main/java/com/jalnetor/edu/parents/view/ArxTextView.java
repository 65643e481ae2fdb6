/*
 * Draws the text itself, never calling super, along the top half of an oval that spans the padded
 * width.
 */
package com.jalnetor.edu.parents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A TextView that writes its text centred along an upward arc spanning its width. */
public class ArxTextView extends AppCompatTextView {
    private final Path arc = new Path();
    private final RectF oval = new RectF();

    public ArxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float top = getPaddingTop() + getTextSize();
        // The oval's top sits one text size below the top padding, leaving room for the glyphs
        // above the arc. Its height is twice the space left below, and at least 2 px, so the ends
        // of the upper half land on the bottom padding edge.
        oval.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + 2 * Math.max(getHeight() - getPaddingBottom() - top, 1));
        arc.reset();
        arc.addArc(oval, 180, 180);
        canvas.drawTextOnPath(getText().toString(), arc, 0, 0, paint);
    }
}
