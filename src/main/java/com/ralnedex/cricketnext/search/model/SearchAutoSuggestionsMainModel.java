/*
 * Wraps the suggestion groups in a single field, null until assigned.
 */
package com.ralnedex.cricketnext.search.model;

public class SearchAutoSuggestionsMainModel {

    public SearchAutoSuggestionsModel node = null;
}
