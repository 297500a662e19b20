package com.ralnedex.cricketnext.aboutus

/**
 * The about-us document: description is the HTML body the screen puts into its template.
 */
class AboutUsMainModel {
    var description: String? = null
}
