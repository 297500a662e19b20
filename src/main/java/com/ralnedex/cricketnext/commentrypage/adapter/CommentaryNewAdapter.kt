/*
 * Turns a list of commentary entries into RecyclerView rows of three kinds: ball-by-ball
 * commentary, end-of-over summaries and plain summary text. The kind comes from each entry's type
 * string. getItemViewType maps the type to a constant, onCreateViewHolder inflates the matching
 * layout into one of the inner holders, and onBindViewHolder fills that holder from the same
 * position in dataList. End-of-over rows also host an ad. The ad entries are read from
 * AdPreferenceHelper into adList on first need and split into one banner entry and one native
 * entry, which later binds reuse.
 */
package com.ralnedex.cricketnext.commentrypage.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel
import com.ralnedex.cricketnext.databinding.CommentrySummaryLayoutBinding
import com.ralnedex.cricketnext.databinding.CommentryTxtLayoutBinding
import com.ralnedex.cricketnext.mainpage.model.NewsConsumptionAdModel
import com.ralnedex.cricketnext.utils.AdPreferenceHelper
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * dataList is only read by position, so getItemCount, getItemViewType and the binds all index the
 * same list.
 */
class CommentaryNewAdapter(private val dataList: List<CommentryDataModel>, val context: Context) :
    RecyclerView.Adapter<CommentaryNewAdapter.ViewHolder>() {

    /**
     * Filled during the first end-of-over bind that finds ads in preferences and reused by every
     * later end-of-over row.
     */
    private var bannerAD: NewsConsumptionAdModel? = null
    private var nativeAD: NewsConsumptionAdModel? = null
    /**
     * While null, the next end-of-over bind reloads and splits the preference ads. Once it is
     * non-null that scan is skipped, so a list assigned here from outside never updates bannerAD
     * or nativeAD.
     */
    var adList: List<NewsConsumptionAdModel>? = null

    companion object {

        /**
         * These three values must agree between getItemViewType, onCreateViewHolder and
         * onBindViewHolder; any other type string becomes -1.
         */
        private const val COMMENTRY = 0

        private const val OVERVIEW = 1

        private const val SUMMARY = 2

    }

    /**
     * Holders of type -1 match no branch and are left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder.itemViewType) {
            COMMENTRY -> {
                holder as ViewHolderCommentry
                holder.bind(dataList[position])
            }

            OVERVIEW -> {
                holder as ViewHolderOverView
                val cmmtryData = dataList[position]
                holder.textEnd.text =
                    context.getString(R.string.end_of_over_text, cmmtryData.overs)
                holder.textTotal.text = context.getString(
                    R.string.run_and_total_text,
                    cmmtryData.data?.run,
                    cmmtryData.data?.score
                )
                // Each player field is written only when non-null, so a null value leaves whatever
                // text the view already holds.
                if(cmmtryData.batsman_1!=null){
                    holder.textBatsman1.text = cmmtryData.batsman_1
                }
                if(cmmtryData.batsman_2!=null){
                    holder.textBatsman2.text = cmmtryData.batsman_2
                }
                if(cmmtryData.bowler!=null){
                    holder.textBowler.text = cmmtryData.bowler
                }

                // The player block is hidden only when all three names are null; one present name
                // keeps it visible.
                if (cmmtryData.batsman_1 == null && cmmtryData.batsman_2 == null && cmmtryData.bowler == null) {
                    holder.lay_player.visibility = View.GONE
                } else {
                    holder.lay_player.visibility = View.VISIBLE
                }


                // The `!!` throws if AdPreferenceHelper.get returns null.
                var mAdPreferenceHelper = AdPreferenceHelper.get(context)!!
                if (mAdPreferenceHelper.commentaryAd != null && mAdPreferenceHelper.commentaryAd.size > 0) {
                    if (adList == null) {
                        adList = mAdPreferenceHelper.commentaryAd as List<NewsConsumptionAdModel>
                        if (adList!!.isNotEmpty()) {
                            for (i in adList!!.indices) {
                                // Later entries overwrite earlier ones, so the last native_ad and
                                // the last banner_ad in the list win. A null design_type throws.
                                if (adList!![i].design_type!! == "native_ad") {
                                    nativeAD = adList!![i]
                                }
                                if (adList!![i].design_type!! == "banner_ad") {
                                    bannerAD = adList!![i]
                                }
                            }
                        }
                    }
                    val cmmtryNativeModel = dataList[position]
                    // Even overs get the banner ad, odd overs the native ad
                    if (cmmtryNativeModel.overs.toString().toInt() % 2 == 0) {
                        holder.banner.visibility = View.VISIBLE
                        holder.native_banner.visibility = View.GONE
                        // The banner container is made visible even when no banner entry exists;
                        // it is then simply not loaded.
                        if (bannerAD != null) {
                            Utils.getInstance()
                                .setHomeDfp(context, holder.banner, AdSize.BANNER, bannerAD!!.ad_Id!!)
                        }

                    } else {
                        holder.banner.visibility = View.GONE
                        // With no native entry, native_banner's visibility is not touched on this
                        // path.
                        if (nativeAD != null) {
                            holder.native_banner.visibility = View.VISIBLE
                            // The native ad is sized and loaded only when the entry carries both a
                            // height and a width.
                            if (nativeAD!!.height != null && nativeAD!!.width != null) {
                                holder.native.layoutParams.height =
                                    Utils.convertPixelsToDp(nativeAD!!.height!!, context).toInt()
                                holder.native.layoutParams.width =
                                    Utils.convertPixelsToDp(nativeAD!!.width!!, context).toInt()
                                Utils.getInstance()
                                    .nativeAd(context, holder.native, Constants.hardcodeAd)
                            }
                        }
                    }
                } else {
                    // With no commentary ads stored in preferences, both ad containers are hidden
                    // on every end-of-over row.
                    holder.banner.visibility = View.GONE
                    holder.native_banner.visibility = View.GONE
                }
            }

            SUMMARY -> {
                holder as ViewHolderSummary
                holder.bind(dataList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Commentary and summary rows are inflated through data binding from the adapter's
        // context; end-of-over rows are plain inflation from the parent's context.
        return when (viewType) {
            COMMENTRY -> {
                val binding: CommentryTxtLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.commentry_txt_layout,
                    parent,
                    false
                )
                ViewHolderCommentry(binding)
            }
            OVERVIEW -> {
                val view = inflater.inflate(R.layout.summary_overend_item, parent, false)
                ViewHolderOverView(view)
            }
            SUMMARY -> {
                val binding: CommentrySummaryLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.commentry_summary_layout,
                    parent,
                    false
                )
                ViewHolderSummary(binding)
            }
            else -> {
                // Reached only for view type -1, which onBindViewHolder never fills.
                val view = inflater.inflate(R.layout.item_recycle_view, parent, false)
                return ViewHolder(view)
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Matching is exact and case-sensitive, so "Commentary" or a null type falls to -1.
     */
    override fun getItemViewType(position: Int) =
        when {
            (dataList[position].type == "commentary") -> {
                COMMENTRY// 0
            }
            (dataList[position].type == "over_summary") -> {
                OVERVIEW// 1
            }
            (dataList[position].type == "summary") -> {
                SUMMARY// 2
            }
            else -> -1
        }

    /**
     * The shared base lets one adapter type hold all rows; onBindViewHolder casts to the concrete
     * holder using itemViewType.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderCommentry(v: CommentryTxtLayoutBinding) : ViewHolder(v.root) {
        /**
         * The binding is kept, but the views below are still looked up with findViewById on its
         * root.
         */
        var itemview: CommentryTxtLayoutBinding = v

        private val mOver: TextView = itemView.findViewById(R.id.tv_over)
        private val mCmmtry: TextView = itemView.findViewById(R.id.tv_cmmntry)
        private val mScore: TextView = itemView.findViewById(R.id.tv_ball)

        fun bind(cmmtryData: CommentryDataModel) {
            mCmmtry.text = cmmtryData.text
            // An empty overs string hides the over label for balls that should not repeat it.
            if (cmmtryData.overs != "") {
                mOver.text = cmmtryData.overs
                mOver.visibility = View.VISIBLE
            } else
                mOver.visibility = View.GONE

            // The status is trimmed before every check. A null or blank status hides the score
            // badge entirely.
            if (!cmmtryData.ball_status?.trim().isNullOrEmpty()) {

                // backgroundTintList needs API 21 (Lollipop). Older devices color only the text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (cmmtryData.ball_status?.trim() == "4") {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_green)
                        mScore.setTextColor(context.resources.getColor(R.color.white))

                    } else if (cmmtryData.ball_status?.trim() == "6") {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_green)
                        mScore.setTextColor(context.resources.getColor(R.color.white))

                    } else if (cmmtryData.ball_status?.trim()?.contains("W")!!) {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_red)
                        mScore.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.text_color)
                        mScore.setTextColor(context.resources.getColor(R.color.black))
                    }
                } else {
                    // Black is set first and then overridden. For example, "4" ends green, "2W"
                    // ends red and "1" stays black.
                    mScore.setTextColor(context.resources.getColor(R.color.black))
                    if (cmmtryData.ball_status?.trim() == "4")
                        mScore.setTextColor(context.resources.getColor(R.color.dark_green))
                    if (cmmtryData.ball_status?.trim() == "6")
                        mScore.setTextColor(context.resources.getColor(R.color.dark_green))

                    if (cmmtryData.ball_status?.trim()?.contains("W")!!)
                        mScore.setTextColor(context.resources.getColor(R.color.dark_red))
                }


                // The trimmed status is shown, so " 4 " displays as "4".
                mScore.text = cmmtryData.ball_status?.trim()
                mScore.visibility = View.VISIBLE

            } else {
                mScore.visibility = View.GONE
            }
        }
    }

    inner class ViewHolderSummary(v: CommentrySummaryLayoutBinding) : ViewHolder(v.root) {
        var itemview: CommentrySummaryLayoutBinding = v

        private val mSpeech: TextView = itemView.findViewById(R.id.tv_speech)

        /**
         * Summary rows show only the entry's text.
         */
        fun bind(cmmtryData: CommentryDataModel) {
            mSpeech.text = cmmtryData.text
        }
    }

    /**
     * The fields are public because onBindViewHolder writes to them directly rather than through a
     * bind method.
     */
    inner class ViewHolderOverView(itemView: View) : ViewHolder(itemView) {
        val textEnd: TextView = itemView.findViewById(R.id.tv_over_end)
        val textTotal: TextView = itemView.findViewById(R.id.tv_total)
        val textBatsman1: TextView = itemView.findViewById(R.id.tv_batsman1)
        val textBatsman2: TextView = itemView.findViewById(R.id.tv_batsman2)
        val textBowler: TextView = itemView.findViewById(R.id.tv_bowler)
        val banner: RelativeLayout = itemView.findViewById(R.id.banner)
        val lay_player: LinearLayout = itemView.findViewById(R.id.lay_player)
        val native_banner: RelativeLayout = itemView.findViewById(R.id.native_banner)
        /**
         * Its layout height and width are set on each bind from the native ad entry via
         * Utils.convertPixelsToDp before the ad is loaded.
         */
        val native: UnifiedNativeAdView =
            itemView.findViewById(R.id.ad_unifiedNativeview)

    }
}
