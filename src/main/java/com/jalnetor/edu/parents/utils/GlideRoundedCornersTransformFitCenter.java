/*
 * The radius is in pixels, and passing true makes the base fit the image in instead of cropping
 * it.
 */
package com.jalnetor.edu.parents.utils;

public class GlideRoundedCornersTransformFitCenter extends GlideRoundedCornersTransform {

    public GlideRoundedCornersTransformFitCenter(int radius, CornerType cornerType) {
        super(radius, cornerType, true);
    }
}
