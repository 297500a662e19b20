package com.ralnedex.cricketnext.utils;

public class APIConstant {
    /**
     * Placeholder: the YouTube player needs a real developer key here.
     */
    public static final String YOUTUBE_DEV_KEY = "YOUR_YOUTUBE_DEV_KEY";
}
