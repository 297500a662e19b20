/* Stand-in for MPAndroidChart's YAxis, not served here: keeps its settings as given. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
