package com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter;

import java.util.List;

/**
 * A parent row of an ExpandableRecyclerAdapter: its children are shown under it while it is
 * expanded.
 */
public interface ParentListItem {

    List<?> getChildItemList();

    boolean isInitiallyExpanded();
}
