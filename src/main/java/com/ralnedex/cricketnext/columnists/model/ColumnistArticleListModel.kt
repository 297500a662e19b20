/*
 * Mutable holder whose page count, epoch and data node list all start as null.
 */
package com.ralnedex.cricketnext.columnists.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel

class ColumnistArticleListModel {

    var pagecount: Int? = null
    var epoch: Int? = null
    var data: List<HomePageDataNodeModel>? = null

}
