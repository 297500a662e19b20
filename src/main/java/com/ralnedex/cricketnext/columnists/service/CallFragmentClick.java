package com.ralnedex.cricketnext.columnists.service;

public interface CallFragmentClick {

    /**
     * Same contract as the archives callback: a url plus a module type string.
     */
    public void onClick(String url, String moduletype);
}
