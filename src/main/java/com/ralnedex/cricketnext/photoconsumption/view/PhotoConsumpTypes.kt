/*
 * Names the item kinds in photo consumption: description, ad slot and comment.
 */
package com.ralnedex.cricketnext.photoconsumption.view

enum class PhotoConsumpTypes {
    PHOTO_DESCRIPTION,
    PHOTO_AD_SLOT,
    PHOTO_COMMENT
}
