/*
 * Feeds a RecyclerView from one mixed list that holds series match records, banner ad entries and
 * native ad entries, and gives each entry its own row layout. getItemViewType sorts each
 * SeriesMatchDetails by match_status and matchtype into upcoming, completed Test, live Test, live
 * limited-overs or completed limited-overs rows, and gives the two ad models their own types.
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder fills
 * it. Test rows are filled by ViewHolderLive.bind or bindLive, and the other match rows are filled
 * inline. A native ad row starts an ad load on every bind, and a failed load removes its entry
 * from the shared addList and refreshes the whole list, so positions can shift after any bind.
 */
package com.ralnedex.cricketnext

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.FixturesMainLayoutBinding
import com.ralnedex.cricketnext.databinding.NativeadBannerlikeBinding
import com.ralnedex.cricketnext.databinding.SeriesFirstInnLayoutBinding
import com.ralnedex.cricketnext.databinding.SeriesTestInningLayoutBinding
import com.ralnedex.cricketnext.mainpage.model.FixtureAdModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.seriespage.model.MatchInfoTeamA
import com.ralnedex.cricketnext.seriespage.model.MatchInfoTeamB
import com.ralnedex.cricketnext.seriespage.model.ScoreTeamA
import com.ralnedex.cricketnext.seriespage.model.ScoreTeamB
import com.ralnedex.cricketnext.seriespage.model.SeriesMatchDetails
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.NativeAdModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * addList is read by position in every callback and is changed in place by the native ad failure
 * path, so the caller and this adapter share one mutable list. context inflates layouts, resolves
 * colours, feeds Glide and starts activities and share intents, so it must be able to start an
 * activity.
 */
class SeriesMatchAdapter(
    val addList: ArrayList<Any>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes 0 to 6. ODI and TEST_ODI share one layout and holder, and so do TEST and
     * TEST_LIVE; the pairs differ only in how onBindViewHolder fills them. getItemViewType returns
     * -1 for an entry of any other class.
     */
    private var UPCOMING = 0
    private val TEST = 1
    private val ODI = 2
    private val AD_VIEW = 3
    private val TEST_LIVE = 4
    private val TEST_ODI = 5
    private val NATIVE_AD_VIEW = 6

    override
    /**
     * Builds the holder from the type code that getItemViewType returned. Every match type ends in
     * the shared assignment to viewHolder, while the two ad types return at once. Any code not
     * listed, including -1, falls through to the upcoming layout.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder
        if (viewType == ODI) {
            val v =
                DataBindingUtil.inflate<FixturesMainLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.fixtures_main_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderODI(v)
        } else if (viewType == TEST_ODI) {
            val v =
                DataBindingUtil.inflate<FixturesMainLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.fixtures_main_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderODI(v)
        } else if (viewType == TEST) {
            val v =
                DataBindingUtil.inflate<SeriesTestInningLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.series_test_inning_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderLive(v)
        } else if (viewType == TEST_LIVE) {
            val v =
                DataBindingUtil.inflate<SeriesTestInningLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.series_test_inning_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderLive(v)
        } else if (viewType == UPCOMING) {
            val v =
                DataBindingUtil.inflate<SeriesFirstInnLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.series_first_inn_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderFinished(v)
        } else if (viewType == NATIVE_AD_VIEW) {
            val v = DataBindingUtil.inflate<NativeadBannerlikeBinding>(
                LayoutInflater.from(context),
                R.layout.nativead_bannerlike,
                parent,
                false
            )
            return NativeAdsViewHolder(v)
        } else if (viewType == AD_VIEW) {
            val binding = DataBindingUtil.inflate<AdBannerLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.ad_banner_layout,
                parent,
                false
            )
            return AdViewHolder(binding)
        } else {
            val v =
                DataBindingUtil.inflate<SeriesFirstInnLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.series_first_inn_layout,
                    parent,
                    false
                )
            viewHolder = ViewHolderFinished(v)
        }
        return viewHolder
    }

    override
    fun getItemCount(): Int {
        // The count includes ad entries, so a position is an index into the mixed list and not a
        // match number.
        return addList.size
    }

    override
    /**
     * Picks a type code from the class of the entry and, for matches, from two case-insensitive
     * string checks. Trace: status "LIVE" with matchtype "test" gives TEST_LIVE (4); status "live"
     * with "T20" gives TEST_ODI (5); status "Completed" with "Test" gives TEST (1); status
     * "Upcoming" with "Test" gives UPCOMING (0), because an upcoming Test skips the Test branch;
     * status "Result" with "ODI" gives ODI (2).
     */
    fun getItemViewType(position: Int): Int {
        return if (addList[position] is SeriesMatchDetails) {
            val dataNodeModel: SeriesMatchDetails =
                addList[position] as SeriesMatchDetails
            // Live matches: a Test goes to the two-innings layout, and every other matchtype goes
            // to the limited-overs layout in its live style.
            if (dataNodeModel.match_status.equals("live", ignoreCase = true)) {
                if (dataNodeModel.matchtype.equals(
                        "Test",
                        ignoreCase = true
                    ) && !dataNodeModel.match_status.equals("Upcoming", ignoreCase = true)
                ) {
                    TEST_LIVE
                } else {
                    TEST_ODI
                }
            } else {
                // Matches that are not live: a Test that is not upcoming uses the two-innings
                // layout in its completed style.
                if (dataNodeModel.matchtype.equals(
                        "Test",
                        ignoreCase = true
                    ) && !dataNodeModel.match_status.equals("Upcoming", ignoreCase = true)
                ) {
                    TEST
                } else {
                    // Any upcoming match, whatever its matchtype, gets the upcoming layout; every
                    // remaining status, such as a result or an abandoned match, is shown as a
                    // completed limited-overs row.
                    if (dataNodeModel.match_status.equals(
                            "Upcoming",
                            ignoreCase = true
                        )
                    ) UPCOMING else ODI
                }
            }
        } else if (addList[position] is FixtureAdModel) {
            AD_VIEW
        } else if (addList[position] is NativeAdModel) {
            NATIVE_AD_VIEW
        } else {
            -1
        }
    }

    override
    /**
     * Uses holder.itemViewType, which is the code the holder was created for, so each cast below
     * matches the holder class onCreateViewHolder built. The entry at position is cast again to
     * the model class that getItemViewType checked. A -1 holder matches no branch and is left as
     * inflated.
     */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = holder.itemViewType
        // Completed limited-overs row: one score line per team, grey background, status text and
        // share button.
        if (type == ODI) {
            val dataNodeModel: SeriesMatchDetails =
                addList.get(position) as SeriesMatchDetails
                holder as ViewHolderODI
                holder.tvTitle.text = dataNodeModel.series
                holder.tvStatus.text = dataNodeModel.match_status
                holder.tvDesc.text = dataNodeModel.status
                // Builds the venue line as "matchno | date | venue", for example "2nd ODI | <date>
                // | <ground>"; a null part is written as "null" by string concatenation.
                holder.tvVenue.text =
                    dataNodeModel.matchno + " | " + dataNodeModel.date + " | " + dataNodeModel.venue

                val teamA: MatchInfoTeamA? = dataNodeModel.teama
                if (teamA != null) {
                    holder.tvTeamA.text = teamA.name
                    // Team colour is applied only when hexa_code is non-null and non-empty, and
                    // Color.parseColor must accept it; otherwise the TextView keeps whatever
                    // colour it already had.
                    if (teamA.gethexa_code() != null && teamA.gethexa_code() != "")
                        holder.tvTeamA.setTextColor(Color.parseColor(teamA.gethexa_code()))
                    val scoresA: List<ScoreTeamA>? = teamA.scores
                    // Only the first entry of scores is shown. For scores 245, wickets 6, overs
                    // 50.0 and runrate 4.9 this gives "245/6" and "(50.0) RR.4.9".
                    if(scoresA!=null && scoresA.isNotEmpty()) {
                        holder.tvScoreA.visibility = View.VISIBLE
                        holder.tvOverA.visibility = View.VISIBLE
                        val a: ScoreTeamA = scoresA[0]
                        holder.tvScoreA.setText(a.scores.toString() + "/" + a.wickets)
                        holder.tvOverA.setText("(" + a.overs + ")" + " RR." + a.runrate)
                    }
                    else{
                        // With no scores both score views are hidden, so a recycled row cannot
                        // show another match's figures.
                        holder.tvScoreA.visibility = View.GONE
                        holder.tvOverA.visibility = View.GONE
                    }
                    // The flag is loaded only for a non-null image; Glide downsamples it so it is
                    // never decoded larger than the target view. With a null image the ImageView
                    // is not touched.
                    if (teamA.image != null) {
                        holder.let {
                            Glide.with(context)
                                .load(teamA.image)
                                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                                .into(it.imageFlagTeamOne)
                        }
                    }
                }
                val teamB: MatchInfoTeamB? = dataNodeModel.teamb
                if (teamB != null) {
                    holder.tvTeamB.text = teamB.name
                    if (teamB.gethexa_code() != null && teamB.gethexa_code() != "")
                        holder.tvTeamB.setTextColor(Color.parseColor(teamB.gethexa_code()))
                    val scoresB: List<ScoreTeamB>? = teamB.scores
                    if(scoresB!=null && scoresB.isNotEmpty()) {
                        holder.tvScoreB.visibility = View.VISIBLE
                        holder.tvOverB.visibility = View.VISIBLE
                        val a: ScoreTeamB = scoresB[0]
                        holder.tvScoreB.setText(a.scores.toString() + "/" + a.wickets)
                        holder.tvOverB.setText("(" + a.overs + ")" + " RR." + a.runrate)
                    }
                    else{
                        holder.tvScoreB.visibility = View.GONE
                        holder.tvOverB.visibility = View.GONE
                    }
                    if (teamB.image != null) {
                        holder.let {
                            Glide.with(context)
                                .load(teamB.image)
                                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                                .into(it.imageFlagTeamTwo)
                        }
                    }

                }

            // Completed styling: the match status line is shown, the layout background becomes
            // grey, and the status text and live strip are hidden.
            holder.odiMatchStatus.setVisibility(View.VISIBLE)
            holder.layMain.setBackgroundColor(
                context.resources.getColor(
                    R.color.grey
                )
            )
            holder.tvStatus.setVisibility(View.GONE)
            holder.layLive.setVisibility(View.GONE)
            // A non-empty matchDetailUrl opens MatchDetailsActivity with it under the extra
            // "MATCHURL". Only the exact empty string clears the listener here; a null URL is not
            // equal to "" and so still installs one.
            if (!dataNodeModel.matchDetailUrl.equals("")) {
                holder.layMain.setOnClickListener(object : View.OnClickListener {
                    override
                    fun onClick(v: View) {
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("MATCHURL", dataNodeModel.matchDetailUrl)
                        context.startActivity(intent)
                    }
                })
            } else {
                // The listener is cleared explicitly because the holder may be recycled from a row
                // that had a click target.
                holder.layMain.setOnClickListener(null)
            }
                // The share button is reached through the binding; sharing happens only when both
                // series and share_url are non-null.
                holder.itemview.liveShare.setOnClickListener {
                    if (dataNodeModel.series!=null && dataNodeModel.share_url!=null)
                        ActivityUtils.shareIntent(context,dataNodeModel.series,dataNodeModel.share_url)
                }
        } else if (type == TEST_ODI) {
            val dataNodeModel: SeriesMatchDetails =
                addList.get(position) as SeriesMatchDetails
                holder as ViewHolderODI
                holder.tvTitle.text = dataNodeModel.series
                holder.tvStatus.text = dataNodeModel.match_status
                holder.tvDesc.text = dataNodeModel.status
                holder.tvVenue.text =
                    dataNodeModel.matchno + " | " + dataNodeModel.date + " | " + dataNodeModel.venue

                val teamA: MatchInfoTeamA? = dataNodeModel.teama
                if (teamA != null) {
                    holder.tvTeamA.text = teamA.name
                    if (teamA.gethexa_code() != null && teamA.gethexa_code() != "")
                        holder.tvTeamA.setTextColor(Color.parseColor(teamA.gethexa_code()))
                    val scoresA: List<ScoreTeamA>? = teamA.scores
                    if(scoresA!=null && scoresA.isNotEmpty()) {
                        holder.tvScoreA.visibility = View.VISIBLE
                        holder.tvOverA.visibility = View.VISIBLE
                        val a: ScoreTeamA = scoresA[0]
                        holder.tvScoreA.setText(a.scores.toString() + "/" + a.wickets)
                        // This branch joins overs and run rate with two spaces before "RR.",
                        // unlike the one space used in the completed row.
                        holder.tvOverA.setText("(" + a.overs + ")" + "  RR." + a.runrate)
                    }
                    else{
                        holder.tvScoreA.visibility = View.GONE
                        holder.tvOverA.visibility = View.GONE
                    }

                    if (teamA.image != null) {
                        holder.let {
                            Glide.with(context)
                                .load(teamA.image)
                                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                                .into(it.imageFlagTeamOne)
                        }
                    }
                }
                val teamB: MatchInfoTeamB? = dataNodeModel.teamb
                if (teamB != null) {
                    holder.tvTeamB.text = teamB.name
                    if (teamB.gethexa_code() != null && teamB.gethexa_code() != "")
                        holder.tvTeamB.setTextColor(Color.parseColor(teamB.gethexa_code()))
                    val scoresB: List<ScoreTeamB>? = teamB.scores
                    // tvBatStatus tracks team B only: it is hidden once team B has a score and
                    // shown while team B has none.
                    if(scoresB!=null && scoresB.isNotEmpty()) {
                        holder.tvScoreB.visibility = View.VISIBLE
                        holder.tvOverB.visibility = View.VISIBLE
                        holder.tvBatStatus.visibility = View.GONE
                        val a: ScoreTeamB = scoresB[0]
                        holder.tvScoreB.setText(a.scores.toString() + "/" + a.wickets)
                        holder.tvOverB.setText("(" + a.overs + ")" + " RR." + a.runrate)
                    }
                    else{
                        // No score yet for team B, so the batting-status line takes the place of
                        // its score and overs.
                        holder.tvBatStatus.visibility = View.VISIBLE
                        holder.tvScoreB.visibility = View.GONE
                        holder.tvOverB.visibility = View.GONE
                    }
                    if (teamB.image != null) {
                        holder.let {
                            Glide.with(context)
                                .load(teamB.image)
                                .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                                .into(it.imageFlagTeamTwo)
                        }
                    }

                }

            // Live styling: live strip shown, match status line and status text hidden, red
            // background.
            holder.layLive.setVisibility(View.VISIBLE)
            holder.odiMatchStatus.setVisibility(View.GONE)
            holder.tvStatus.setVisibility(View.GONE)
            holder.layMain.setBackgroundColor(
                context.resources.getColor(
                    R.color.holo_red_dark
                )
            )
            // Same URL rule as the completed branch: only an empty string clears the click
            // listener.
            if (!dataNodeModel.matchDetailUrl.equals("")) {
                holder.layMain.setOnClickListener(object : View.OnClickListener {
                    override
                    fun onClick(v: View) {
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("MATCHURL", dataNodeModel.matchDetailUrl)
                        context.startActivity(intent)
                    }
                })
            } else {
                holder.layMain.setOnClickListener(null)
            }

            // This branch finds the share button by id and declares it nullable, so a layout
            // without R.id.live_share simply gets no share listener.
            val liveShare: ImageView? = holder.itemView.findViewById(R.id.live_share)
            liveShare?.setOnClickListener {
                if (dataNodeModel.series!=null && dataNodeModel.share_url!=null)
                    ActivityUtils.shareIntent(context,dataNodeModel.series,dataNodeModel.share_url)
            }

        } else if (type == TEST) {
            // Completed Test: all innings filling is in ViewHolderLive.bind.
            val model = addList[position] as SeriesMatchDetails
            (holder as ViewHolderLive).bind(model)
        } else if (type == TEST_LIVE) {
            // Live Test: ViewHolderLive.bindLive also handles the case where team B has not
            // batted.
            val model = addList[position] as SeriesMatchDetails
            (holder as ViewHolderLive).bindLive(model)
        } else if (type == UPCOMING) {
            // Upcoming row: no scores, only names, flags, match number, venue, time and date.
            val dataNodeModel: SeriesMatchDetails =
                addList.get(position) as SeriesMatchDetails
                holder as ViewHolderFinished
                holder.tvTitle.setText(dataNodeModel.series)
                holder.tvDate.setText(dataNodeModel.matchno + " | " + dataNodeModel.venue)
                // The time and date are joined by a comma with no space, as in "<time>,<date>".
                holder.tvTime.setText(dataNodeModel.time + "," + dataNodeModel.date)

                if (dataNodeModel.teama != null) {
                    // teama is checked once and then read again with !! and ?.; this holds only
                    // while the property returns the same value on each read.
                    holder.tvTeamA.setText(dataNodeModel.teama!!.name)
                    if (dataNodeModel.teama?.gethexa_code() != null && dataNodeModel.teama?.gethexa_code() != "")
                        holder.tvTeamA.setTextColor(Color.parseColor(dataNodeModel.teama?.gethexa_code()))
                    // Unlike the completed rows, the flag is loaded here without checking image
                    // for null.
                    holder.let {
                        Glide.with(context)
                            .load(dataNodeModel.teama!!.image)
                            .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                            .into(it.finishedFlagTeamOne)
                    }
                }
                if (dataNodeModel.teamb != null) {
                    holder.tvTeamB.setText(dataNodeModel.teamb!!.name)
                    if (dataNodeModel.teamb?.gethexa_code() != null && dataNodeModel.teamb?.gethexa_code() != "")
                        holder.tvTeamB.setTextColor(Color.parseColor(dataNodeModel.teamb?.gethexa_code()))
                    holder.let {
                        Glide.with(context)
                            .load(dataNodeModel.teamb!!.image)
                            .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                            .into(it.finishedFlagTeamTwo)
                    }
                }
            // This row always installs the click listener, even when matchDetailUrl is null or
            // empty.
            holder.layMain.setOnClickListener(object : View.OnClickListener {
                override
                fun onClick(v: View) {
                    val intent = Intent(context, MatchDetailsActivity::class.java)
                    intent.putExtra("MATCHURL", dataNodeModel.matchDetailUrl)
                    context.startActivity(intent)
                }
            })

            // Declared non-null, so the upcoming layout must contain R.id.upcoming_share or this
            // assignment throws.
            val upcomingShare: ImageView = holder.itemView.findViewById(R.id.upcoming_share)
            upcomingShare.setOnClickListener {
                if (dataNodeModel.series!=null && dataNodeModel.share_url!=null)
                    ActivityUtils.shareIntent(context, dataNodeModel.series, dataNodeModel.share_url)
            }
        } else if (type == AD_VIEW) {
            // Banner ad row: the ad size is chosen from design_type and loaded into the binding's
            // banner container through Utils.setHomeDfp.
            holder as AdViewHolder
            val dataNodeModel:FixtureAdModel = addList.get(position) as FixtureAdModel
            // design_type selects the ad size: "banner_rectangular" gives MEDIUM_RECTANGLE
            // (300x250 dp), "banner_ad" gives BANNER (320x50 dp), and "native_fluid" gives FLUID.
            // Any other value, or a null design_type, requests no ad.
            if (dataNodeModel.design_type?.equals("banner_rectangular", true) == true) Utils.getInstance()
                .setHomeDfp(context,
                    holder.itemview.banner,
                    AdSize.MEDIUM_RECTANGLE,
                    dataNodeModel.ad_Id
                    ) else if (dataNodeModel.design_type?.equals("banner_ad", true) == true) Utils.getInstance()
                .setHomeDfp(context,
                    holder.itemview.banner,
                    AdSize.BANNER,
                    dataNodeModel.ad_Id) else if (dataNodeModel.design_type?.equals("native_fluid", true) == true) Utils.getInstance()
                .setHomeDfp(context,
                    holder.itemview.banner,
                    AdSize.FLUID,
                    dataNodeModel.ad_Id)
        } else if (type == NATIVE_AD_VIEW) {
            // Native ad row: the container is sized from the model, then an ad load starts for
            // this position.
            val holder:NativeAdsViewHolder = holder as NativeAdsViewHolder
            val nativeAdModel:NativeAdModel = addList.get(position) as NativeAdModel
            // Both height and width must be non-null, since the !! throws otherwise; each is
            // passed through Utils.convertPixelsToDp and then cut to an Int with toInt, so any
            // fraction is dropped.
            holder.itemview.llNativead.layoutParams.height =
                nativeAdModel.height?.let { Utils.convertPixelsToDp(it, context) }!!.toInt()
            holder.itemview.llNativead.layoutParams.width =
                nativeAdModel.width?.let { Utils.convertPixelsToDp(it, context) }!!.toInt()
            // ad_Id must be non-null. A new load is started on every bind, so a row that scrolls
            // away and back asks for another ad.
            nativeAd(context, nativeAdModel.ad_Id!!,
                holder.itemview.adUnifiedNativeview, position)
        }
    }

    /**
     * Builds one AdLoader for a single native ad and starts it. A loaded ad is put into adView by
     * populateUnifiedNativeAdView; the listener shows adView on success and hides it on failure.
     * The request is asynchronous, so the callbacks can run after the row has moved or been
     * rebound.
     */
    private fun nativeAd(
        context: Context, adMobUnitId: String, adView: UnifiedNativeAdView,
        position:Int
    ) {
        // The entry object is captured now, because by the time the failure callback runs its
        // position may have changed or the row may show another entry.
        val adItem = addList[position]
        val builder = AdLoader.Builder(context, adMobUnitId)
        // Each load routes its ad to the adView it was started with.
        builder.forUnifiedNativeAd { unifiedNativeAd -> populateUnifiedNativeAdView(unifiedNativeAd, adView,adMobUnitId) }
        // Any video in the ad begins muted.
        val options = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(options).build())
        builder.withAdListener(
            object : AdListener() {
                override
                // On failure the row is hidden, the entry that was bound to this row is removed
                // from addList if it is still there, and the whole list is refreshed.
                fun onAdFailedToLoad(errorCode: Int) {
                    adView.visibility = View.GONE
                    // The entry is found by reference identity (===), not by equals or by the old
                    // position, so the exact model object that was bound is removed; if it is
                    // already gone, index is -1 and the list is left as it is.
                    val index = addList.indexOfFirst { it === adItem }
                    if (index >= 0) {
                        addList.removeAt(index)
                        notifyDataSetChanged()
                    }
                }

                override
                fun onAdLoaded() {
                    // Shown again on success because a recycled view may have been hidden by an
                    // earlier failed load.
                    adView.visibility = View.VISIBLE
                    super.onAdLoaded()
                }
            }
        ).build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Connects a loaded native ad to its view. The media view must be assigned before setNativeAd
     * so the ad's image or video is drawn into it.
     */
    private fun populateUnifiedNativeAdView(
        unifiedNativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView,
        adcode: String?
    ) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.setNativeAd(unifiedNativeAd)
        val videoController: VideoController = unifiedNativeAd.videoController
        // Callbacks are attached only when the ad actually carries video.
        if (videoController.hasVideoContent()) {
            videoController.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {}
        }
    }

    override
    /**
     * The item id is just the position, so it changes whenever entries are removed or inserted
     * ahead of it.
     */
    fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Common base for every holder here; adapter gives a holder access to the outer adapter
     * instance.
     */
    inner open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adapter get() = this@SeriesMatchAdapter
    }

    /**
     * Holder for both limited-overs types. The binding is kept so the ODI branch can reach
     * liveShare; the other views are found by id once in init and reused on every bind.
     */
    inner class ViewHolderODI(v: FixturesMainLayoutBinding) : ViewHolder(v.root) {
        var itemview: FixturesMainLayoutBinding

        /**
         * Init blocks and property initialisers run in declaration order, so itemview is set
         * before the view lookups below.
         */
        init {
            itemview = v
        }

        /**
         * layMain takes the background colour and click listener, and layLive is the live strip
         * shown only in the TEST_ODI style.
         */
        val layMain: LinearLayout
        val layLive: LinearLayout
        val tvTitle: TextView
        val tvStatus: TextView
        val tvVenue: TextView
        val tvTeamA: TextView
        val tvTeamB: TextView
        val tvScoreA: TextView
        val tvScoreB: TextView
        val tvOverA: TextView
        val tvOverB: TextView
        val tvDesc: TextView
        /**
         * tvBatStatus is set only in the TEST_ODI branch; the ODI branch leaves it as inflated or
         * as the last bind left it.
         */
        val tvBatStatus: TextView
        val imageFlagTeamOne: ImageView
        val imageFlagTeamTwo: ImageView
        /**
         * odiMatchStatus is shown in the completed style and hidden in the live style.
         */
        val odiMatchStatus: TextView

        init {
            layMain = itemView.findViewById(R.id.lay_main_odi)
            layLive = itemView.findViewById(R.id.layout_live)

            tvTitle = itemView.findViewById(R.id.tv_title_data)
            tvStatus = itemView.findViewById(R.id.tv_status)
            tvVenue = itemView.findViewById(R.id.tv_match_venue)

            tvTeamA = itemView.findViewById(R.id.tv_teama)
            tvTeamB = itemView.findViewById(R.id.tv_teamb)

            tvScoreA = itemView.findViewById(R.id.tv_scorea)
            tvScoreB = itemView.findViewById(R.id.tv_scoreb)

            tvOverA = itemView.findViewById(R.id.tv_overa)
            tvOverB = itemView.findViewById(R.id.tv_overb)
            tvDesc = itemView.findViewById(R.id.tv_desc_odi)
            tvBatStatus = itemView.findViewById(R.id.tv_bat_status)

            imageFlagTeamOne = itemView.findViewById(R.id.img_flaga)
            imageFlagTeamTwo = itemView.findViewById(R.id.img_flagb)
            odiMatchStatus = itemView.findViewById(R.id.odi_match_status)
        }
    }

    /**
     * Holder for both Test types. bind fills the completed style and bindLive the live style; each
     * shows up to two innings for each team.
     */
    inner class ViewHolderLive(v: SeriesTestInningLayoutBinding) : ViewHolder(v.root) {
        var itemview: SeriesTestInningLayoutBinding

        init {
            itemview = v
        }

        val layMain: LinearLayout
        val tvTitle: TextView
        val tvStatus: TextView
        val tvVenue: TextView
        val tvTeamA: TextView
        val tvTeamB: TextView
        val tvDesc: TextView
        /**
         * Naming: InnA is the first innings and InnB the second; the trailing A or B is the team.
         * So tvInnBScoreA is team A's second-innings score.
         */
        val tvInnAScoreA: TextView
        val tvInnAOverA: TextView
        val tvInnBScoreA: TextView
        val tvInnBOverA: TextView
        val tvInnA: TextView
        val tvInnB: TextView
        val tvInnAScoreB: TextView
        val tvInnAOverB: TextView
        val tvInnBScoreB: TextView
        val tvInnBOverB: TextView
        /**
         * Labels for team B's first and second innings rows; bind and bindLive set them visible
         * when a matching score exists.
         */
        val  tvInnATeamB: TextView
        val  tvInnBTeamB: TextView
        val tvBatStatus: TextView
        val flagTeamOne: ImageView
        val flagTeamTwo: ImageView
        /**
         * layoutLive is the live strip, hidden by bind; layoutScore holds team B's scores and is
         * hidden by bindLive when team B has no score list.
         */
        val layoutLive: LinearLayout
        val layoutScore: LinearLayout
        val matchStatus:TextView

        init {
            layMain = itemView.findViewById(R.id.lay_main_test)

            tvTitle = itemView.findViewById(R.id.tv_test_title_data)
            tvStatus = itemView.findViewById(R.id.tv_test_status)
            tvVenue = itemView.findViewById(R.id.tv_match_venue)

            tvTeamA = itemView.findViewById(R.id.tv_teama)
            tvTeamB = itemView.findViewById(R.id.tv_teamb)
            tvDesc = itemView.findViewById(R.id.tv_desc_test)

            tvInnAScoreA = itemView.findViewById(R.id.tv_innga_scorea)
            tvInnAOverA = itemView.findViewById(R.id.tv_innga_overa)
            tvInnBScoreA = itemView.findViewById(R.id.tv_inngb_scorea)
            tvInnBOverA = itemView.findViewById(R.id.tv_inngb_overa)
            tvInnA = itemView.findViewById(R.id.tv_inninga)
            tvInnB = itemView.findViewById(R.id.tv_inningb)
            tvInnAScoreB = itemView.findViewById(R.id.tv_innga_scoreb)
            tvInnAOverB = itemView.findViewById(R.id.tv_innga_overb)
            tvInnBScoreB = itemView.findViewById(R.id.tv_inngb_scoreb)
            tvInnBOverB = itemView.findViewById(R.id.tv_inngb_overb)
            tvInnATeamB = itemView.findViewById(R.id.tv_inninga_teamb)
            tvInnBTeamB = itemView.findViewById(R.id.tv_inningb_teamb)

            tvBatStatus = itemView.findViewById(R.id.tv_bat_status)

            flagTeamOne = itemView.findViewById(R.id.img_flaga)
            flagTeamTwo = itemView.findViewById(R.id.img_flagb)

            layoutLive = itemView.findViewById(R.id.layout_live)
            layoutScore = itemView.findViewById(R.id.lay_teamb_score)
            matchStatus = itemView.findViewById(R.id.match_status)
        }

        /**
         * Fills a completed Test row. Every innings score and over view is hidden first, then
         * shown again only for the innings that exist, so a recycled holder never keeps another
         * match's second innings.
         */
        fun bind(matchInfo:SeriesMatchDetails){
            tvInnAScoreA.setVisibility(View.GONE)
            tvInnAOverA.setVisibility(View.GONE)
            tvInnBScoreA.setVisibility(View.GONE)
            tvInnBOverA.setVisibility(View.GONE)
            tvInnAScoreB.setVisibility(View.GONE)
            tvInnAOverB.setVisibility(View.GONE)
            tvInnBScoreB.setVisibility(View.GONE)
            tvInnBOverB.setVisibility(View.GONE)
            tvTitle.text = matchInfo.series
            tvStatus.text = matchInfo.match_status
            tvDesc.text = matchInfo.status
            tvVenue.text =
                matchInfo.matchno + " | " + matchInfo.date + " | " + matchInfo.venue

            val teamA: MatchInfoTeamA? = matchInfo.teama
            if (teamA != null) {
                tvTeamA.text = teamA.name
                if (teamA.gethexa_code() != null && teamA.gethexa_code() != "")
                    tvTeamA.setTextColor(Color.parseColor(teamA.gethexa_code()))
                val scoresA: List<ScoreTeamA>? = teamA.scores
                if (scoresA != null) {
                    // Only indices 0 and 1 are used. With three entries the third is ignored; with
                    // one entry only the first-innings views are shown; with an empty list all
                    // stay hidden.
                    for (j in scoresA.indices) {
                        if (j == 0) {
                            val a: ScoreTeamA = scoresA[0]
                            tvInnAScoreA.setText(a.scores.toString() + "/" + a.wickets)
                            // Test innings show only overs, as in "(88.3)", with no run rate.
                            tvInnAOverA.setText("(" + a.overs + ")")
                            tvInnA.setVisibility(View.VISIBLE)
                            tvInnAScoreA.setVisibility(View.VISIBLE)
                            tvInnAOverA.setVisibility(View.VISIBLE)

                        } else if (j == 1) {
                            val a: ScoreTeamA = scoresA[1]
                            tvInnBScoreA.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnBOverA.setText("(" + a.overs + ")")
                            tvInnB.setVisibility(View.VISIBLE)
                            tvInnBScoreA.setVisibility(View.VISIBLE)
                            tvInnBOverA.setVisibility(View.VISIBLE)

                        }
                    }
                }
                // No null check on image here; Glide handles the load with the same downsampling
                // as the other rows.
                Glide.with(context)
                    .load(teamA.image)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(flagTeamOne)
            }
            val teamB: MatchInfoTeamB? = matchInfo.teamb
            if (teamB != null) {
                tvTeamB.text = teamB.name
                if (teamB.gethexa_code() != null && teamB.gethexa_code() != "")
                    tvTeamB.setTextColor(Color.parseColor(teamB.gethexa_code()))
                val scoresB: List<ScoreTeamB>? = teamB.scores
                if (scoresB != null) {
                    for (j in scoresB.indices) {
                        if (j == 0) {
                            val a: ScoreTeamB = scoresB[0]
                            tvInnAScoreB.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnAOverB.setText("(" + a.overs + ")")
                            tvInnATeamB.setVisibility(View.VISIBLE)
                            tvInnAScoreB.setVisibility(View.VISIBLE)
                            tvInnAOverB.setVisibility(View.VISIBLE)

                        } else if (j == 1) {
                            val a: ScoreTeamB = scoresB[1]
                            tvInnBScoreB.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnBOverB.setText("(" + a.overs + ")")
                            tvInnBTeamB.setVisibility(View.VISIBLE)
                            tvInnBScoreB.setVisibility(View.VISIBLE)
                            tvInnBOverB.setVisibility(View.VISIBLE)

                        }
                    }
                }
                Glide.with(context)
                    .load(teamB.image)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(flagTeamTwo)
            }

            // Completed Test styling: grey background, status text and match status shown, live
            // strip hidden.
            layMain.setBackgroundColor(
                context.resources.getColor(
                    R.color.grey
                )
            )
            tvStatus.visibility = View.VISIBLE
            layoutLive.visibility = View.GONE
            matchStatus.visibility = View.VISIBLE
            // Uses isNullOrEmpty, so here a null URL clears the listener as well as an empty one.
            if (!matchInfo.matchDetailUrl.isNullOrEmpty()) {
                layMain.setOnClickListener(object : View.OnClickListener {
                    override
                    fun onClick(v: View) {
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("MATCHURL", matchInfo.matchDetailUrl)
                        context.startActivity(intent)
                    }
                })
            } else {
                layMain.setOnClickListener(null)
            }

            // series and share_url are copied into locals so the click listener shares the values
            // of this bind.
            val series = matchInfo.series
            val share_url = matchInfo.share_url
            // Looked up by id and used through safe calls, so a layout without R.id.series_share
            // just gets no share listener.
            val liveShare = itemView?.findViewById<ImageView>(R.id.series_share)
            liveShare?.setOnClickListener {
                if (series!=null && share_url!=null)
                    ActivityUtils.shareIntent(context,series,share_url)
            }
        }

        /**
         * Fills a live Test row. It first resets the batting-status line and team B's score area
         * to their default state, then hides every innings view, then fills what the scores
         * provide.
         */
        fun bindLive(matchInfo: SeriesMatchDetails) {
            tvBatStatus.visibility = View.GONE
            layoutScore.visibility = View.VISIBLE
            tvInnAScoreA.setVisibility(View.GONE)
            tvInnAOverA.setVisibility(View.GONE)
            tvInnBScoreA.setVisibility(View.GONE)
            tvInnBOverA.setVisibility(View.GONE)
            tvInnAScoreB.setVisibility(View.GONE)
            tvInnAOverB.setVisibility(View.GONE)
            tvInnBScoreB.setVisibility(View.GONE)
            tvInnBOverB.setVisibility(View.GONE)
            tvTitle.text = matchInfo.series
            tvStatus.text = matchInfo.match_status
            tvDesc.text = matchInfo.status
            tvVenue.text =
                matchInfo.matchno + " | " + matchInfo.date + " | " + matchInfo.venue

            val teamA: MatchInfoTeamA? = matchInfo.teama
            if (teamA != null) {
                tvTeamA.text = teamA.name

                if (teamA.gethexa_code() != null && teamA.gethexa_code() != "")
                    tvTeamA.setTextColor(Color.parseColor(teamA.gethexa_code()))
                val scoresA: List<ScoreTeamA>? = teamA.scores
                if (scoresA != null) {
                    for (j in scoresA.indices) {
                        if (j == 0) {
                            val a: ScoreTeamA = scoresA[0]
                            tvInnAScoreA.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnAOverA.setText("(" + a.overs + ")")
                            tvInnA.setVisibility(View.VISIBLE)
                            tvInnAScoreA.setVisibility(View.VISIBLE)
                            tvInnAOverA.setVisibility(View.VISIBLE)

                        } else if (j == 1) {
                            val a: ScoreTeamA = scoresA[1]
                            tvInnBScoreA.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnBOverA.setText("(" + a.overs + ")")
                            tvInnB.setVisibility(View.VISIBLE)
                            tvInnBScoreA.setVisibility(View.VISIBLE)
                            tvInnBOverA.setVisibility(View.VISIBLE)

                        }
                    }
                }
                Glide.with(context)
                    .load(teamA.image)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(flagTeamOne)
            }
            val teamB: MatchInfoTeamB? = matchInfo.teamb
            if (teamB != null) {
                tvTeamB.text = teamB.name
                if (teamB.gethexa_code() != null && teamB.gethexa_code() != "")
                    tvTeamB.setTextColor(Color.parseColor(teamB.gethexa_code()))
                val scoresB: List<ScoreTeamB>? = teamB.scores
                // Only a null score list for team B shows the batting-status line and hides its
                // score area; an empty list keeps the area visible with all innings hidden.
                if (scoresB != null) {
                    for (j in scoresB.indices) {
                        if (j == 0) {
                            val a = scoresB[0]
                            tvInnAScoreB.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnAOverB.setText("(" + a.overs + ")")
                            tvInnATeamB.setVisibility(View.VISIBLE)
                            tvInnAScoreB.setVisibility(View.VISIBLE)
                            tvInnAOverB.setVisibility(View.VISIBLE)

                        } else if (j == 1) {
                            val a = scoresB[1]
                            tvInnBScoreB.setText(a.scores.toString() + "/" + a.wickets)
                            tvInnBOverB.setText("(" + a.overs + ")")
                            tvInnBTeamB.setVisibility(View.VISIBLE)
                            tvInnBScoreB.setVisibility(View.VISIBLE)
                            tvInnBOverB.setVisibility(View.VISIBLE)

                        }
                    }
                } else {
                    tvBatStatus.visibility = View.VISIBLE
                    layoutScore.visibility = View.GONE
                }
                Glide.with(context)
                    .load(teamB.image)
                    .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                    .into(flagTeamTwo)
            }

            // Live Test styling: red background; unlike bind, the status views and live strip are
            // not changed here.
            layMain.setBackgroundColor(
                context.resources.getColor(
                    R.color.holo_red_dark
                )
            )
            if (!matchInfo.matchDetailUrl.isNullOrEmpty()) {
                layMain.setOnClickListener(object : View.OnClickListener {
                    override
                    fun onClick(v: View) {
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("MATCHURL", matchInfo.matchDetailUrl)
                        context.startActivity(intent)
                    }
                })
            } else {
                layMain.setOnClickListener(null)
            }

            val series = matchInfo.series
            val share_url = matchInfo.share_url
            val liveShare = itemView?.findViewById<ImageView>(R.id.series_share)
            liveShare?.setOnClickListener {
                if (series!=null && share_url!=null)
                    ActivityUtils.shareIntent(context,series,share_url)
            }

        }
    }

    /**
     * Holder for the upcoming layout, also built for unknown type codes. All views are found by id
     * once in init; the binding is kept but onBindViewHolder reads the fields.
     */
    inner class ViewHolderFinished(v: SeriesFirstInnLayoutBinding) : ViewHolder(v.root) {
        var itemview: SeriesFirstInnLayoutBinding

        init {
            itemview = v
        }

        val layMain: LinearLayout
        val tvTitle: TextView
        val tvTeamA: TextView
        val tvTeamB: TextView
        val tvDate: TextView
        val tvTime: TextView
        val finishedFlagTeamOne: ImageView
        val finishedFlagTeamTwo: ImageView
        val shareUpcoming: ImageView

        init {
            layMain = itemView.findViewById(R.id.lay_main_upcoming)

            tvTitle = itemView.findViewById(R.id.tv_title_upcoming)

            tvTeamA = itemView.findViewById(R.id.tv_teama)
            tvTeamB = itemView.findViewById(R.id.tv_teamb)

            tvDate = itemView.findViewById(R.id.tv_date)
            tvTime = itemView.findViewById(R.id.tv_time)

            finishedFlagTeamOne = itemView.findViewById(R.id.img_flaga)
            finishedFlagTeamTwo = itemView.findViewById(R.id.img_flagb)

            // This lookup uses the R class of the com.ralnedex.CricketNext package, while
            // onBindViewHolder finds R.id.upcoming_share again through itemView.
            shareUpcoming = itemView.findViewById(com.ralnedex.CricketNext.R.id.upcoming_share)
        }
    }

    /**
     * Holds the banner layout binding; onBindViewHolder loads the ad into its banner view.
     */
    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.root) {
        var itemview: AdBannerLayoutBinding

        init {
            itemview = v
        }
    }

    /**
     * Holds the native ad binding: llNativead is sized from the model and adUnifiedNativeview
     * receives the loaded ad.
     */
    inner class NativeAdsViewHolder(v: NativeadBannerlikeBinding) : ViewHolder(v.root) {
        var itemview: NativeadBannerlikeBinding

        init {
            itemview = v
        }
    }

}
