/*
 * Holds the fields of one story: text, media links, images, live-blog data, review details and
 * related articles. It is a java.util.Observable. Every field is public, mutable and nullable, and
 * each starts as null, so readers must handle absent values.
 */
package com.ralnedex.cricketnext.photoconsumption

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.model.LiveBlogModel
import java.util.Observable

class PhotoConsumptionMainModel : Observable() {
    public var agency: String? = null
    public var author_id: String? = null
    public var editor: String? = null
    public var story_id: Int? = null
    public var section: String? = null
    public var headline: String? = null
    public var intro: String? = null
    public var related_article_url: String? = null
    public var relatedvideo: RelatedVideoModel? = null
    public var tag_topic: List<String>? = null
    public var share_url: String? = null
    public var audio_url: String? = null
    public  var video_url: String? = null
    public  var images: List<PhotoConsumptionImageModel>? = null
    public var liveBlog: LiveBlogModel? = null
    public var creation_date: String? = null
    public var creation_date2: Int? = null
    public var post_type: String? = null
    public var movie_director: String? = null
    public var movie_name: String? = null
    public var movie_cast: String? = null
    public var movie_rating: String? = null
    public var full_image: String? = null
    public var body: String? = null
    public var epoch: Int? = null
    public var author_img: String? = null
    public var author_name: String? = null
    public var error_msg: String? = null
    /**
     * Related articles use HomePageDataNodeModel, the same item type that HorizontalGridAdapter
     * renders as cards.
     */
    public var related_article_list: List<HomePageDataNodeModel>? = null
}
