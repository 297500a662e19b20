/*
 * Plain mutable holder for one related article's fields, with no behavior of its own.
 */
package com.ralnedex.ibn.consumption.model

/**
 * Every property is nullable and starts as null, so readers must handle any field that was never
 * set.
 */
class ConsumptionRelatedArticleModel {
    var type: String? = null
    var storysection: String? = null
    var headline: String? = null
    var summery: String? = null
    var story_id: Int? = null
    var story_type: String? = null
    var weburl: String? = null
    var fullimage: String? = null
    var thumbnail: String? = null
    var creationdate: String? = null
    var storyrssurl: String? = null
    var epochtime: Int? = null
    var priority: Int? = null
    var webpage_url: String? = null
    var view_type: String? = null
    var comment_count: Int? = null
    var like_count: Int? = null
}
