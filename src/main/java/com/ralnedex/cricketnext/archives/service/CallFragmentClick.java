package com.ralnedex.cricketnext.archives.service;

public interface CallFragmentClick {

    /**
     * Callback that receives the chosen name together with its url.
     */
    public void onClick(String name, String url);
}
