package com.ralnedex.cricketnext.utils;

/**
 * Callback that receives the submitted categories as a single string.
 */
public interface PollSubmitClick {
    void onClick(String categories);
}
