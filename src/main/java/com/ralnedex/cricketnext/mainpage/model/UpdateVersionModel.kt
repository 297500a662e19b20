/*
 * Plain holder of nullable settings (one Float, six Int and three String), each null until
 * assigned, with no behaviour of its own.
 */
package com.ralnedex.cricketnext.mainpage.model

class UpdateVersionModel {

    var pV: Int? = null

    var updateVersionNo: Int? = null

    var title: String? = null


   var currentVersion: Float? = null

    var skipDays: Int? = null

    var forceUpdate: Int? = null

    var message: String? = null

    var updateurl: String? = null

    var remindAfter: Int? = null

    var stopRemindAfterCancel: Int? = null

}
