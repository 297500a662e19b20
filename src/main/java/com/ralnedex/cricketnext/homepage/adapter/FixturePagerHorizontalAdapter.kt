/*
 * Feeds a horizontal RecyclerView from a list of FixtureDataModel entries and draws each entry as
 * a match card or as an ad slot. getItemViewType picks the kind from the entry's type field.
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder back by its recorded view type and fills it. Card binding sets status colours,
 * visibility, team names, one or two innings of scores and flag images, and wires click listeners
 * that open match details or share the match. Ad binding either moves a ready-made ad view stored
 * on the model into the holder's container or populates a native ad view.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.FixtureAdLayoutBinding
import com.ralnedex.cricketnext.databinding.FixtureLayoutNewBinding
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * The list is read by adapter position, so its size and order decide the pages shown. The context
 * is used for Glide loads, starting MatchDetailsActivity, sharing and the screen-width lookup;
 * inflation uses the parent's context instead.
 */
class FixturePagerHorizontalAdapter(
    private val dataModel: ArrayList<FixtureDataModel>,
    val context: Context
) : RecyclerView.Adapter<FixturePagerHorizontalAdapter.ViewHolder>() {


    /**
     * View-type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    val FIXTURE_CARD = 2
    val FIXTURE_BANNER_AD = 1



    /**
     * Picks the layout by view type. 1 inflates the ad layout into a FixtureAdHolder, while 2 and
     * any other value inflate the card layout into a FixtureCardHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        if (viewType == FIXTURE_BANNER_AD) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val fixtureAdLayoutBinding: FixtureAdLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fixture_ad_layout,
                parent, false
            )
            return FixtureAdHolder(fixtureAdLayoutBinding)
        } else if (viewType == FIXTURE_CARD) {
            val fixtureLayoutBinding: FixtureLayoutNewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fixture_layout_new,
                parent, false
            )
            return FixtureCardHolder(fixtureLayoutBinding)

        } else {
            // Any view type other than the two codes also gets the card layout.
            val fixtureLayoutBinding: FixtureLayoutNewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fixture_layout_new,
                parent, false
            )
            return FixtureCardHolder(fixtureLayoutBinding)
        }


    }


    override fun getItemCount(): Int {
        return dataModel.size
    }

    /**
     * Maps an entry to its view type. A type of "ad" in any letter case, such as "AD", gives
     * FIXTURE_BANNER_AD (1), and any other text gives FIXTURE_CARD (2). A null type throws through
     * the !! operator, so every entry needs a type.
     */
    override fun getItemViewType(position: Int): Int {

        if (dataModel[position] is FixtureDataModel) {
            val fixtureDataset = dataModel[position]
            if (fixtureDataset.type!!.equals("ad", true)) return FIXTURE_BANNER_AD
            else return FIXTURE_CARD
        }

        return -1
    }


    /**
     * Branches on the holder's itemViewType, the same value it was created for, so each cast below
     * matches the holder class built in onCreateViewHolder. Holders are recycled, so a view whose
     * visibility or text is not set during a bind keeps whatever the previous item left in it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val type = holder.itemViewType

        if (type == FIXTURE_CARD) {

            val viewHolder: FixtureCardHolder = holder as FixtureCardHolder

            if (dataModel != null && dataModel!![position] != null) {
                // This entry is captured by the click listeners below. Rebinding installs new
                // listeners, so a recycled card acts on the match it currently shows.
                val fixtureDataItem: FixtureDataModel = dataModel[position]

                // The venue, date, time, match number and clock start visible. match_status is
                // compared ignoring case. "past" hides them, and "upcoming" shows them again.
                // "results" and "live" set only the badge, colour strip and share icon.
                viewHolder.tvCity.setVisibility(View.VISIBLE)
                viewHolder.tvDate.setVisibility(View.VISIBLE)
                viewHolder.tvTime.setVisibility(View.VISIBLE)
                viewHolder.tvOverA.setVisibility(View.VISIBLE)
                viewHolder.tvClock.setVisibility(View.VISIBLE)
                // A null match_status matches none of these four branches, so the badge
                // background, colour strip and share icon are not set for it here.
                if (fixtureDataItem.match_status.equals("past", true)) {
                    viewHolder.tvmatchType.setBackgroundResource(R.drawable.gray_rounded_corner)
                    viewHolder.colorStatus.setBackgroundResource(R.color.grey)
                    viewHolder.imgShare.setVisibility(View.VISIBLE)
                    viewHolder.tvCity.setVisibility(View.GONE)
                    viewHolder.tvDate.setVisibility(View.GONE)
                    viewHolder.tvTime.setVisibility(View.GONE)
                    viewHolder.tvOverA.setVisibility(View.GONE)
                    viewHolder.tvClock.setVisibility(View.GONE)
                } else if (fixtureDataItem.match_status.equals("results", true)) {
                    viewHolder.tvmatchType.setBackgroundResource(R.drawable.green_rounded_corner)
                    viewHolder.colorStatus.setBackgroundResource(R.color.dark_green)
                    viewHolder.imgShare.setVisibility(View.VISIBLE)
                } else if (fixtureDataItem.match_status.equals("live", true)) {
                    viewHolder.tvmatchType.setBackgroundResource(R.drawable.red_rounded_border)
                    viewHolder.colorStatus.setBackgroundResource(R.color.dark_red)
                    viewHolder.imgShare.setVisibility(View.VISIBLE)
                } else if (fixtureDataItem.match_status.equals("upcoming", true)) {
                    viewHolder.tvmatchType.setBackgroundResource(R.drawable.blue_rounded_border)
                    viewHolder.colorStatus.setBackgroundResource(R.color.blue)
                    viewHolder.imgShare.setVisibility(View.VISIBLE)
                    viewHolder.tvCity.setVisibility(View.VISIBLE)
                    viewHolder.tvDate.setVisibility(View.VISIBLE)
                    viewHolder.tvTime.setVisibility(View.VISIBLE)
                    viewHolder.tvOverA.setVisibility(View.VISIBLE)
                    viewHolder.tvClock.setVisibility(View.VISIBLE)
                }

                // The detail URL is passed to MatchDetailsActivity as an extra under the key
                // MATCHURL.
                viewHolder.cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        var intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("MATCHURL", fixtureDataItem.matchDetailUrl)
                        context.startActivity(intent)
                    }
                })

                // The series title and share URL are read once per bind and captured by the share
                // click.
                val headlines = fixtureDataItem.series
                val webUrl = fixtureDataItem.share_url

                viewHolder.imgShare.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        // Passes the series as the headline and share_url as the link.
                        ActivityUtils.shareIntent(context, headlines, webUrl)

                    }
                })


                // The badge shows the match_status string exactly as received.
                viewHolder.tvmatchType.text = fixtureDataItem.match_status
                viewHolder.tvTeamTitle.text = fixtureDataItem.series
                viewHolder.tvTeamB.text = fixtureDataItem.teamb?.name
                viewHolder.tvTeamA.text = fixtureDataItem.teama?.name
                viewHolder.tvOverA.text = fixtureDataItem.matchno
                viewHolder.tvDate.text = fixtureDataItem.date
                viewHolder.tvTime.text = fixtureDataItem.time




                // Shows team A's first innings when its scores list is non-null and non-empty,
                // using entry 0. A null overs on that entry throws through the !! operator. The
                // overs view is made visible only when overs is non-empty.
                if (fixtureDataItem.teama?.scores != null && fixtureDataItem.teama?.scores?.size != 0) {
                    if (!fixtureDataItem.teama?.scores?.get(0)?.overs!!.isEmpty()) {
                        viewHolder.teamaOver.visibility = View.VISIBLE
                    }
                    // Overs are wrapped in parentheses, so "48.2" shows as "(48.2)".
                    viewHolder.teamaOver.text =
                        "(" + fixtureDataItem.teama?.scores?.get(0)?.overs + ")"
                    // Runs and wickets are joined with a slash, so runs 245 and wickets 6 give
                    // "245/6".
                    viewHolder.teamaScore.text = fixtureDataItem.teama
                        ?.scores?.get(0)
                        ?.scores.toString() + "/" + fixtureDataItem.teama?.scores?.get(0)?.wickets
                    viewHolder.teamaScore.visibility = View.VISIBLE
                } else {
                    // When there are no scores, both of team A's score views are hidden.
                    viewHolder.teamaScore.visibility = View.GONE
                    viewHolder.teamaOver.visibility = View.GONE
                }


                // Unlike team A, team B's score text is filled only when overs is non-empty (and
                // cleared otherwise),
                // while its overs view is always made visible.
                if (fixtureDataItem.teamb?.scores != null && fixtureDataItem.teamb?.scores?.size != 0) {
                    // isNullOrEmpty treats a null overs the same as an empty one, so the score
                    // text is blanked instead of read.
                    if (!fixtureDataItem.teamb?.scores?.get(0)?.overs.isNullOrEmpty()) {
                        viewHolder.teambScore.text = fixtureDataItem.teamb?.scores?.get(0)
                            ?.scores.toString() + "/" + fixtureDataItem.teamb?.scores?.get(0)?.wickets
                    } else {
                        viewHolder.teambScore.text = ""
                    }
                    viewHolder.teambOver.visibility = View.VISIBLE
                    viewHolder.teambOver.text =
                        "(" + fixtureDataItem.teamb?.scores?.get(0)?.overs + ")"
                    viewHolder.teambScore.visibility = View.VISIBLE
                } else {
                    viewHolder.teambScore.visibility = View.GONE
                    viewHolder.teambOver.visibility = View.GONE
                }



                // All second-innings views are hidden before the Test check. This stops a recycled
                // Test card from leaving them showing on a non-Test match; the Test branch then
                // re-shows the ones it needs.
                viewHolder.teamaScoreb.visibility = View.GONE
                viewHolder.teambScoreb.visibility = View.GONE
                viewHolder.teamaAnd.visibility = View.GONE
                viewHolder.teambAnd.visibility = View.GONE
                viewHolder.teamaOverb.visibility = View.GONE
                viewHolder.teambOverb.visibility = View.GONE

                // Test matches show the second innings as well
                if (fixtureDataItem.matchtype.equals("Test",ignoreCase = true)) {

                    // Both second-innings score views are shown for any matchtype equal to "Test",
                    // ignoring case, whether or not a second entry exists.
                    viewHolder.teamaScoreb.visibility = View.VISIBLE
                    viewHolder.teambScoreb.visibility = View.VISIBLE

                    // For a Test that is not upcoming, the venue, date, time, match number and
                    // clock are hidden. This overrides the visibility set from match_status above.
                    // A null match_status throws here through the !! operator.
                    if (!fixtureDataItem.match_status!!.equals("upcoming", ignoreCase = true)) {
                        viewHolder.tvOverA.visibility = View.GONE
                        viewHolder.tvCity.visibility = View.GONE
                        viewHolder.tvTime.visibility = View.GONE
                        viewHolder.tvDate.visibility = View.GONE
                        viewHolder.tvClock.visibility = View.GONE
                    }

                    // A second innings exists when the scores list has more than one entry, and
                    // index 1 holds it. For a list of two entries, the "and" label appears,
                    // followed by entry 1's "(overs)" and its runs/wickets. When scores is null,
                    // the first condition stops the check before size!! runs.
                    if (fixtureDataItem.teama?.scores != null && fixtureDataItem.teama?.scores?.size!! > 1) {
                        viewHolder.teamaAnd.visibility = View.VISIBLE
                        if (!fixtureDataItem.teama?.scores?.get(1)?.overs!!.isEmpty()) {
                            viewHolder.teamaOverb.visibility = View.VISIBLE
                            viewHolder.teamaOverb.text =
                                "(" + fixtureDataItem.teama?.scores?.get(1)?.overs + ")"
                        }
                        if (fixtureDataItem.teama?.scores?.size!! > 1) {
                            viewHolder.teamaScoreb.text = fixtureDataItem.teama?.scores?.get(1)
                                ?.scores.toString() + "/" + fixtureDataItem.teama?.scores?.get(1)?.wickets
                        }
                    }
                    // Team B's second innings follows the same rule, using index 1 of its scores
                    // list.
                    if (fixtureDataItem.teamb?.scores != null && fixtureDataItem.teamb?.scores?.size!! > 1) {
                        viewHolder.teambAnd.visibility = View.VISIBLE
                        if (!fixtureDataItem.teamb?.scores?.get(1)?.overs!!.isEmpty()) {
                            viewHolder.teambOverb.visibility = View.VISIBLE
                            viewHolder.teambOverb.text =
                                "(" + fixtureDataItem.teamb?.scores?.get(1)?.overs + ")"
                        }
                        if (fixtureDataItem.teamb?.scores?.size!! > 1) {
                            viewHolder.teambScoreb.text = fixtureDataItem.teamb?.scores?.get(1)
                                ?.scores.toString() + "/" + fixtureDataItem.teamb?.scores?.get(1)?.wickets
                        }
                    }
                }

                // The venue text is set even when the branches above have hidden tvCity.
                viewHolder.tvCity.text = fixtureDataItem.venue

                // tvStatus shows the status field, which is separate from match_status, the value
                // that drives the badge and visibility.
                viewHolder.tvStatus.text = fixtureDataItem.status

                // Flag image URLs carry a width placeholder that is filled with the screen width
                Glide.with(context).load(
                    fixtureDataItem.teama?.image?.replace(
                        "@@width@@",
                        Utils.getScreenWidth(context).toString(), true
                    )
                ).into(viewHolder.imgFlagA)

                // Team B's flag uses the same substitution. The true argument makes "@@width@@"
                // match in any letter case. When the image is null, the replace is skipped and
                // null is passed to load.
                Glide.with(context).load(
                    fixtureDataItem.teamb?.image?.replace(
                        "@@width@@",
                        Utils.getScreenWidth(context).toString(), true
                    )
                ).into(viewHolder.imgFlagB)

            }
        } else if (type == FIXTURE_BANNER_AD) {

            // The card background is cleared to transparent on each ad bind, before design_type is
            // checked.
            val viewHolder: FixtureAdHolder = holder as FixtureAdHolder

            viewHolder.cardView.setBackgroundColor(Color.TRANSPARENT)

            if (dataModel != null && dataModel[position] != null) {

                val homeModel: FixtureDataModel? = dataModel[position]
                if (homeModel != null) {
                    // design_type chooses how the ad is shown. Any other value, null included,
                    // matches no branch, so the holder keeps its recycled state.
                    when (homeModel.design_type) {
                        "native_ad" -> {
                            // Native ads show native_container and hide ad_container, and the
                            // fluid and banner branches do the reverse. Only one of the two
                            // containers is visible after a matched bind.
                            viewHolder.native_container?.visibility = View.VISIBLE
                            viewHolder.ad_container?.visibility = View.GONE

                            // Sizing and populating happen only when the ad object and both
                            // dimensions are present. Each dimension is passed through
                            // Utils.convertPixelsToDp, truncated to Int and written into the
                            // native view's existing layout params.
                            if (homeModel.unifiedNativeAd != null && homeModel.height != null && homeModel.width != null) {
                                if (viewHolder.ad_unifiedNativeview != null) {

                                    val layoutParams = viewHolder.ad_unifiedNativeview.layoutParams

                                    layoutParams?.height = Utils.convertPixelsToDp(
                                        homeModel.height!!.toFloat(), context
                                    ).toInt()

                                }
                                if (viewHolder.ad_unifiedNativeview != null) {

                                    val layoutParams = viewHolder.ad_unifiedNativeview.layoutParams

                                    layoutParams?.width = Utils.convertPixelsToDp(
                                        homeModel.width!!.toFloat(), context
                                    ).toInt()
                                }
                                // The native ad comes ready-made from the model; this adapter only
                                // attaches it to the holder's view.
                                val nativeAd: UnifiedNativeAd? = homeModel.unifiedNativeAd
                                populateUnifiedNativeAdView(
                                    nativeAd!!,
                                    viewHolder.ad_unifiedNativeview,
                                    ""
                                )
                            }
                        }
                        "native_fluid" -> {
                            // When the model has no adView, nothing is shown or swapped, and the
                            // container keeps its earlier children.
                            if (homeModel.adView != null) {

                                viewHolder.ad_container?.visibility = View.VISIBLE
                                viewHolder.native_container?.visibility = View.GONE

                                val adView: PublisherAdView? = homeModel.adView
                                // An Android view can have only one parent, so earlier ad views
                                // are removed from the container (native_container stays) and
                                // the adView is detached from any earlier parent before it is added.
                                viewHolder.ad_container?.let { c -> for (i in c.childCount - 1 downTo 0) if (c.getChildAt(i) is PublisherAdView) c.removeViewAt(i) }
                                adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                                viewHolder.ad_container?.addView(adView)
                            }

                        }
                        "banner_rectangular" -> {
                            // Banner ads follow the same steps as native_fluid: show ad_container,
                            // hide native_container, remove earlier PublisherAdView children,
                            // detach the ad from its old parent and add it.
                            if (homeModel.adView != null) {

                                viewHolder.ad_container?.visibility = View.VISIBLE
                                viewHolder.native_container?.visibility = View.GONE

                                val adView: PublisherAdView? = homeModel.adView
                                // The loop runs from the last child down to index 0, so removing a
                                // child does not shift the indices of children not yet visited.
                                viewHolder.ad_container?.let { c -> for (i in c.childCount - 1 downTo 0) if (c.getChildAt(i) is PublisherAdView) c.removeViewAt(i) }
                                adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                                viewHolder.ad_container?.addView(adView)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the media view found by id ad_media with the native ad view, then hands the ad to
     * that view. The media view has to be assigned before setNativeAd so the ad's media can be
     * placed into it. When adView is null, each call on it is skipped, but the video controller is
     * still read from the ad.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: UnifiedNativeAd,
        adView: UnifiedNativeAdView?,
        adcode: String
    ) {

        val mediaView : MediaView? =  adView?.findViewById(R.id.ad_media)

        adView?.mediaView = mediaView
        adView?.setNativeAd(nativeAd)

        val vc: VideoController = nativeAd.videoController
        // Video lifecycle callbacks are registered only when the ad reports video content.
        if (vc.hasVideoContent()) {

            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
            })
        }
    }

    /**
     * Common base type so the adapter can be declared over one holder class. Both concrete holders
     * extend it, and onBindViewHolder downcasts by view type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    /**
     * Looks up every card view once, when the holder is created, so each bind reuses these
     * references instead of searching the view tree again.
     */
    inner class FixtureCardHolder(v: FixtureLayoutNewBinding) :
        ViewHolder(v.root) {

        /**
         * Keeps the binding the holder was built from; its root is the item view.
         */
        var itemview: FixtureLayoutNewBinding
        val cardView: CardView
        val tvmatchType: TextView
        val tvTeamTitle: TextView
        val imgFlagA: ImageView
        val imgFlagB: ImageView
        val tvCity: TextView
        val tvTeamB: TextView
        val tvTeamA: TextView
        val tvTeamName: TextView
        val tvStatus: TextView
        val imgAlarm: ImageView
        val imgShare: ImageView
        val colorStatus: View
        val matchVenue: TextView
        val teamaScore: TextView
        val teamaOver: TextView
        val teamaAnd: TextView
        val teambScore: TextView
        val teambOver: TextView
        val teambAnd: TextView
        val teamaScoreb: TextView
        val teamaOverb: TextView
        val teambScoreb: TextView
        val teambOverb: TextView
        val tvOverA: TextView
        val tvDate: TextView
        val tvTime: TextView
        val tvClock: ImageView


        init {
            itemview = v
            cardView = itemView.findViewById(R.id.cardView)
            tvmatchType = itemView.findViewById(R.id.tv_match_type)
            tvTeamTitle = itemView.findViewById(R.id.tv_match_title)
            imgFlagA = itemView.findViewById(R.id.img_flaga)
            imgFlagB = itemView.findViewById(R.id.img_flagb)
            tvCity = itemView.findViewById(R.id.tv_city)
            tvTeamB = itemView.findViewById(R.id.tv_teamb)
            tvTeamA = itemView.findViewById(R.id.tv_teama)

            matchVenue = itemView.findViewById(R.id.tv_match_venue)

            teamaScore = itemView.findViewById(R.id.tv_teama_scores)
            teamaOver = itemView.findViewById(R.id.tv_teama_overs)
            teamaAnd = itemView.findViewById(R.id.tv_teama_and)

            teambOver = itemView.findViewById(R.id.tv_teamb_overs)
            teambAnd = itemView.findViewById(R.id.tv_teamb_and)
            teambScore = itemView.findViewById(R.id.tv_teamb_scores)

            teamaScoreb = itemView.findViewById(R.id.tv_teama_scoreb)
            teamaOverb = itemView.findViewById(R.id.tv_teama_overb)

            teambScoreb = itemView.findViewById(R.id.tv_teamb_scoreb)
            teambOverb = itemView.findViewById(R.id.tv_teamb_oversb)

            tvOverA = itemView.findViewById(R.id.tv_overa)
            tvDate = itemView.findViewById(R.id.tv_date)
            tvTime = itemView.findViewById(R.id.tv_time)
            tvClock = itemView.findViewById(R.id.tv_clock)

            tvTeamName = itemView.findViewById(R.id.tv_teamname)
            tvStatus = itemView.findViewById(R.id.tv_status)
            imgAlarm = itemView.findViewById(R.id.alarm)
            imgShare = itemView.findViewById(R.id.fixture_share)
            colorStatus = itemView.findViewById(R.id.color_status)
        }
    }

    /**
     * Holds the ad card and its two alternative containers. The containers and the native ad view
     * are nullable, and the bind code reaches them only through safe calls or null checks.
     */
    inner class FixtureAdHolder(v: FixtureAdLayoutBinding) :
        ViewHolder(v.root) {

        var itemview: FixtureAdLayoutBinding
        val cardView: CardView
        /**
         * Receives PublisherAdView instances for the native_fluid and banner_rectangular designs.
         */
        val ad_container: RelativeLayout?
        val ad_unifiedNativeview: UnifiedNativeAdView?
        val native_container: RelativeLayout?

        init {
            itemview = v
            cardView = itemView.findViewById(R.id.cardView) as CardView
            ad_container = itemView.findViewById(R.id.ad_container)
            // Native ad view that populateUnifiedNativeAdView fills, found under
            // native_container's layout id.
            ad_unifiedNativeview = itemView.findViewById(R.id.ad_unifiedNativeview)
            native_container = itemView.findViewById(R.id.native_container)
        }

    }

}
