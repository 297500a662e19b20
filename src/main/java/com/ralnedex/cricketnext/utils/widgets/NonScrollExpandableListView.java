/*
 * Replaces the height constraint with a very large AT_MOST bound. The list then lays out every
 * visible group and child row and reports their total height.
 */
package com.ralnedex.cricketnext.utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView measured at its full height, so it does not scroll itself inside a
 * scrolling parent.
 */
public class NonScrollExpandableListView extends ExpandableListView {

    public NonScrollExpandableListView(Context context) {
        super(context);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size must fit in the spec's 30 size bits, which MAX_VALUE >> 2 does; AT_MOST lets
        // the list take just its content height, capped at that bound.
        int heightMeasureSpecCustom = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpecCustom);
    }
}
