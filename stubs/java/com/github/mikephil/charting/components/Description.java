/* Stand-in for MPAndroidChart's Description, not served here: only its shared settings are used. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
