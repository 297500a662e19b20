/*
 * Fills a RecyclerView grid with one card per HomePageDataNodeModel in the list. Each card is
 * inflated through data binding and gets a new HomePageDataViewModel. Glide then loads its
 * picture, and one type badge is chosen by story_type.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.PhotoBottomLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel
import com.ralnedex.cricketnext.utils.Utils

class GridAdapter(private val dataModel: ArrayList<HomePageDataNodeModel>,
                  val context: Context,val ipl: Boolean) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {


    /**
     * Every position uses the same layout, so viewType is ignored and the holder is always an
     * ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: PhotoBottomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.photo_bottom_layout, parent, false)

        return ItemViewHolder(binding)
    }

    /**
     * Holders are recycled across positions, so the image and all three badges are reset on every
     * call.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(dataModel[position])
        }
        // A non-empty resize_width is a URL template: each "@@width@@" in it, matched ignoring
        // case, becomes the screen width, so with width 1080 "w=@@width@@" loads as "w=1080".
        if (dataModel[position].resize_width != null && dataModel[position].resize_width!!.isNotEmpty()) {
            val resize_width = Utils.getScreenWidth(context).toString()
            // The downsample options are attached to the request
            Glide.with(context).load(dataModel[position].resize_width?.replace("@@width@@", resize_width, true)).apply(
                RequestOptions().downsample(
                    DownsampleStrategy.AT_MOST)
            ).into(holder.itemView.findViewById(R.id.img_bottom))
        } else {
            // Without a template, fullimage is loaded exactly as stored.
            Glide.with(context).load(dataModel[position].fullimage).apply(
                RequestOptions().downsample(
                    DownsampleStrategy.AT_MOST)
            ).into(holder.itemView.findViewById(R.id.img_bottom))
        }

        // Hiding all badges first stops a reused card from keeping its previous item's badge.
        holder.itemView.findViewById<ImageView>(R.id.photo_bottom_image).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.photo_bottom_video).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.photo_bottom_news).visibility = View.GONE
        // Only the exact, case-sensitive values photogallery, video and news show a badge; any
        // other story_type, null included, leaves all three hidden.
        if (dataModel[position].story_type == "photogallery") {
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_image).visibility = View.VISIBLE
        } else if (dataModel[position].story_type == "video") {
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_video).visibility = View.VISIBLE
        } else if (dataModel[position].story_type == "news") {
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_news).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_image).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_video).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.photo_bottom_news).visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the binding so each bind can set photogridviewmodel to a newly built
     * HomePageDataViewModel.
     */
    inner class ItemViewHolder(v: PhotoBottomLayoutBinding) : ViewHolder(v.root) {

        var itemview: PhotoBottomLayoutBinding = v
        fun bind(model: HomePageDataNodeModel) {
            val viewModel = HomePageDataViewModel(model,context,ipl)
            itemview.photogridviewmodel = viewModel
        }
    }
}
