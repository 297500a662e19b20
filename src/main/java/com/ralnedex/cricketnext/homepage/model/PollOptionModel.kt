/*
 * Holds one poll option's display text, value and submit field.
 */
package com.ralnedex.cricketnext.homepage.model

class PollOptionModel {
    var opt_text: String? = null
    var opt_value: String? = null
    var opt_submit: String? = null
}
