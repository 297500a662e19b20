package com.ralnedex.cricketnext.statspage.model

/**
 * One value of a sub-category filter; nothing reads its fields.
 */
class SeriesStatsSubCatFiltersValueModel
