/*
 * Converts its dp radius to pixels once, at construction, and hands it to the shared transform
 * with all corners rounded and the image cropped.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;

/** Crops the image to the view and rounds its corners by radius dp. */
public class GlideRoundTransform extends GlideRoundedCornersTransform {

    public GlideRoundTransform(Context context, int radius) {
        super(DensityUtil.dp2px(context, radius), CornerType.ALL, false);
    }
}
