package com.ralnedex.cricketnext.commentrypage.model

/**
 * One commentary row; type is "commentary", "over_summary" or "summary". Every field stays null
 * unless the feed sends it.
 */
class CommentryDataModel {
    var id: String? = null
    var type: String? = null
    var text: String? = null
    var overs: String? = null
    var over: String? = null
    var ball_status: String? = null
    var batsman_1: String? = null
    var batsman_2: String? = null
    var bowler: String? = null
    var data: CommentryScoreModel? = null
}
