/*
 * Holds an optional list of OverRunListModel entries, null when absent.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class ScoreCardOverRunsModel {
    var list: List<OverRunListModel>? = null
}
