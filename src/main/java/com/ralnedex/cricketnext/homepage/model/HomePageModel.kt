/*
 * Top-level home page response. It has one nullable field per section, such as news, fixtures,
 * live match, video, poll and ads, plus a page count, an epoch value and an error message.
 */
package com.ralnedex.cricketnext.homepage.model

import com.ralnedex.cricketnext.mainpage.model.HomeAdModel

class HomePageModel {

    var ad: HomeAdModel? = null
    var poll: HomePagePollModel? = null
    var points_table: HomePagePointsTableModel? = null
    var photo: HomePagePhotoModel? = null
    var banner: HomePageBannerModel? = null
    var live_match: NewHomeLiveMatchModel? = null
    var order_key: HomePageOrderKeyModel? = null
    var video: HomePageVideoModel? = null
    var statistics: HomeStatisticModel? = null
    var fixtures: HomePageFixturesModel? = null
    var pagecount: Int? = null
    var news: HomePageNewsModel? = null
    var commentary_vox: HomePageCommentaryModel? = null
    var epoch: Int? = null
    var error_msg: String? = null
}
