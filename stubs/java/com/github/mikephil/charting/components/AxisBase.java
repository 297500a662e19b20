/* Stand-in for MPAndroidChart's AxisBase, not served here: keeps an axis's range and line settings as given; draws nothing. */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private float mAxisMinimum, mAxisMaximum, mGranularity;
    private boolean mGranularityEnabled, mDrawGridLines = true, mDrawAxisLine = true;
    /** Dash length, gap and phase of the grid lines, or null for solid lines. */
    private float[] mGridDash;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public float[] getGridDash() {
        return mGridDash;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void disableGridDashedLine() {
        mGridDash = null;
    }

    /** Nothing here dashes the axis line, so there is nothing to turn off. */
    public void disableAxisLineDashedLine() {
    }

    /** Nothing here adds limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }
}
