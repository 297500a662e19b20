package com.ralnedex.cricketnext.scorecardpage.model

//Score card model
class ScoreCardFallofwicketModel {
    /**
     * Stays null when no fall-of-wicket list has been assigned.
     */
    var list: List<FallWicketListModel>? = null
}
