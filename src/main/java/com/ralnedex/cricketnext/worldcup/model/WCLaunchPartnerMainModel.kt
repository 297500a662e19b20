/*
 * Holds partner tab data, a fixed image, a page type, HTML content and a status code.
 */
package com.ralnedex.cricketnext.worldcup.model

class WCLaunchPartnerMainModel {
    var data: List<WorldCupTeamTabsDataModel>? = null
    var fixed_img: String? = null
    var pageType: String? = null
    var html_data: String? = null
    var status: Int? = null
}
