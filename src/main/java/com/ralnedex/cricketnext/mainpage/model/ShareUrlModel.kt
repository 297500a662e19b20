/*
 * Holds three nullable url strings, all null until assigned.
 */
package com.ralnedex.cricketnext.mainpage.model

class ShareUrlModel {

   var photo_gallery: String? = null

   var match_share_url: String? = null

   var news_share_url: String? = null
}
