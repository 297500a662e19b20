/*
 * Shows a RecyclerView list that mixes video entries (HomePageDataNodeModel) with ad slots
 * (VideoAdModel). getItemViewType tags each position by the runtime type of its entry, and
 * onCreateViewHolder inflates a data-binding layout for that tag. onBindViewHolder casts the entry
 * back to its type. A video entry gets a VideoListingViewModel and a Glide thumbnail, while an ad
 * entry asks Utils to load an ad sized by its design type. The list is kept by reference, so
 * RecyclerView shows changes to it only after the adapter is notified.
 */
package com.ralnedex.cricketnext.videolisting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.VideoListingLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.mainpage.model.VideoAdModel
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videolisting.viewmodel.VideoListingViewModel
import com.google.android.gms.ads.AdSize

class VideoListingAdapter(
    private val dataList: ArrayList<Any>, var context: Context,
    val ipl: Boolean
) :
    RecyclerView.Adapter<VideoListingAdapter.ViewHolder>() {
    /**
     * View type codes: getItemViewType gives AD_VIEW to any VideoAdModel entry and VIDEO_VIEW to
     * everything else.
     */
    private val AD_VIEW = 1
    private var VIDEO_VIEW = 0

    /**
     * attachToParent is false because RecyclerView attaches the inflated row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == VIDEO_VIEW) {
            var mInflater: LayoutInflater = LayoutInflater.from(context)
            var videolistingbinding: VideoListingLayoutBinding = DataBindingUtil.inflate(
                mInflater,
                R.layout.video_listing_layout, parent, false
            )
            return VideoListingViewHolder(videolistingbinding)
        } else if (viewType == AD_VIEW) {
            var mInflater: LayoutInflater = LayoutInflater.from(context)
            var adbannerlayout: AdBannerLayoutBinding = DataBindingUtil.inflate(
                mInflater,
                R.layout.ad_banner_layout, parent, false
            )
            return AdViewHolder(adbannerlayout)
        } else {
            var mInflater: LayoutInflater = LayoutInflater.from(context)
            var photolistingbinding: VideoListingLayoutBinding = DataBindingUtil.inflate(
                mInflater,
                R.layout.photo_listing_layout, parent, false
            )
            return VideoListingViewHolder(photolistingbinding)
        }
    }

    /**
     * The cast below relies on getItemViewType, so a non-ad entry that is not a
     * HomePageDataNodeModel would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == VIDEO_VIEW) {
            val model = dataList[position] as HomePageDataNodeModel
            if (holder is VideoListingViewHolder) {
                holder.bind(model)
            }

            // The resizable URL is used when it is non-null and non-empty, otherwise fullimage.
            // For example, on a 1080-pixel-wide screen "img?w=@@width@@" becomes "img?w=1080", and
            // the placeholder match ignores case.
            if (model.resize_width != null && model.resize_width != "") {
                // The resize URL carries a width placeholder that is filled with the screen width
                var imageUrl = model.resize_width?.replace(
                    "@@width@@",
                    Utils.getScreenWidth(context).toString(),
                    true
                )
                // The image view is looked up by id on every bind rather than through the binding.
                Glide.with(context)
                    .load(imageUrl)
                    .into(holder.itemView.findViewById(R.id.video_consump_field_listing_img))
            } else {
                Glide.with(context).load(model.fullimage)
                    .into(holder.itemView.findViewById(R.id.video_consump_field_listing_img))
            }
        } else if (holder.itemViewType == AD_VIEW) {
            // The design type is matched case-insensitively. A null or unknown type loads no ad
            // and leaves the banner view untouched.
            val adViewHolder = holder as AdViewHolder
            var videoAdModel = dataList[position] as VideoAdModel
            if (videoAdModel.getDesign_type()
                    ?.equals("banner_rectangular", true) == true
            ) {
                // "banner_rectangular" maps to MEDIUM_RECTANGLE, "banner_ad" to BANNER and
                // "native_fluid" to FLUID, each for the entry's own ad id.
                Utils.getInstance().setHomeDfp(
                    context,
                    adViewHolder.itemview.banner,
                    AdSize.MEDIUM_RECTANGLE,
                    videoAdModel.getAd_Id()
                )
            } else if (videoAdModel.getDesign_type()?.equals("banner_ad", true) == true
            ) {
                Utils.getInstance().setHomeDfp(
                    context,
                    adViewHolder.itemview.banner,
                    AdSize.BANNER,
                    videoAdModel.getAd_Id()
                )
            } else if (videoAdModel.getDesign_type()?.equals("native_fluid", true) == true
            ) {
                Utils.getInstance().setHomeDfp(
                    context,
                    adViewHolder.itemview.banner,
                    AdSize.FLUID,
                    videoAdModel.getAd_Id()
                )
            }

        }

    }

    /**
     * The count includes ad entries as well as videos.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataList.get(position) is VideoAdModel) AD_VIEW else VIDEO_VIEW
    }

    /**
     * A shared base type lets onCreateViewHolder return either holder from one method.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Keeps the binding so onBindViewHolder can reach its banner view.
     */
    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.root) {
        var itemview: AdBannerLayoutBinding = v

    }

    /**
     * Declared inner so bind can read the adapter's context and ipl flag.
     */
    inner class VideoListingViewHolder(v: VideoListingLayoutBinding) : ViewHolder(v.root) {
        var itemview: VideoListingLayoutBinding = v
        /**
         * A new view model is built on every bind and set as the layout's binding variable.
         */
        fun bind(model: HomePageDataNodeModel) {
            val videolistingviewModel = VideoListingViewModel(model, context, ipl)
            itemview.setVideolistingdata(videolistingviewModel)

        }
    }
}
