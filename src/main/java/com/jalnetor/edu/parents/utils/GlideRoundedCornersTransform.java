/*
 * A Glide bitmap transform that sizes the image to the target by center crop or fit center, then
 * rounds it. With ALL, Glide's own roundedCorners does the rounding; with TOP, the sized bitmap is
 * painted through a shader onto a path with only the top corners rounded. key joins class, radius,
 * corner type and mode into one string that is the disk cache key and the basis of equals and
 * hashCode, so Glide can tell transforms apart and reuse cached results.
 */
package com.jalnetor.edu.parents.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Crops the image to the view (or fits it in, for the FitCenter kinds), then rounds all or only the top corners, radius in px. */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    protected final int radius;
    private final CornerType cornerType;
    private final boolean fitCenter;

    public enum CornerType {
        ALL, TOP
    }

    public GlideRoundedCornersTransform(int radius, CornerType cornerType) {
        this(radius, cornerType, false);
    }

    GlideRoundedCornersTransform(int radius, CornerType cornerType, boolean fitCenter) {
        this.radius = radius;
        this.cornerType = cornerType;
        this.fitCenter = fitCenter;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap sized = fitCenter ? TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
                : TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        if (cornerType == CornerType.ALL) {
            return TransformationUtils.roundedCorners(pool, sized, radius);
        }
        // A pooled bitmap of the same size receives the drawing. Marking it as having alpha lets
        // the area outside the path stay transparent.
        Bitmap result = pool.get(sized.getWidth(), sized.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(sized, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, sized.getWidth(), sized.getHeight());
        Path path = new Path();
        // The eight values are x and y radii for top-left, top-right, bottom-right and
        // bottom-left, so only the first two corners are rounded.
        path.addRoundRect(rect, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // The class name is part of the key, so a subclass with the same radius, type and mode
        // still gets its own cache entries.
        return getClass().getName() + radius + cornerType + fitCenter;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
