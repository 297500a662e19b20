/*
 * A WebView that, for each touch event it handles, asks its ancestors not to intercept the
 * gesture, so an enclosing scrolling container does not take over swipes inside the page. The
 * constructors pass straight through.
 */
package com.ralnedex.cricketnext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchWebView extends WebView {
    public TouchWebView(Context context) {
        super(context);
    }

    public TouchWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestDisallowInterceptTouchEvent(true); // KEEP PARENTS FROM INTERCEPTING THE TOUCH
        return super.onTouchEvent(event); // PROCEED WITH THE REST OF THE EVENTS
    }
    /**
     * Only calls super, so overscroll behaves as in a plain WebView.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

    }
}
