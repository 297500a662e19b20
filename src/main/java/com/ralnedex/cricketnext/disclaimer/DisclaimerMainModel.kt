package com.ralnedex.cricketnext.disclaimer

/**
 * The disclaimer document: description is the HTML body the screen puts into its template.
 */
class DisclaimerMainModel {
    var description: String? = null
}
