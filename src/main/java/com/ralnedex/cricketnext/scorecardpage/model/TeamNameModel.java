/*
 * Pairs a team name with a list of score rows and exposes that list as the child items of a parent
 * entry.
 */
package com.ralnedex.cricketnext.scorecardpage.model;

import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ParentListItem;

import java.util.List;

public class TeamNameModel implements ParentListItem {

    private List<?> mScore;
    private String mName;

    public TeamNameModel(String mName, List<?> mScore) {
        this.mName = mName;
        this.mScore = mScore;
    }

    public String getName() {
        return mName;
    }


    @Override
    public List<?> getChildItemList() {
        return mScore;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
