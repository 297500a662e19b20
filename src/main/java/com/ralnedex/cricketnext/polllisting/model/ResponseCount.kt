/*
 * Per-option response entry; unlike OptionList, opt_submit binds to an integer.
 */
package com.ralnedex.cricketnext.polllisting.model

class ResponseCount {
        var opt_text: String? =null
        var opt_value: String? =null
        var opt_submit: Int? =null
}
