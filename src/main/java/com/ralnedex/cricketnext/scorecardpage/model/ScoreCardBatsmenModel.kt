/*
 * Wraps the batter rows found under a JSON key named list; it stays null when that key is absent.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class ScoreCardBatsmenModel{
     var list: List<BatsmenListModel>? = null
}
