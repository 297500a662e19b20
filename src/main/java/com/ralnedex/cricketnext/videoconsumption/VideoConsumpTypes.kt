/*
 * Three constants naming kinds of item, with no fields or methods.
 */
package com.ralnedex.cricketnext.videoconsumption

enum class VideoConsumpTypes {
  VIDEO_DESCRIPTION,
  VIDEO_AD_SLOT,
  VIDEO_COMMENT_RELATED,
}
