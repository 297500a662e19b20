/*
 * Builds the small horizontal news cards from HomePageDataNodeModel items. Each card uses a
 * data-bound layout whose HorizontalNewsViewModel is built per bind from the item, the context and
 * the ipl flag. After binding, the adapter sets a photo-gallery icon or a video icon from the
 * item's view_type or story_type.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.BottomHorizontalLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.viewmodel.HorizontalNewsViewModel

class HomeSmallHorizontalAdapter(private val dataModel: ArrayList<HomePageDataNodeModel>, val context: Context, val ipl: Boolean) : RecyclerView.Adapter<HomeSmallHorizontalAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflates through the adapter's own context rather than the parent's, so the binding's
        // resources and theme come from that context.
        val view: BottomHorizontalLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_horizontal_layout, parent, false)
        return ItemViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // A new HorizontalNewsViewModel is created on every bind, so a recycled card never
            // keeps the previous item's view model.
            holder.bind(dataModel[position])
        }

        // The photogallery test runs first, so an item with view_type "video" and story_type
        // "photogallery" gets the image icon, not the video icon.
        if (dataModel[position].view_type.equals("photogallery") || dataModel[position].story_type.equals("photogallery")) {
            holder.itemView.findViewById<ImageView>(R.id.image_icon).visibility = View.VISIBLE;
            holder.itemView.findViewById<ImageView>(R.id.video_icon).visibility = View.GONE
        } else if (dataModel[position].view_type.equals("video") || dataModel[position].story_type.equals("video")) {

            holder.itemView.findViewById<ImageView>(R.id.video_icon).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.image_icon).visibility = View.GONE

        } else {
            // Both icons must be hidden explicitly because recycled rows keep whatever visibility
            // the previous item left behind.
            holder.itemView.findViewById<ImageView>(R.id.image_icon).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.video_icon).visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {

        return dataModel.size
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    /**
     * Holds the binding so bind() can assign a fresh view model without inflating again.
     */
    inner class ItemViewHolder constructor(v: BottomHorizontalLayoutBinding) : ViewHolder(v.getRoot()) {

        var itemview: BottomHorizontalLayoutBinding = v

        fun bind(model: HomePageDataNodeModel) {

            val homeVideonewsViewModel = HorizontalNewsViewModel(model, context, ipl)
            itemview.horizontalNewsViewModel = homeVideonewsViewModel

        }
    }
}
