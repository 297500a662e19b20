/*
 * Holds one page of home nodes, an error message, and a boxed epoch and page count that may be
 * null.
 */
package com.ralnedex.cricketnext.homepage.newhome;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class NewHomePageModel {


    public List<HomeNodeModel> node = null;
    public Integer epoch;
    public Integer pagecount;
    public String error_msg=null;
}
