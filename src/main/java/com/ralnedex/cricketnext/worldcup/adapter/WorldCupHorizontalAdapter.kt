/*
 * Shows a mixed list of World Cup teams, record categories, venues and players as cards in one
 * RecyclerView, choosing each card's layout from the runtime class of its list element.
 * getItemViewType turns that class into an integer code, onCreateViewHolder inflates the matching
 * binding and holder for that code, and onBindViewHolder casts the element and holder back to fill
 * text, load a Glide image and attach a tap handler. These three methods must agree on the same
 * code constants, or a cast in onBindViewHolder fails. Each tap opens a detail activity with the
 * item's feed URL as an extra, and team, record and venue taps also log an analytics event.
 */
package com.ralnedex.cricketnext.worldcup.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemIplSquadBinding
import com.ralnedex.cricketnext.databinding.ItemWcRecordsBinding
import com.ralnedex.cricketnext.databinding.ItemWcTeamBinding
import com.ralnedex.cricketnext.databinding.ItemWcVenuesBinding
import com.ralnedex.cricketnext.ipl.model.IPLPlayerDataModel
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.model.WorldCupRecordNodeModel
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamModel
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupStatsActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupTeamsActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupVenueTabActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * The adapter reads addList directly for both size and elements, so the caller's list and this
 * adapter share one list. playerType and seriesType only change how player cards fill their extra
 * stat line.
 */
class WorldCupHorizontalAdapter(val addList: ArrayList<Any>, val context: Context, val event: String, val playerType: String  ,  val seriesType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type codes are 0, 1, 3 and 4. getItemViewType returns -1 for any other element
     * class.
     */
    private var TEAMS = 0
    private val RECORDS = 1
    private val VENUES = 3
    private val PLAYER = 4

    /**
     * For an unknown code, including -1, this falls back to the records layout, so a holder is
     * still returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        if (viewType == TEAMS) {
            val itemview: ItemWcTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_wc_team, parent, false)
            return TeamsItemViewHolder(itemview)
        } else if (viewType == RECORDS) {
            val itemview: ItemWcRecordsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_wc_records, parent, false)
            return RecordsItemViewHolder(itemview)
        } else if (viewType == VENUES) {
            val itemview: ItemWcVenuesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_wc_venues, parent, false)
            return VenuesItemViewHolder(itemview)
        } else if (viewType == PLAYER) {
            val itemview: ItemIplSquadBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_ipl_squad, parent, false)
            return PlayerItemViewHolder(itemview)
        } else {
            val itemview: ItemWcRecordsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_wc_records, parent, false)
            return RecordsItemViewHolder(itemview)
        }

    }

    override fun getItemCount(): Int {
        return addList.size
    }

    /**
     * Each element is checked against the model classes in turn, and the first matching class
     * picks the code. An element of any other class gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (addList[position] is WorldCupTeamModel) {
            return TEAMS
        } else if (addList[position] is WorldCupRecordNodeModel) {
            return RECORDS
        } else if (addList[position] is WCHomeVenuesSubDataModel) {
            return VENUES
        } else if (addList[position] is IPLPlayerDataModel) {
            return PLAYER
        } else {
            return -1
        }


    }

    /**
     * A holder with code -1 matches no branch, so its recycled views keep whatever an earlier bind
     * left in them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.getItemViewType() == RECORDS) {
            // The cast holds because getItemViewType gave RECORDS only for a
            // WorldCupRecordNodeModel at this position.
            val dataNodeModel: WorldCupRecordNodeModel = addList[position] as WorldCupRecordNodeModel

            val recordsViewHolder: RecordsItemViewHolder = holder as RecordsItemViewHolder
            recordsViewHolder.tvName.text = dataNodeModel.category
            val themeHelper: ThemePreferenceHelper = ThemePreferenceHelper.get(context)
            // Only the light theme sets the circle background to white here. Under the dark theme
            // this method leaves the layout's own background unchanged.
            if (!themeHelper.isDarkTheme()) {
                recordsViewHolder.ll_wc_circle.setBackgroundColor(context.getResources().getColor(R.color.white))
            }
            // The width placeholder is matched ignoring case and replaced with the screen width in
            // pixels. For example, "img_@@width@@.jpg" on a 1080-pixel-wide screen becomes
            // "img_1080.jpg". A null img_url gives a null url.
            var url: String? = dataNodeModel.img_url?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                    .load(url)
            // AT_MOST lets Glide decode the bitmap at or below the target view's size and never
            // scale it up.
            requestBuilder.apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(recordsViewHolder.imgRecord)




            // A new listener is set on every bind so that it captures this position's model.
            // Without that, a recycled card would open the item it showed before.
            recordsViewHolder.ll_wc_record.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val recordLink: Intent = Intent(context, WorldCupStatsActivity::class.java)
                    // WorldCupStatsActivity gets the feed URL under "URL" and the category name
                    // under "stats_category".
                    recordLink.putExtra("URL", dataNodeModel.rss_url)
                    recordLink.putExtra("stats_category", dataNodeModel.category)
                    context.startActivity(recordLink)

                    AnalyticsTrack.getInstance().setGAEvent(context, "WC_Record", "record_name",
                            dataNodeModel.category)

                }

            })

        } else if (holder.getItemViewType() == TEAMS) {
            val dataNodeModel: WorldCupTeamModel = addList[position] as WorldCupTeamModel
            val teamsViewHolder: TeamsItemViewHolder = holder as TeamsItemViewHolder
            teamsViewHolder.tvTeamName.text = dataNodeModel.team
            // The team flag URL gets the same screen-width substitution as the record card.
            var url: String? = dataNodeModel.img_url?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                    .load(url)
            requestBuilder.apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(teamsViewHolder.imgTeam)


            teamsViewHolder.ll_team.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val teamsLink: Intent = Intent(context, WorldCupTeamsActivity::class.java)
                    // The team model's feed field is rssurl, not rss_url as on the other models.
                    teamsLink.putExtra("URL", dataNodeModel.rssurl)
                    context.startActivity(teamsLink)

                    AnalyticsTrack.getInstance().setGAEvent(context, "Team", "team_name",
                            dataNodeModel.team)

                }

            })
        } else if (holder.getItemViewType() == VENUES) {
            val dataNodeModel: WCHomeVenuesSubDataModel = addList[position] as WCHomeVenuesSubDataModel
            val venuesViewHolder: VenuesItemViewHolder = holder as VenuesItemViewHolder
            venuesViewHolder.tvName.text = dataNodeModel.name
            venuesViewHolder.tv_country.text = dataNodeModel.country
            // Capacity and matches played are joined onto fixed labels. A null value is printed as
            // the text "null".
            venuesViewHolder.tv_capacity.text = "Capacity: "+dataNodeModel.capacity
            venuesViewHolder.tv_matchedplayed.text = "Matches Played: "+dataNodeModel.matches_played
            var url: String? = dataNodeModel.img_url?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                    .load(url)
            requestBuilder.apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(venuesViewHolder.imgVenue)


            venuesViewHolder.ll_venues.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val venueLink: Intent = Intent(context, WorldCupVenueTabActivity::class.java)
                    // The venue screen reads its URL under "WEBPAGE_URL", not "URL" as the records
                    // and teams screens do.
                    venueLink.putExtra("WEBPAGE_URL", dataNodeModel.rss_url)
                    context.startActivity(venueLink)

                    AnalyticsTrack.getInstance().setGAEvent(context, "Venue", "venueName",
                            dataNodeModel.name)
                }

            })

        } else if (holder.getItemViewType() == PLAYER) {

            val dataNodeModel: IPLPlayerDataModel = addList[position] as IPLPlayerDataModel
            val playerViewHolder: PlayerItemViewHolder = holder as PlayerItemViewHolder
            playerViewHolder.tvName.text = dataNodeModel.player_name
            playerViewHolder.tvTeam.text = dataNodeModel.team_code
            // tvYear shows one extra stat picked by player type and series. The playerType match
            // is case-sensitive, but the match of seriesType against the ipl_text string ignores
            // case. A "BATSMAN" in a series matching ipl_text shows "Year : " plus the year, and
            // in any other non-empty series shows runs.
            if (playerType.equals("BATSMAN") && !seriesType.isNullOrEmpty() && seriesType.equals(context.resources?.getString(R.string.ipl_text), true)) {
                if (!dataNodeModel.year.isNullOrEmpty()) {
                    playerViewHolder.tvYear.visibility = View.VISIBLE
                    // Every branch sets tvYear's visibility, so a recycled holder never keeps a
                    // stale value or a hidden state from an earlier player.
                    playerViewHolder.tvYear.text = "Year : "+dataNodeModel.year
                } else {
                    playerViewHolder.tvYear.visibility = View.GONE
                }
            }
            else if(playerType.equals("BATSMAN") && !seriesType.isNullOrEmpty()) {
                if (!dataNodeModel.runs.isNullOrEmpty()) {
                    playerViewHolder.tvYear.visibility = View.VISIBLE
                    playerViewHolder.tvYear.text = "Runs : "+dataNodeModel.runs
                } else {
                    playerViewHolder.tvYear.visibility = View.GONE
                }
            }
            else if (playerType.equals("BOWLER") && !seriesType.isNullOrEmpty() && seriesType.equals(context.resources?.getString(R.string.ipl_text), true)) {
                if (!dataNodeModel.year.isNullOrEmpty()) {
                    playerViewHolder.tvYear.visibility = View.VISIBLE
                    playerViewHolder.tvYear.text = "Year : "+dataNodeModel.year
                } else {
                    playerViewHolder.tvYear.visibility = View.GONE
                }
            }
            else if(playerType.equals("BOWLER") && !seriesType.isNullOrEmpty()) {
                if (!dataNodeModel.wickets.isNullOrEmpty()) {
                    playerViewHolder.tvYear.visibility = View.VISIBLE
                    playerViewHolder.tvYear.text = "Wkts : "+dataNodeModel.wickets
                } else {
                    playerViewHolder.tvYear.visibility = View.GONE
                }
            }
            else{
                playerViewHolder.tvYear.visibility = View.GONE
            }


            val themeHelper: ThemePreferenceHelper = ThemePreferenceHelper.get(context)
            if (!themeHelper.isDarkTheme()) {
                playerViewHolder.ll_circle.setBackgroundColor(context.getResources().getColor(R.color.white))
            }

            var url: String? = dataNodeModel.img_url?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                    .load(url)
            requestBuilder.apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(playerViewHolder.imgPlayer)



            // The player profile tap starts PlayerProfileActivity and logs no analytics event.
            playerViewHolder.layProfile.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val PlayerLink: Intent = Intent(context, PlayerProfileActivity::class.java)
                    // PlayerProfileActivity reads the profile feed URL under "PLAYER_PROFILE_URL".
                    PlayerLink.putExtra("PLAYER_PROFILE_URL", dataNodeModel.rss_url)
                    context.startActivity(PlayerLink)

                }

            })
        }


    }

    /**
     * The id is the position itself, so an item's id changes if the list is reordered or items are
     * inserted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * This is the common base for the four card holders and adds nothing to
     * RecyclerView.ViewHolder.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Each holder keeps its binding in itemview but finds its views by id on the binding root. The
     * ids must therefore exist in that layout, or findViewById fails when the holder is built.
     */
    inner class TeamsItemViewHolder(v: ItemWcTeamBinding) : ViewHolder(v.getRoot()) {
        var itemview: ItemWcTeamBinding = v
        val tvTeamName: TextView = itemView.findViewById(R.id.tv_team_name)
        var imgTeam: ImageView = itemView.findViewById(R.id.img_flag)
        var ll_team: LinearLayout = itemView.findViewById(R.id.ll_team)
    }

    inner class RecordsItemViewHolder(v: ItemWcRecordsBinding) : ViewHolder(v.getRoot()) {
        var itemview: ItemWcRecordsBinding = v
        val imgRecord: CircleImageView = itemView.findViewById(R.id.img_record)
        var tvName: TextView = itemView.findViewById(R.id.tv_recordname)
        var ll_wc_record: LinearLayout = itemView.findViewById(R.id.ll_wc_record)
        var ll_wc_circle: LinearLayout = itemView.findViewById(R.id.ll_wc_circle)
    }

    inner class VenuesItemViewHolder(v: ItemWcVenuesBinding) : ViewHolder(v.getRoot()) {
        var itemview: ItemWcVenuesBinding = v
        /**
         * The venue image uses the id img_flag, the same id the team layout uses for its flag.
         */
        val imgVenue: ImageView = itemView.findViewById(R.id.img_flag)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var tv_country: TextView = itemView.findViewById(R.id.tv_country)
        var tv_capacity: TextView = itemView.findViewById(R.id.tv_capacity)
        var tv_matchedplayed : TextView = itemView.findViewById(R.id.tv_matchedplayed)

        var ll_venues: LinearLayout = itemView.findViewById(R.id.ll_venues)
    }

    inner class PlayerItemViewHolder(v: ItemIplSquadBinding) : ViewHolder(v.getRoot()) {
        var itemview: ItemIplSquadBinding = v
        /**
         * tvYear holds whichever stat onBindViewHolder picks, whether year, runs or wickets, not
         * only the year.
         */
        val tvYear: TextView = itemView.findViewById(R.id.tv_year)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvTeam: TextView = itemView.findViewById(R.id.tv_team)

        var imgPlayer: CircleImageView = itemView.findViewById(R.id.img_player)
        var layProfile: LinearLayout = itemView.findViewById(R.id.lay_profile)
        /**
         * ll_circle is the container that gets the white background under the light theme.
         */
        var ll_circle: LinearLayout = itemView.findViewById(R.id.ll_circle)
    }

}
