/*
 * Stand-in for MPAndroidChart's LineDataSet, not served here: one line's points, label and the
 * look settings it is given, kept so they can be read back; nothing draws them.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> mValues;
    private final String mLabel;
    private Mode mMode;
    private boolean mDrawIcons, mDrawVerticalHighlightIndicator, mDrawHorizontalHighlightIndicator,
            mDrawCircleHole, mDrawValues, mDrawCircles, mDrawFilled;
    private float mHighlightLineWidth, mLineWidth, mCircleRadius, mCircleHoleRadius, mValueTextSize;
    private int mHighLightColor, mCircleHoleColor, mColor, mCircleColor, mFillColor;

    /**
     * Every setting starts at Java's default here (mode null, every flag false, widths, radii and
     * colors 0), unlike MPAndroidChart, whose constructor starts a line in LINEAR mode with
     * circles, circle holes and values drawn and with nonzero widths and radii.
     */
    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlightIndicator;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /**
     * The width is stored exactly as given, unlike MPAndroidChart, which clamps it to between 0.2
     * and 10 and converts it from dp to pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = radius;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        mCircleHoleColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }
}
