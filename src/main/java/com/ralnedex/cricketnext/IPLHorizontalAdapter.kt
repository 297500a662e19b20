/*
 * Shows a mixed horizontal list of IPL player cards and team cards in a RecyclerView.
 * getItemViewType picks the view type from each item's class, and onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder then casts the item back to its model and fills
 * the holder. Tapping a player card records an analytics event, stores a label in Constants.VALUE
 * and opens PlayerProfileActivity, while tapping a team card records a squad event and opens
 * TeamSquadActivity. The event string passed to the constructor serves both as the analytics
 * category and as the screen name handed to the profile screen.
 */
package com.ralnedex.cricketnext

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.databinding.ItemIplSquadBinding
import com.ralnedex.cricketnext.databinding.ItemIplTeamBinding
import com.ralnedex.cricketnext.ipl.model.IPLPlayerDataModel
import com.ralnedex.cricketnext.ipl.model.IPLSquadDataModel
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * addList may hold IPLPlayerDataModel and IPLSquadDataModel items in any order; because the
 * element type is Any, other objects are accepted too and get view type -1.
 */
class IPLHorizontalAdapter(
    val addList: ArrayList<Any>,
    val context: Context,
    val event: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type codes returned by getItemViewType; they must differ because both
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    private var PLAYER = 0
    private val SQUAD = 1

    open inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == PLAYER) {
            val inflater = LayoutInflater.from(context)
            val binding: ItemIplSquadBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_ipl_squad, parent, false)
            return PlayerItemViewHolder(binding)
        } else if (viewType == SQUAD) {
            val inflater = LayoutInflater.from(context)
            val binding: ItemIplTeamBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_ipl_team, parent, false)
            return SquadItemViewHolder(binding)
        } else {
            // Unknown view types such as -1 also get the team layout, so creation does not fail;
            // onBindViewHolder matches neither branch for them, so such a row stays as inflated
            // with no text, image or click handler.
            val inflater = LayoutInflater.from(context)
            val binding: ItemIplTeamBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_ipl_team, parent, false)
            return SquadItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return addList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout is chosen by the item's class alone, e.g. a list of [squad, player] yields
        // type 1 at position 0 and type 0 at position 1.
        return if (addList[position] is IPLSquadDataModel)
            SQUAD
        else if (addList[position] is IPLPlayerDataModel)
            PLAYER
        else -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == PLAYER) {
            val dataNodeModel = addList[position] as IPLPlayerDataModel
            val playerViewHolder = holder as PlayerItemViewHolder
            playerViewHolder.tvName.text = dataNodeModel.player_name
            playerViewHolder.tvTeam.text = dataNodeModel.team_code
            playerViewHolder.tvYear.text = dataNodeModel.year

            val mSharedPreferencesHelper = ThemePreferenceHelper.get(this.context)

            // The circle background is only changed in the light theme; in the dark theme the
            // layout's own background is left untouched.
            if (!mSharedPreferencesHelper.isDarkTheme)
                playerViewHolder.ll_circle.setBackgroundColor(context.resources.getColor(R.color.white))


            Glide.with(context)
                .load(dataNodeModel.img_url)
                .into(playerViewHolder.imgPlayer)

            playerViewHolder.layProfile.setOnClickListener {
                // The label joins year and name with " , ", e.g. year "2020" and name "A" give
                // "2020 , A", and the same string is sent as the analytics label.
                Constants.VALUE = dataNodeModel.year + " , " + dataNodeModel.player_name
                AnalyticsTrack.getInstance().setGAEvent(
                    context,
                    event,
                    "click",
                    dataNodeModel.year + " , " + dataNodeModel.player_name
                )
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", dataNodeModel.rss_url)
                intent.putExtra("ScreenName", event)
                context.startActivity(intent)
            }

        } else if (holder.itemViewType == SQUAD) {
            val dataNodeModel = addList[position] as IPLSquadDataModel
            val squadViewHolder = holder as SquadItemViewHolder
            squadViewHolder.tvName.text = dataNodeModel.team

            Glide.with(context)
                .load(dataNodeModel.img_url)
                .into(squadViewHolder.imgTeam)

            squadViewHolder.layTeam.setOnClickListener {
                // Team taps use fixed category and action strings instead of the adapter's event
                // value.
                AnalyticsTrack.getInstance().setGAEvent(
                    context,
                    "SQUAD",
                    "Squad_Click",
                    dataNodeModel.team
                )
                val intent = Intent(context, TeamSquadActivity::class.java)
                intent.putExtra("SQUAD_URL", dataNodeModel.rss_url)
                context.startActivity(intent)
            }
        }

    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Views are looked up by id on the binding's root rather than through the binding's generated
     * fields; itemview keeps the binding itself.
     */
    inner class PlayerItemViewHolder(v: ItemIplSquadBinding) : ViewHolder(v.root) {
        var itemview = v
        val tvYear: TextView = itemView.findViewById(R.id.tv_year)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvTeam: TextView = itemView.findViewById(R.id.tv_team)
        var imgPlayer: CircleImageView = itemView.findViewById(R.id.img_player)
        var layProfile: LinearLayout = itemView.findViewById(R.id.lay_profile)
        var ll_circle: LinearLayout = itemView.findViewById(R.id.ll_circle)
    }

    inner class SquadItemViewHolder(v: ItemIplTeamBinding) : ViewHolder(v.root) {
        var itemview = v
        val imgTeam: ImageView = itemView.findViewById(R.id.img_team)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
        var layTeam: LinearLayout = itemView.findViewById(R.id.lay_team)
    }
}
