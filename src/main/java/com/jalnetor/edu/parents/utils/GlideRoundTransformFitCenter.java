/*
 * Uses the same dp-to-pixel conversion as GlideRoundTransform but passes fitCenter true, so the
 * whole image stays visible inside the rounded frame.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;

/** Fits the image in the view and rounds its corners by radius dp. */
public class GlideRoundTransformFitCenter extends GlideRoundedCornersTransform {

    public GlideRoundTransformFitCenter(Context context, int radius) {
        super(DensityUtil.dp2px(context, radius), CornerType.ALL, true);
    }
}
