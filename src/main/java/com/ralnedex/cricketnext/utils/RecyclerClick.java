package com.ralnedex.cricketnext.utils;

/**
 * Two callbacks. One takes a series tap by position; the other takes a filter tap with its id,
 * name, check condition and position.
 */
public interface RecyclerClick {
    void onSeriesClick(int position);
    void onFilterClick(int filterId, String filterName, int checkCondition , int position);
}
