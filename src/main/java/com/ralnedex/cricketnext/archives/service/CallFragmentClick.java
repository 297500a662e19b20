package com.ralnedex.cricketnext.archives.service;

public interface CallFragmentClick {

    /**
     * Callback that receives the chosen url together with its module type string.
     */
    public void onClick(String url, String moduletype);
}
