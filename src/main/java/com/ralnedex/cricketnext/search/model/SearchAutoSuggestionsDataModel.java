/*
 * Holds one search suggestion: a numeric id and the displayed name.
 */
package com.ralnedex.cricketnext.search.model;

public class SearchAutoSuggestionsDataModel {

     public int id;
     public String name;
}
