/*
 * Provides the app:bindImage binding adapter, which loads an image URL into an ImageView through
 * Glide.
 */
package com.ralnedex.cricketnext.worldcup.viewmodel

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions

class WorldCupTriviaViewModel constructor() : BaseObservable() {

    companion object {
        @BindingAdapter("app:bindImage")
        @JvmStatic fun bindImage(imageView: ImageView, url: String) {

            val request: RequestBuilder<Drawable> = Glide.with(imageView.context).load(url)
            // AT_MOST scales down, never up, until the image fits the target size: a 1000x800
            // image for a 300x300 view decodes at 250x200.
            val options = RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            request.apply(options).into(imageView)
        }
    }


}
