/*
 * Holds one archive entry: a year, a sub-entry flag and a feed url.
 */
package com.ralnedex.cricketnext.archives.model;

public class ArchiveDataModel {
    public int year;
    public boolean has_sub;
    public String rss_url;
}
