/*
 * Groups up to four innings slots; any innings not supplied stays null.
 */
package com.ralnedex.cricketnext.scorecardpage.model

//Score card model
class ScoreCardModel {
    var firstInnings: FirstInningsModel? = null
    var secondInnings: SecondInningsModel? = null
    var thirdInnings: ThirdInningsModel? = null
    var fourthInnings: FourthInningsModel? = null
}
