/*
 * Mutable holder pairing a quick score, an error message and a list of StatasticGraphModel nodes,
 * each null until set.
 */
package com.ralnedex.cricketnext.matchdetails.model

import com.ralnedex.cricketnext.homepage.model.StatasticGraphModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel

class GraphModel {
    var quick_score: QuickScoreModel? = null
    var error_msg: String? = null
    var node: List<StatasticGraphModel>? = null
}
