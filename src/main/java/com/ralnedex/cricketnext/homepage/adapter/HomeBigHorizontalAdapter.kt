/*
 * Drives a horizontal RecyclerView of large cards, one per HomePageDataNodeModel in the list. Each
 * card is inflated through data binding and gets its own HomePageDataViewModel as videoviewmodel.
 * Glide then loads its picture, sized to the screen width through a "@@width@@" placeholder, and
 * one of three type badges is shown according to story_type.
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
import com.ralnedex.cricketnext.databinding.HomeVideoLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel
import com.ralnedex.cricketnext.utils.Utils

class HomeBigHorizontalAdapter(private val dataModel: ArrayList<HomePageDataNodeModel>,
                               val context: Context,
                               val ipl: Boolean) : RecyclerView.Adapter<HomeBigHorizontalAdapter.ViewHolder>() {


    /**
     * The view type is never consulted, so every item uses home_video_layout wrapped in an
     * ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HomeVideoLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_video_layout, parent, false)

        return ItemViewHolder(binding)
    }

    /**
     * Called for each visible position, often with a holder that last showed another item, so the
     * image and badges are reset every time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(dataModel[position])
        }
        // A non-empty resize_width is preferred. Each "@@width@@" in it, matched ignoring case, is
        // swapped for the screen width, so on a 720-wide screen "w=@@width@@" becomes "w=720".
        if (dataModel[position].resize_width != null && dataModel[position].resize_width!!.isNotEmpty()) {
            val resize_width = Utils.getScreenWidth(context).toString()
            // The downsample options are attached to the request
            Glide.with(context)
                .load(dataModel[position].resize_width?.replace("@@width@@", resize_width, true))
                .apply(
                    RequestOptions().downsample(
                        DownsampleStrategy.AT_MOST
                    )
                ).into(holder.itemView.findViewById(R.id.video_consump_recycler_img))
        } else {
            // Unlike the grid adapter, the fallback fullimage goes through the same width
            // substitution; a URL without the placeholder passes through unchanged.
            Glide.with(context).load(
                dataModel[position].fullimage?.replace(
                    "@@width@@",
                    Utils.getScreenWidth(context).toString(),
                    true
                )
            ).apply(
                RequestOptions().downsample(
                    DownsampleStrategy.AT_MOST
                )
            )
                .into(holder.itemView.findViewById(R.id.video_consump_recycler_img))
        }

        // Clearing all three badges first means a recycled card can never show two badges or keep
        // a stale one.
        holder.itemView.findViewById<ImageView>(R.id.home_big_video).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.home_big_image).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.home_big_news).visibility = View.GONE
        // Matching is exact and case-sensitive; any other story_type, null included, leaves every
        // badge hidden.
        if (dataModel[position].story_type == "video") {
            holder.itemView.findViewById<ImageView>(R.id.home_big_video).visibility = View.VISIBLE
        } else if (dataModel[position].story_type == "photogallery") {
            holder.itemView.findViewById<ImageView>(R.id.home_big_image).visibility = View.VISIBLE
        } else if (dataModel[position].story_type == "news") {
            holder.itemView.findViewById<ImageView>(R.id.home_big_news).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.home_big_video).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.home_big_image).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.home_big_news).visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return dataModel.size
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holds the binding so bind can assign videoviewmodel; a fresh HomePageDataViewModel is built
     * on every bind, never reused.
     */
    inner class ItemViewHolder(v: HomeVideoLayoutBinding) : ViewHolder(v.root) {

        var itemview: HomeVideoLayoutBinding = v

        fun bind(model: HomePageDataNodeModel) {
            val viewModel = HomePageDataViewModel(model, context, ipl)
            itemview.videoviewmodel = viewModel
        }
    }
}
