/*
 * Stand-in for MPAndroidChart's MarkerView, not served here: a RelativeLayout holding the given
 * layout, for subclasses to fill in refreshContent. The stand-in chart never highlights a value, so
 * it never shows the marker or calls refreshContent itself.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private LineChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public LineChart getChartView() {
        return mChart;
    }

    public void setChartView(LineChart chart) {
        mChart = chart;
    }

    /** Shows the given entry; subclasses set their views here. */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Where the marker sits relative to the highlighted point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
