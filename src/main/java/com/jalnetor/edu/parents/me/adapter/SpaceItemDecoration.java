/*
 * Spaces RecyclerView items horizontally by adding space pixels on both sides of each item. Two
 * neighbours therefore end up twice space apart, for example 10 px apart when space is 5.
 */
package com.jalnetor.edu.parents.me.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Leaves space px on the left and right of every item. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
    }
}
