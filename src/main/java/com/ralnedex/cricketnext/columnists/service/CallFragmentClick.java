package com.ralnedex.cricketnext.columnists.service;

public interface CallFragmentClick {

    /**
     * Same contract as the archives callback: receives the chosen name together with its url.
     */
    public void onClick(String name, String url);
}
