/*
 * Holds one page of news as a list of HomePageDataNodeModel items, along with epoch, page count
 * and an error message. NewsListFragment.handleResponse reads the data list, pagecount and error
 * message. A non-null error message makes the fragment show its no-data text instead of adding
 * items. The data list and error message are private and reached only through their getter and
 * setter pairs.
 */
package com.ralnedex.cricketnext.newslisting.model

import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import java.util.Observable

class NewsMainModel : Observable() {
    private var data: List<HomePageDataNodeModel>? = null
    var epoch: Int? = null
    var pagecount: Int? = null
    private var error_msg: String? = null

    fun getData(): List<HomePageDataNodeModel>? = data

    fun setData(data: List<HomePageDataNodeModel>) {
        this.data = data
    }

    fun getErrorMessage(): String? = error_msg

    fun setErrorMessage(error_msg: String?) {
        this.error_msg = error_msg
    }
}
