/*
 * Holds one decoded IPL home-screen response from IPLInterface.getHomeData, with paging and error
 * fields beside one nullable model per content block. Every field starts null, so a block whose
 * key is absent from the JSON stays null and readers must check each one.
 */
package com.ralnedex.cricketnext.ipl.model

import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.HomePageBannerModel
import com.ralnedex.cricketnext.homepage.model.HomePageNewsModel
import com.ralnedex.cricketnext.homepage.model.HomePageOrderKeyModel
import com.ralnedex.cricketnext.homepage.model.HomePagePhotoModel
import com.ralnedex.cricketnext.homepage.model.HomePageVideoModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel

class IPLHomePageModel {



    /**
     * These are nullable Int, so Gson leaves them null when the key is missing and fails when a
     * number exceeds Int range.
     */
    var pagecount: Int? = null
    var epoch: Int? = null
    var error_msg: String? = null
    var order_key: HomePageOrderKeyModel? = null


    /**
     * Gson maps JSON keys to field names here, so renaming a field breaks its mapping.
     */
    var ad: HomeAdModel? = null
    var live_match: NewHomeLiveMatchModel? = null
    var squads: IPLHomePageSquadModel? = null
   var points_table: HomePageBannerModel? = null
    var orange_cap: IPLHomePagePlayerModel? = null
    var purple_cap: IPLHomePagePlayerModel? = null
    var overall_ipl_stats: IPLHomePageOverallModel? = null
    var previous_ipl_seasons: IPLHomePagePrevModel? = null
    var news: HomePageNewsModel? = null
    var photo: HomePagePhotoModel? = null
    var video: HomePageVideoModel? = null
    var social_feed: IPLSocialFeedModel? = null

}
