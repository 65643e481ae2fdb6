/*
 * Adds a 1 dp grey outline on top of the rounded, cropped image that GlideRoundTransform produces.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A GlideRoundTransform with a thin grey line along the rounded edge. */
public class GlideRoundTransformStroke extends GlideRoundTransform {
    private final float stroke;

    public GlideRoundTransformStroke(Context context, int radius) {
        super(context, radius);
        this.stroke = DensityUtil.dp2px(context, 1);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The outline is drawn directly on the parent's result, so it lands on the bitmap Glide
        // will show.
        Bitmap result = super.transform(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        // The rect is inset by half the stroke width so the whole line falls inside the bitmap.
        // With a 3 px stroke the rect starts at 1.5 px.
        RectF rect = new RectF(stroke / 2, stroke / 2, result.getWidth() - stroke / 2, result.getHeight() - stroke / 2);
        new Canvas(result).drawRoundRect(rect, radius, radius, paint);
        return result;
    }
}
