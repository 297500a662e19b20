/*
 * Holds per-screen ad placement lists and app-wide share, rate, share-app and update settings;
 * every field defaults to null, so an absent entry stays null and readers must check for it.
 */
package com.ralnedex.cricketnext.mainpage.model

class ConfigDataModel {
    var news_consumption: List<NewsConsumptionAdModel>? = null
    var video_consumption: List<VideoConsumptionAdModel>? = null
    var photo_consumption: List<PhotoConsumptionAdModel>? = null
    /**
     * commentary reuses NewsConsumptionAdModel, and interstitial_ad and ipl_news reuse
     * NewsAdModel, so these lists share one item shape.
     */
    var commentary: List<NewsConsumptionAdModel>? = null
    var news: List<NewsAdModel>? = null
    var photo: List<PhotoAdModel>? = null
    var home_fixture: List<HomeFixtureAdModel>? = null
    var interstitial_ad: List<NewsAdModel>? = null
    var video_ad_tag: List<VideoAdModel>? = null
    var home_ad: List<HomeAdModel>? = null
    var share_url: ShareUrlModel? = null
    var rateApp: RateAppModel? = null
    var shareApp: ShareAppModel? = null
    var updateVersion: UpdateVersionModel? = null
    var bottom_sticky: List<BottomStickyAdModel>? = null
    var fixture: List<FixtureAdModel>? = null
    var ipl_news: List<NewsAdModel>? = null
    var ipl_video: List<VideoAdModel>? = null
    var ipl_photo: List<PhotoAdModel>? = null
    var video: List<VideoAdModel>? = null
}
