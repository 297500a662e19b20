/*
 * Observable container whose ten properties each, when assigned, store the value and then notify
 * every registered observer, passing that property's name as the argument. Observers added through
 * addObserver can therefore tell which part changed. Each assignment produces exactly one
 * notification, even when it assigns null or the value already held.
 */
package com.ralnedex.cricketnext.matchdetails.model.MainPageModel

import java.util.ArrayList
import java.util.Observable

class MatchDetailNodeList: Observable() {

    var matchDetail: MatchDetailModel? = null
        set(matchDetail) {
            field = matchDetail
            setChangedAndNotify("matchDetail")
        }

    var quick_score: QuickScoreModel? = null
        set(quick_score) {
            field = quick_score
            setChangedAndNotify("quick_score")
        }

    /**
     * Typed with the EntryPointModel from the podcastlisting package, not the same-named class in
     * this package.
     */
    var entry_point: com.ralnedex.cricketnext.podcastlisting.model.EntryPointModel? = null
        set(entry_point) {
            field = entry_point
            setChangedAndNotify("entry_point")
        }
    var graph_api: String? = null
        set(graph_api) {
            field = graph_api
            setChangedAndNotify("graph_api")
        }
    var epoch: Int? = null
        set(epoch) {
            field = epoch
            setChangedAndNotify("epoch")
        }
    var img_url: String? = null
        set(img_url) {
            field = img_url
            setChangedAndNotify("img_url")
        }
    var pagecount: Int? = null
        set(pagecount) {
            field = pagecount
            setChangedAndNotify("pagecount")
        }
    var couch: String? = null
        set(couch) {
            field = couch
            setChangedAndNotify("couch")
        }

    var nav: ArrayList<MatchDetailSubcategory>? = null
        set(nav) {
            field = nav
            setChangedAndNotify("nav")
        }

    var update_url: String? = null
        set(update_url) {
            field = update_url
            setChangedAndNotify("update_url")
        }

    /**
     * setChanged must come first, because java.util.Observable only calls observers while its
     * changed flag is set, and notifyObservers clears the flag again afterwards.
     */
    private fun setChangedAndNotify(field: Any?) {
        setChanged()
        notifyObservers(field)
    }
}
