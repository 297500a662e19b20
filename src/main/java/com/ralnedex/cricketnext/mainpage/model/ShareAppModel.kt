/*
 * Plain holder of nullable Int and String settings, each null until assigned, with no logic.
 */
package com.ralnedex.cricketnext.mainpage.model

class ShareAppModel {

    var pV: Int? = null

    var status: Int? = null

    var title: String? = null

    var showAfter: Int? = null

    var remindAfter: Int? = null

    var stopRemindAfterCancel: Int? = null

    var shareurl: String? = null

}
