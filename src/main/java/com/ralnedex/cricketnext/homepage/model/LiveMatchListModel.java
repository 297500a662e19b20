package com.ralnedex.cricketnext.homepage.model;

import java.io.Serializable;

/** An entry of the live-matches strip. */
@SuppressWarnings("WeakerAccess")
public class LiveMatchListModel implements Serializable {
    public String name;
    public Boolean is_live;
    public String matchDetailUrl;
}
