/*
 * Holds a mutable list of tabs plus the launch-partner block.
 */
package com.ralnedex.cricketnext.worldcup.model

class WorldCupMainPageModel {
    var node: MutableList<WorldCupTabsDataModel>? = null
    var launch_partner: WCLaunchPartnerMainModel? = null
}
