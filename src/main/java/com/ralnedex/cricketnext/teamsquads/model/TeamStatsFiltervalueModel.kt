package com.ralnedex.cricketnext.teamsquads.model

/**
 * One selectable value of a stats filter group; no screen reads its fields.
 */
class TeamStatsFiltervalueModel
