/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here
 * serves. A plain View that keeps the data, axes, legend, marker and settings it is given, so a
 * test can read them back; it draws no chart and does not animate.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private MarkerView mMarker;
    private LineData mData;
    /**
     * Every flag starts false here, but in MPAndroidChart touch, drag and double-tap zoom start
     * enabled, so their getters differ until the app sets them.
     */
    private boolean mDrawGridBackground, mTouchEnabled, mDragEnabled, mScaleEnabled, mDragYEnabled,
            mDoubleTapToZoomEnabled, mPinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** Removes the data shown. */
    public void clearValues() {
        // getData() then gives null here, but MPAndroidChart's clearValues keeps the data object
        // and only empties its data sets.
        mData = null;
        invalidate();
    }

    /** Takes the duration the real chart animates over; this one shows the data at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public boolean isDrawGridBackground() {
        return mDrawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return mDragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }
}
