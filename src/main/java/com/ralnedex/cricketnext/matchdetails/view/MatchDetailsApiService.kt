package com.ralnedex.cricketnext.matchdetails.view

import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface

/**
 * The match-detail service MatchDetailsActivity reads its tabs from.
 */
internal fun apiService(): MatchDetailRequestInterface = MatchDetailRequestInterface.create()
