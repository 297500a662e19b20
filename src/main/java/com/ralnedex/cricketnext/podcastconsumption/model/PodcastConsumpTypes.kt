/*
 * Three fixed constants whose ordinals run 0 to 2 in declaration order.
 */
package com.ralnedex.cricketnext.podcastconsumption.model

enum class PodcastConsumpTypes {
    PODCAST_DESCRIPTION,
    PODCAST_AD_SLOT,
    PODCAST_COMMENT_RELATED
}
