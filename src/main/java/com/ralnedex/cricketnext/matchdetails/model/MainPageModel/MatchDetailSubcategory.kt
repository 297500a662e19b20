package com.ralnedex.cricketnext.matchdetails.model.MainPageModel

import com.ralnedex.cricketnext.matchdetails.model.InningDataModel
import com.ralnedex.cricketnext.summarypage.model.SummaryDataModel

/**
 * One match-centre tab: name picks the page and rssurl feeds it. Only the summary tab carries
 * summary, and only the commentary tab carries data (one entry per innings).
 */
class MatchDetailSubcategory {
    var name: String? = null
    var rssurl: String? = null
    var summary: SummaryDataModel? = null
    var data: ArrayList<InningDataModel>? = null
}
