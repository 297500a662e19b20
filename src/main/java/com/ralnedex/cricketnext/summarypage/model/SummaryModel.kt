/*
 * Top-level wrapper whose only content, the summary data, may be null.
 */
package com.ralnedex.cricketnext.summarypage.model

class SummaryModel {
	var summary: SummaryDataModel? = null
}
