package com.ralnedex.cricketnext.mainpage.model;

/**
 * The NewsAdModel fields plus ad_url, the video player's ad tag. Java, because the listing adapter
 * calls the getters by name.
 */
public class VideoAdModel {
    public String type;
    public Integer position;
    public String ad_Id;
    public String design_type;
    public Integer status;
    public String ad_url;

    public String getAd_Id() {
        return ad_Id;
    }

    public String getDesign_type() {
        return design_type;
    }
}
