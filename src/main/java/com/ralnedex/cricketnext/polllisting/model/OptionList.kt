/*
 * Holds one poll option's text, value and submit fields as strings, bound from JSON by Gson field
 * names.
 */
package com.ralnedex.cricketnext.polllisting.model

class OptionList {
    var opt_text: String? =null
    var opt_value: String? =null
    var opt_submit: String? =null
}
