/*
 * Extends RecyclerView so that a touch landing while a fling is still settling lets the parent
 * intercept again. If the list then sits at its top or bottom edge, the fling is stopped and the
 * touch is declined, leaving it to the parent.
 */
package com.ralnedex.cricketnext.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TickerCustomRecyclerView extends RecyclerView {


    public TickerCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The state is read before the super call, because that call may change the scroll state
        // when it handles ACTION_DOWN.
        boolean isFling = getScrollState() ==
                SCROLL_STATE_SETTLING;


        boolean result = super.onInterceptTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (isFling) {
                getParent().
                        requestDisallowInterceptTouchEvent
                                (false);
                // canScrollVertically(-1) is false at the top and canScrollVertically(1) is false
                // at the bottom, so this runs at either edge.
                if (!canScrollVertically(-1) ||
                        !canScrollVertically(1)) {
                    stopScroll();
                    return false;
                }
            }
        }
        return result;
    }


}
