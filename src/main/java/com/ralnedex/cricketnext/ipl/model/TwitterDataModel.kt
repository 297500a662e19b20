/*
 * Holds one nullable string, tweet_feed, and nothing else at all.
 */
package com.ralnedex.cricketnext.ipl.model

class TwitterDataModel {
    var tweet_feed: String? = null
}
