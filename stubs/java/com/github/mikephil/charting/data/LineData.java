/* Stand-in for MPAndroidChart's LineData, not served here: holds the data sets a LineChart is given. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
