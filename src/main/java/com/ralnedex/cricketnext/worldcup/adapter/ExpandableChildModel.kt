/*
 * Holds a nullable list of ExpandableChildDataModel entries, which stays null until assigned.
 */
package com.ralnedex.cricketnext.worldcup.adapter

class ExpandableChildModel {
    var data: List<ExpandableChildDataModel>? = null
}
