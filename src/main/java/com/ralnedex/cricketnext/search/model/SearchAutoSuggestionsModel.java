/*
 * Groups search suggestions into team and player lists, each null until assigned.
 */
package com.ralnedex.cricketnext.search.model;

import java.util.List;

public class SearchAutoSuggestionsModel {

    public List<SearchAutoSuggestionsDataModel> team = null;
    public List<SearchAutoSuggestionsDataModel> player = null;
}
