/*
 * Plain mutable holder for a nullable page count, a list of CommentryDataModel entries and an
 * integer error_msg.
 */
package com.ralnedex.cricketnext.commentrypage.model

class CommentryModel {

    var pagecount: Int? = null
    var data: ArrayList<CommentryDataModel>? = null
    var error_msg: Int? = null
}
