/*
 * Pairs a poll option's text and value with an integer count.
 */
package com.ralnedex.cricketnext.homepage.model

class PollResponseCount {
    var value: Int? = null
    var opt_text: String? = null
    var opt_value: String? = null

}
