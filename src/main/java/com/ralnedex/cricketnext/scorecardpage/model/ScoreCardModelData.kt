/*
 * Wraps one ScoreCardModel with an epoch and error_msg, all nullable.
 */
package com.ralnedex.cricketnext.scorecardpage.model

import java.util.Observable

//Score card model
class ScoreCardModelData: Observable() {

    var epoch: Int? = null
    var error_msg: String? = null
    var data: ScoreCardModel? = null

}
