/*
 * Shows a list of home page data models as related-video cards in a RecyclerView. Each card gets
 * the item's headline and a thumbnail that Glide loads from the item's thumbnail field. Only one
 * view type exists: every created holder is a ViewHolderItemA, and the bind step relies on that
 * when it casts.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.HomePageDataModel

class HomePageVideoAdapter(private val homePageDataModel: ArrayList<HomePageDataModel>, val context: Context) : RecyclerView.Adapter<HomePageVideoAdapter.ViewHolder>() {
     
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.related_video_layout, parent, false)
        // The viewType argument is ignored, so the cast in onBindViewHolder cannot fail for
        // holders this adapter creates.
        return ViewHolderItemA(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolderItemA
        itemHolder.textView.text = homePageDataModel.get(position).headline

        val glideUrl = Glide.with(context).load(homePageDataModel.get(position).thumbnail)
        val requestOptions = RequestOptions()
        // AT_MOST keeps the decoded thumbnail no larger than the target ImageView, so large source
        // images are scaled down rather than kept at full size.
        requestOptions.downsample(DownsampleStrategy.AT_MOST)
        glideUrl.apply(requestOptions).into(itemHolder.imageView)
    }

    override fun getItemCount(): Int {
        return homePageDataModel.size
    }

    /**
     * Open base type so the adapter's generic parameter can cover ViewHolderItemA and any further
     * subclasses.
     */
    open inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemA(itemView: View): HomePageVideoAdapter.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.txt_title)
        val imageView: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.field_img)
    }

}
