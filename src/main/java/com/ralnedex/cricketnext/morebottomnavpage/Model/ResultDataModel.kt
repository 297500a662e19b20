/*
 * Wraps a nullable list of node models, which stays null until assigned.
 */
package com.ralnedex.cricketnext.morebottomnavpage.Model

class ResultDataModel {
    var node: List<MoreNodeListModel>? = null
}
