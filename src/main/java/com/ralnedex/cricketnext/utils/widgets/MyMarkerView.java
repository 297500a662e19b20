/*
 * MPAndroidChart calls refreshContent each time a point is highlighted, then draws the marker
 * shifted by getOffset.
 */
package com.ralnedex.cricketnext.utils.widgets;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.ralnedex.cricketnext.R;

/**
 * The chart marker: shows the touched point's value in the layout's tvContent, centred above the
 * point.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Looked up once; layoutResource must contain a tvContent view, or refreshContent fails on
        // setText.
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Rounds y to the nearest whole number: 42.4 shows 42 and 42.5 shows 43.
        tvContent.setText(String.valueOf(Math.round(e.getY())));
        // Called after setText so the marker is measured with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts left by half the width and up by the full height, so a 100×40 marker is drawn
        // from (x−50, y−40).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
