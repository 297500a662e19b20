/*
 * Reads the resource once as whole pixels and applies it to all four sides of each item.
 * Neighbours each add their own offset, so an 8 px value leaves 16 px between items and 8 px at
 * the outer edges.
 */
package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same offset on every side of every item, from a dimension resource.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize rounds to whole pixels and gives at least 1 px for a nonzero
        // dimension.
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
