package com.ralnedex.cricketnext.utils;

/**
 * Two callbacks. One takes a series tap by position; the other takes a filter tap with its
 * position, name, id and click id.
 */
public interface RecyclerClick {
    void onSeriesClick(int position);
    void onFilterClick(int position, String filterName, int id, int clickId);
}
