/*
 * Plain mutable holder for three nullable strings: score, run and wicket.
 */
package com.ralnedex.cricketnext.commentrypage.model

class CommentryScoreModel {
    var score: String? = null
    var run: String? = null
    var wicket : String? = null
}
