/*
 * Four lateinit strings; reading any before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.ralnedex.cricketnext.videoconsumption.model

class VideoConsumptionLiveBlogModel {
	lateinit var update_freq: String
	lateinit var live_url: String
	lateinit var status: String
	lateinit var title: String
}
