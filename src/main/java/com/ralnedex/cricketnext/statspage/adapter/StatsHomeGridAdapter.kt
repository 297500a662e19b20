/*
 * Shows the items of one grid section as image tiles, and tapping a tile opens a stats filter
 * screen. Each bind hides the tile's title and loads its image sized to the screen width. It then
 * sets a click listener that logs an analytics event and starts StatsFilterActivity with the
 * item's api_url under "URL" and FILTER set to false.
 */
package com.ralnedex.cricketnext.statspage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.StatsFilterActivity
import com.ralnedex.cricketnext.statspage.model.StatsMainDataValModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils

class StatsHomeGridAdapter(val context: Context, val imageList: List<StatsMainDataValModel>) :

        RecyclerView.Adapter<StatsHomeGridAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val rootView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.stats_grid_item, null)
            return ViewHolderItemA(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewHolderItem: ViewHolderItemA = holder as ViewHolderItemA

        viewHolderItem.titleView.visibility = View.GONE
        // Only items with a non-empty img_url_resize get an image load. The "@@width@@"
        // placeholder in the URL, matched regardless of case, is replaced by the number
        // Utils.getScreenWidth returns. For example, with 1080 the piece "w=@@width@@" becomes
        // "w=1080".
        if (imageList[position].img_url_resize!=null && imageList[position].img_url_resize!="") {
            Glide.with(context)
                    .load(imageList[position].img_url_resize?.replace("@@width@@",
                            Utils.getScreenWidth(context).toString(), true)).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(viewHolderItem.imageView)
        }

            // The listener reads imageList[position] using the position from this bind, so the
            // logged name and the launched URL belong to that item.
            viewHolderItem.layCell.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AnalyticsTrack.getInstance().setGAEvent(context, context.getString(R.string.stats_category_event),context.getString(R.string.stats_category_param), imageList[position].name)
                    val intent = Intent(context, StatsFilterActivity::class.java)
                    intent.putExtra("URL", imageList[position].api_url)
                    intent.putExtra("FILTER", false)
                    context.startActivity(intent)

                }
            })
    }


    override fun getItemCount(): Int {
        return imageList.size
    }

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.tv_stat_title)
        val imageView: ImageView = itemView.findViewById(R.id.bg_img)
        val layCell = itemView.findViewById<RelativeLayout>(R.id.lay_cell)
    }

}
