/*
 * Mutable holder of story fields that inherits java.util.Observable. Every property is nullable
 * and starts null, so readers must handle absent values. No setter calls setChanged or
 * notifyObservers, so assigning a property does not notify any registered observer.
 */
package com.ralnedex.cricketnext.videoconsumption.model

import java.util.Observable

class CustomVideoConsumpTopModel : Observable() {
  var story_id: Int? = null
  var section: String? = null
  var headline: String? = null
  var intro: String? = null

  var author_id: String? = null
  var author_name: String? = null
  var author_img: String? = null
  var agency: String? = null
  var editor: String? = null

  var creation_date: String? = null
  var creation_date2: Int? = null
  var resize_width: String? = null
  var epoch: Int? = null

  var video_url: String? = null
  var audio_url: String? = null
  var movie_name: String? = null
  var movie_director: String? = null
  var movie_cast: String? = null
  var movie_rating: String? = null
  var body: String? = null
  var share_url: String? = null
  var likeCount: Int? = null
  var commentCount: Int? = null
  var full_image: String? = null
  var youtube_id: String? = null
  var post_type: String? = null
  var related_article_url: String? = null
	/**
	 * Null means no list was set, which is not the same as an empty list.
	 */
	var tag_topic:List<String>? = null
}
