package com.ralnedex.cricketnext.scorecardpage.model

/**
 * Element of EquationPartnershipModel.players; none of its fields are read.
 */
class PartnershipPlayerModel
