/*
 * Pairs a poll option's text and value with an integer percentage.
 */
package com.ralnedex.cricketnext.homepage.model

class PollResponsePercent {

    var opt_text: String? = null
    var opt_value: String? = null
    var value: Int? = null
}
