package com.ralnedex.cricketnext.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the fixture and profile pagers use for a HeightWrappingViewPager.
 */
public class WrapContentHeightViewPager extends HeightWrappingViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
