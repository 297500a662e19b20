/*
 * Holds partnership ball and run counts as nullable strings.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class ScoreCardPartnershipModel {
    var ball: String?=null
    var run: String?=null
}
