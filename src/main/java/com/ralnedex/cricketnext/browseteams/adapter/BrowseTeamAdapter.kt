/*
 * Feeds a RecyclerView from a mixed list of team models and picks each row's layout from the
 * element's runtime class. getItemViewType maps international, league and search-result models to
 * three codes. onCreateViewHolder inflates the matching data-binding layout for each code, and
 * onBindViewHolder casts the element back and hands it to that holder. International and league
 * rows bind through view models, while search rows are filled directly and open TeamSquadActivity
 * when tapped. Any other element type gets a plain item_recycle_view row that is not bound.
 */
package com.ralnedex.cricketnext.browseteams.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.browseteams.model.BrowseInternationalNodeList
import com.ralnedex.cricketnext.browseteams.model.LeagueNodeList
import com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamInternationalViewModel
import com.ralnedex.cricketnext.browseteams.viewmodel.BrowseTeamLeagueViewModel
import com.ralnedex.cricketnext.databinding.ItemBrowseInternationalTeamBinding
import com.ralnedex.cricketnext.databinding.ItemBrowseLeagueTeamBinding
import com.ralnedex.cricketnext.databinding.ItemBrowseSearchTeamBinding
import com.ralnedex.cricketnext.search.model.SearchTeamMainModel
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity

import java.util.ArrayList

class BrowseTeamAdapter(private val itemData: ArrayList<Any>, var context: Context) : RecyclerView.Adapter<BrowseTeamAdapter.MyViewHolder>() {
    /**
     * Returns -1 for any element that is none of the three models, and both onCreateViewHolder and
     * onBindViewHolder send that code to their else branches.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemData[position] is BrowseInternationalNodeList) {
            INTERNATIONAL
        } else if (itemData[position] is LeagueNodeList) {
            T20LEAGUES
        } else if (itemData[position] is SearchTeamMainModel) {
            SEARCHTEAM
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Switches on the holder's type rather than the element's, and the two agree because
        // RecyclerView reuses a holder only for items of the same view type; the is-checks guard
        // each bind call.
        when (holder.itemViewType) {
            INTERNATIONAL -> {
                val international = itemData[position] as BrowseInternationalNodeList
                if (holder is ViewHolderInternational) {
                    holder.bind(international)

                }


            }
            T20LEAGUES -> {
                val league = itemData[position] as LeagueNodeList
                if (holder is ViewHolderT20Leagues) {
                    holder.bind(league)
                }


            }
            SEARCHTEAM -> {
                val searchTeamMainModel = itemData[position] as SearchTeamMainModel
                 if (holder is ViewHolderSearch) {
                    holder.bind(searchTeamMainModel)
                }


            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Used only by the fallback branch, since the data-binding branches inflate from the
        // adapter's own context instead.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            INTERNATIONAL -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding: ItemBrowseInternationalTeamBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_browse_international_team,
                        parent, false)
                ViewHolderInternational(binding)
            }
            T20LEAGUES -> {
                val binding: ItemBrowseLeagueTeamBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_browse_league_team,
                        parent, false)
                ViewHolderT20Leagues(binding)
            }
            SEARCHTEAM -> {
                val binding: ItemBrowseSearchTeamBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.item_browse_search_team,
                        parent, false)
                ViewHolderSearch(binding)
            }
            else -> {
                val v = inflater.inflate(R.layout.item_recycle_view, parent, false)
                ViewHolderFinished(v)

            }
        }

    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    open inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    inner class ViewHolderInternational(v: ItemBrowseInternationalTeamBinding) : MyViewHolder(v.root) {


        var itemview: ItemBrowseInternationalTeamBinding = v


        /**
         * Creates a fresh view model on every bind and assigns it to the layout variable, so the
         * row's bindings read from the model now at this position.
         */
        fun bind(model: BrowseInternationalNodeList) {
            val m = BrowseTeamInternationalViewModel(model)
            itemview.browseteaminternationaldata = m

        }
    }

    inner class ViewHolderT20Leagues(v: ItemBrowseLeagueTeamBinding) : MyViewHolder(v.root) {
        var itemview: ItemBrowseLeagueTeamBinding = v
        fun bind(model: LeagueNodeList) {
            val m = BrowseTeamLeagueViewModel(model)
            itemview.browseteamleaguedata = m

        }

    }

    inner class ViewHolderSearch(v: ItemBrowseSearchTeamBinding) : MyViewHolder(v.root) {
        var itemview: ItemBrowseSearchTeamBinding = v
        fun bind(model: SearchTeamMainModel) {
            // Sets the name and flag image directly, with Glide loading flag_url into the image
            // view using the adapter's context.
            itemview.browseTxtTeamName.text = model.name
            Glide.with(context).load(model.flag_url).into(itemview.browseImgTeam)
            // Each bind replaces the previous listener, so a recycled row opens the squad for the
            // model it now shows, passing that model's api_url as SQUAD_URL.
            itemview.layMain.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(context, TeamSquadActivity::class.java)
                    intent.putExtra("SQUAD_URL", model.api_url)
                    context.startActivity(intent)
                }
            })

        }

    }


    /*Finished ViewHolder*/
    inner class ViewHolderFinished(itemView: View) : MyViewHolder(itemView) {
        val teamName: TextView
        init {

            // Resolved once by id from the fallback layout when the holder is created.
            teamName = itemView.findViewById(R.id.browse_txt_team_name)
        }
    }

    companion object {
        /**
         * View type codes returned by getItemViewType; -1 marks elements of any other class.
         */
        private const val INTERNATIONAL = 0
        private const val T20LEAGUES = 1
        private const val SEARCHTEAM = 2
    }


}
