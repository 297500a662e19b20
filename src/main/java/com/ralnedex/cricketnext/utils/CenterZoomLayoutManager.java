/*
 * Scales the visible children of a list as it scrolls, so the child nearest the middle stays at
 * full size and farther children shrink to 85%. Each override lets LinearLayoutManager move the
 * views first, then measures how far each attached child's centre sits from the list's centre
 * along the scroll axis.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation,
                                   boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    /**
     * A child at or past the shrink distance ends at 1 - 0.15 = 0.85 scale.
     */
    private final float mShrinkAmount = 0.15f;
    /**
     * Fraction of half the list's size over which the scale falls linearly; larger distances are
     * clamped to this value.
     */
    private final float mShrinkDistance = 0.9f;
    @Override
    public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // In horizontal orientation this returns 0, so no vertical scroll is consumed.
        if (getOrientation() == VERTICAL) {
            // Scrolling first means the scale uses the child positions after this move.
            int scrolled = super.scrollVerticallyBy(dx, recycler, state);
            float mid = getHeight() / 2.0f;
            float d0 = 0.0f;
            float d1 = mShrinkDistance * mid;
            float s0 = 1.0f;
            float s1 = 1.0f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
                // Clamping to d1 keeps the scale from going below s1.
                float d = Math.min(d1, Math.abs(mid - childMid));
                // The scale falls linearly from 1.0 at the centre to 0.85 at d1. For example, a
                // height of 1000 gives mid 500 and d1 450, so a child centred at 725 has d 225 and
                // scale 1 - 0.15 * 225 / 450 = 0.925.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            // The same steps as the vertical case, using the width and the left and right edges.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth() / 2.0f;
            float d0 = 0.0f;
            float d1 = mShrinkDistance * mid;
            float s0 = 1.0f;
            float s1 = 1.0f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMid = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
                float d = Math.min(d1, Math.abs(mid - childMid));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }
}
