/*
 * Shows a mixed list of photo stories and ad slots in a RecyclerView. getItemViewType picks
 * AD_VIEW for PhotoAdModel entries and PHOTO_VIEW for everything else. onCreateViewHolder inflates
 * the matching data-binding layout for that type. onBindViewHolder casts the same entry again and
 * either binds a PhotoListingViewModel and loads the image with Glide, or requests a banner
 * through Utils. Item count, view type and binding all read the same dataList by position, so
 * every non-ad entry must be a HomePageDataNodeModel.
 */
package com.ralnedex.cricketnext.photolisting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.PhotoListingLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.mainpage.model.PhotoAdModel
import com.ralnedex.cricketnext.photolisting.viewmodel.PhotoListingViewModel
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import java.util.ArrayList

class PhotoListingAdapter(private val dataList: ArrayList<Any>, var context: Context, val ipl: Boolean) : RecyclerView.Adapter<PhotoListingAdapter.ViewHolder>() {
    /**
     * The two type codes, 0 and 1, are what getItemViewType returns and what the create and bind
     * branches compare against.
     */
    private var PHOTO_VIEW = 0
    private val AD_VIEW = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if(viewType == PHOTO_VIEW){
            val photoType = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.photo_listing_layout, parent, false) as PhotoListingLayoutBinding
            PhotoListingViewHolder(photoType)
        }else if(viewType == AD_VIEW){
            val adType = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_banner_layout, parent, false) as AdBannerLayoutBinding
            AdViewHolder(adType)
        } else{
            val photoType = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.photo_listing_layout, parent, false) as PhotoListingLayoutBinding
            PhotoListingViewHolder(photoType)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(holder.itemViewType == PHOTO_VIEW) {
            val viewHolder = holder as PhotoListingViewHolder
            // Any entry that is not a PhotoAdModel arrives here, so an entry of a third type fails
            // this cast.
            val modal = dataList[position] as HomePageDataNodeModel
            viewHolder.bind(modal)
            // A null or empty resize_width falls back to fullimage.
            if(modal.resize_width != null &&  modal.resize_width != "") {
                // The resize URL carries a width placeholder that is filled with the screen width
                val deviceWidth = Utils.getScreenWidth(context).toString()
                // The match ignores case, so with a screen width of 1080, "w=@@WIDTH@@" becomes
                // "w=1080".
                val resizeImage = modal.resize_width?.replace("@@width@@", deviceWidth, true)
                // The target ImageView is looked up by id on the item view rather than through the
                // binding.
                Glide.with(context).load(resizeImage).into(holder.itemView.findViewById<ImageView>(R.id.photo_listing_list))
            }
            else{
                Glide.with(context).load(modal.fullimage).into(holder.itemView.findViewById<ImageView>(R.id.photo_listing_list))
            }
        }else if(holder.itemViewType == AD_VIEW){
            val viewHolder = holder as AdViewHolder
            val ad = dataList[position] as PhotoAdModel
            // A null design_type, or any value other than the two banner types, leaves the slot
            // without an ad request.
            if(ad.design_type?.equals("banner_rectangular", true) == true){
                // A rectangular slot requests MEDIUM_RECTANGLE (300x250) and banner_ad requests
                // BANNER (320x50); both names match ignoring case.
                Utils.getInstance().setHomeDfp(context, viewHolder.itemview.banner, AdSize.MEDIUM_RECTANGLE, ad.ad_Id)
            }else if(ad.design_type?.equals("banner_ad", true) == true){
                Utils.getInstance().setHomeDfp(context, holder.itemview.banner, AdSize.BANNER, ad.ad_Id)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Ad slots are recognised by their runtime class, not by a field.
        if(dataList[position] is PhotoAdModel){
            return AD_VIEW
        }else{
            return PHOTO_VIEW
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Common base holder, so the adapter can return and receive both holder kinds.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class PhotoListingViewHolder(v : PhotoListingLayoutBinding) : ViewHolder(v.root) {
        var itemview = v
        fun bind(model: HomePageDataNodeModel) {
            // A new view model is built on every bind, and the ipl flag passes through to it.
            val photoListingViewModel = PhotoListingViewModel(model, context, ipl)
            itemview.photolistingdata = photoListingViewModel
        }
    }

    inner class AdViewHolder(v : AdBannerLayoutBinding) : ViewHolder(v.root){
        var itemview = v
    }

}
