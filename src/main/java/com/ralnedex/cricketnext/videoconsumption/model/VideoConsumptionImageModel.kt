/*
 * Three lateinit strings; reading one before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.ralnedex.cricketnext.videoconsumption.model

class VideoConsumptionImageModel {
	lateinit var url: String
	lateinit var caption: String
	lateinit var alt: String
}
