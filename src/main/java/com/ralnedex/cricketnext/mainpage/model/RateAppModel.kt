/*
 * Settings for the rate-app prompt: title, rate URL, status and the showAfter, remindAfter and
 * stopRemindAfterCancel counts, each null until set.
 */
package com.ralnedex.cricketnext.mainpage.model

class RateAppModel {
    var pV: Int? = null
    var title: String? = null
    var showAfter: Int? = null
    var remindAfter: Int? = null
    var stopRemindAfterCancel: Int? = null
    var rateurl: String? = null
    var status: Int? = null
}
