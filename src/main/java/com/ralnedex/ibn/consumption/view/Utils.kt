/*
 * Loads a remote image into an ImageView from a data-binding layout attribute, using Glide.
 */
package com.ralnedex.ibn.consumption.view

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.CricketNext.R

@BindingAdapter("bind:full_image")
fun loadImage(view: ImageView, url: String) {
    // Shows the bookmark drawable until loading finishes; AT_MOST keeps the decoded bitmap no
    // larger than the target size before center-cropping.
    val options = RequestOptions()
        .placeholder(R.drawable.ic_big_bookmark)
        .centerCrop()
        .downsample(DownsampleStrategy.AT_MOST)
    Glide.with(view).load(url).apply(options).into(view)
}
