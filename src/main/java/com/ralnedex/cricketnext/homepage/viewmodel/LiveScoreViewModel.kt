/*
 * Holds a NewHomeLiveMatchModel as model; the context argument is not stored.
 */
package com.ralnedex.cricketnext.homepage.viewmodel

import android.content.Context
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel

class LiveScoreViewModel(val model : NewHomeLiveMatchModel ,context: Context?) {
}
