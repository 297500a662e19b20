/*
 * Renders a list of HomePageDataNodeModel items as cards. Each card is inflated through data
 * binding and given a PhotoGridViewModel for its bound content. Glide then loads its image, and a
 * gallery or video marker is shown based on story type. The adapter keeps the list it was given by
 * reference, so the item count follows that list.
 */
package com.ralnedex.cricketnext.photoconsumption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.PhotoConsumpGridLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel
import com.ralnedex.cricketnext.utils.Utils

class HorizontalGridAdapter(private val dataNodeModel: ArrayList<HomePageDataNodeModel>, val context: Context) :
        RecyclerView.Adapter<HorizontalGridAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataNodeModel.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding: PhotoConsumpGridLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.photo_consump_grid_layout, parent, false
        )
        return ViewHolderItemA(binding)


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This cast cannot fail because onCreateViewHolder only ever builds ViewHolderItemA.
        val holder: ViewHolderItemA = holder as ViewHolderItemA
        val  itemarr = dataNodeModel[position]

        if (holder is ViewHolderItemA) {
            holder.bind(itemarr)
        }
        // A non-null, non-empty resize_width template takes priority over fullimage. Since replace
        // ignores case, on a screen 1080 pixels wide any casing of @@width@@ becomes 1080 in the
        // loaded URL.
        if(itemarr.resize_width!=null && itemarr.resize_width!=""){
            val resizeUrl = itemarr.resize_width
            // the feed URL carries a width placeholder that is filled with the screen width
            var resizeStoryImg:String? = resizeUrl?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
            Glide.with(context).load(resizeStoryImg).into(holder.itemView.findViewById<ImageView>(R.id.img_bottom))
        }else{
            Glide.with(context).load(itemarr.fullimage).into(holder.itemView?.findViewById<ImageView>(R.id.img_bottom)!!)
        }

        // "photogallery" shows gridImage, "video" shows gridVideo, and any other type hides both
        // markers.
        if (itemarr.story_type.equals("photogallery")){
            holder.itemview.gridImage.visibility = View.VISIBLE
        } else if (itemarr.story_type.equals("video")){
            holder.itemview.gridVideo.visibility = View.VISIBLE
        } else{
            holder.itemview.gridImage.visibility = View.GONE
            holder.itemview.gridVideo.visibility = View.GONE
        }
    }
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderItemA(v: PhotoConsumpGridLayoutBinding): ViewHolder(v.root) {
        var itemview: PhotoConsumpGridLayoutBinding = v
        /**
         * Wraps the item in a PhotoGridViewModel and assigns it to the layout's photogriddata
         * binding variable, which the layout expressions read.
         */
        fun bind(porducts: HomePageDataNodeModel) {
            val photogriddata: PhotoGridViewModel = PhotoGridViewModel(porducts, context)
            itemview.photogriddata = photogriddata

        }

    }
}
