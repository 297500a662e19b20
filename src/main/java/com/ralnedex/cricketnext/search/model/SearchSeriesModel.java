/*
 * Holds one page of series search results with epoch and page count.
 */
package com.ralnedex.cricketnext.search.model;

import java.util.List;

public class SearchSeriesModel {

    public Integer epoch;
    public Integer pagecount;

    public List<SearchSeriesNodeModel> dataVal = null;
}
