/*
 * Carries the summary payload of recent balls, innings details, scorecard availability and
 * head-to-head records, and makes it a Parcelable.
 */
package com.ralnedex.cricketnext.summarypage.model

import android.os.Parcel
import android.os.Parcelable
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel

class SummaryDataModel() : Parcelable {
	var lastSixBall: List<CommentryDataModel>? = null
	var inningDetails: InningDetailsSummaryModel? = null
	/**
	 * A boxed Boolean, so null (absent) differs from false; callers should compare with true.
	 */
	var hasScoreCard: Boolean? = null
	var head2head: List<Head2headSummaryModel>? = null

	// No fields are read from or written to the parcel; an unparcelled copy is empty.
	constructor(source: Parcel) : this()

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents() = 0

	/**
	 * Writes nothing, which matches the parcel constructor reading nothing.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, the name Parcelable lookup requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<SummaryDataModel> = object : Parcelable.Creator<SummaryDataModel> {
			override fun createFromParcel(source: Parcel): SummaryDataModel = SummaryDataModel(source)
			override fun newArray(size: Int): Array<SummaryDataModel?> = arrayOfNulls(size)
		}
	}
}
