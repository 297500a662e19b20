package com.ralnedex.cricketnext.scorecardpage.model

/**
 * Element of an innings' Fallofwicket_Mov list; none of its fields are read.
 */
class ScoreCardFallofwicketMovModel
