package com.ralnedex.cricketnext.homepage.model;

import java.io.Serializable;

/** A scorecard link of the live card; dimensions picks the match-centre tab. */
@SuppressWarnings("WeakerAccess")
public class NewLiveScorecardOptionModel implements Serializable {
    public String name;
    public String dimensions;
}
