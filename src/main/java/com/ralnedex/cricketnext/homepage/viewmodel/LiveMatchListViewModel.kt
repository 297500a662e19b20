/*
 * Holds a LiveMatchListModel as model; the context argument is not stored.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Context
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel

class LiveMatchListViewModel(val model : LiveMatchListModel,  context: Context?) {
}
