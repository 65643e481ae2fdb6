/*
 * Converts the dp radius to pixels and selects CornerType.TOP, so only the top two corners are
 * rounded and the bottom stays square.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;

/** Crops the image to the view and rounds its top corners by radius dp. */
public class GlideTopRoundTransform extends GlideRoundedCornersTransform {

    public GlideTopRoundTransform(Context context, int radius) {
        super(DensityUtil.dp2px(context, radius), CornerType.TOP, false);
    }
}
