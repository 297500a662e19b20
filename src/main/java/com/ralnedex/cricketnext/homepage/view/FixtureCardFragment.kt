/*
 * Builds one match card from a FixtureDataModel carried in the fragment arguments. getInstance
 * puts the model into a Bundle, and onAttach reads it back into dataModel before any view exists.
 * onCreateView then inflates the card and colours it by match status. It fills team names and
 * first-innings scores, adds second innings for Test matches, and loads both flags with Glide.
 * Tapping the card opens MatchDetailsActivity with the match URL, and the share icon passes the
 * series name and share URL to ActivityUtils.shareIntent.
 */
package com.ralnedex.cricketnext.homepage.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.FixtureLayoutBinding
import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.ScoreModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.Utils

class FixtureCardFragment : Fragment() {
    private var sectionName = ""
    private var cardView : CardView? = null
    /**
     * Set only in onAttach, and only when the arguments hold the "FixtureDataModel" key. Reads in
     * onCreateView go through safe calls, so a missing model leaves the texts empty rather than
     * failing at those lines.
     */
    internal var dataModel: FixtureDataModel? = null

    /**
     * Returns null until onCreateView has inflated the layout, so callers must ask for it only
     * after the view is created.
     */
    fun getCardView(): CardView? {
        return cardView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments throws if no Bundle was set, so this fragment must be built through
        // getInstance or given arguments some other way.
        if (requireArguments().containsKey("FixtureDataModel")) {
            val bundle = requireArguments()
            if (!bundle.isEmpty)
                arguments?.run { dataModel = getParcelable("FixtureDataModel") }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val fixtureCardbinding = DataBindingUtil.inflate<FixtureLayoutBinding>(
                inflater,
                R.layout.fixture_layout,
                container, false
        )
        val rootView = fixtureCardbinding.root

        cardView = rootView.findViewById<View>(R.id.cardView) as CardView
        // CardView reserves shadow space from maxCardElevation, so this sets the largest allowed
        // elevation as a multiple of the resting elevation defined in the layout.
        cardView!!.maxCardElevation = cardView!!.cardElevation * CardAdapter.MAX_ELEVATION_FACTOR

        val matchType = rootView.findViewById<TextView>(R.id.tv_match_type)

        val seriesName = rootView.findViewById<TextView>(R.id.tv_match_title)
        val img_flagA = rootView.findViewById<ImageView>(R.id.img_flaga)
        val img_flagB = rootView.findViewById<ImageView>(R.id.img_flagb)
        val venueAndPlace = rootView.findViewById<TextView>(R.id.tv_city)
        val teamB_name = rootView.findViewById<TextView>(R.id.tv_teamb)
        val teamA_name = rootView.findViewById<TextView>(R.id.tv_teama)
        val match_no = rootView.findViewById<TextView>(R.id.tv_match_venue)
        val teama_scores = rootView.findViewById<TextView>(R.id.tv_teama_scores)
        val teama_over = rootView.findViewById<TextView>(R.id.tv_teama_overs)
        val teama_and = rootView.findViewById<TextView>(R.id.tv_teama_and)
        val teamb_over = rootView.findViewById<TextView>(R.id.tv_teamb_overs)
        val teamb_and = rootView.findViewById<TextView>(R.id.tv_teamb_and)
        val teamb_scores = rootView.findViewById<TextView>(R.id.tv_teamb_scores)
        val teama_scoresB = rootView.findViewById<TextView>(R.id.tv_teama_scoreb)
        val teama_over_b = rootView.findViewById<TextView>(R.id.tv_teama_overb)
        val teamb_scores_b = rootView.findViewById<TextView>(R.id.tv_teamb_scoreb)
        val teamb_over_b = rootView.findViewById<TextView>(R.id.tv_teamb_oversb)
        val overa = rootView.findViewById<TextView>(R.id.tv_overa)
        val match_Date = rootView.findViewById<TextView>(R.id.tv_date)
        val match_Time = rootView.findViewById<TextView>(R.id.tv_time)
        val clock = rootView.findViewById<ImageView>(R.id.tv_clock)
        val team_name = rootView.findViewById<TextView>(R.id.tv_teamname)
        val team_status = rootView.findViewById<TextView>(R.id.tv_status)
        val alarm = rootView.findViewById<ImageView>(R.id.alarm)
        val share = rootView.findViewById<ImageView>(R.id.fixture_share)
        val color_status = rootView.findViewById<View>(R.id.color_status)

        // The status checks ignore case. Any status other than these four leaves the colours and
        // visibilities from the layout untouched. "past" also hides the venue, date, time, match
        // number and clock, because a finished match needs none of them.
        if (dataModel?.match_status.equals("past", true)) {
            matchType.setBackgroundResource(R.drawable.gray_rounded_corner)
            color_status.setBackgroundResource(R.color.grey)
            share.visibility = View.VISIBLE
            venueAndPlace.visibility = View.GONE
            match_Date.visibility = View.GONE
            match_Time.visibility = View.GONE
            overa.visibility = View.GONE
            clock.visibility = View.GONE
        } else if (dataModel?.match_status.equals("results", true)) {
            matchType.setBackgroundResource(R.drawable.green_rounded_corner)
            color_status.setBackgroundResource(R.color.dark_green)
            share.visibility = View.VISIBLE
        } else if (dataModel?.match_status.equals("live", true)) {
            matchType.setBackgroundResource(R.drawable.red_rounded_border)
            color_status.setBackgroundResource(R.color.dark_red)
            share.visibility = View.VISIBLE
        } else if (dataModel?.match_status.equals("upcoming", true)) {
            matchType.setBackgroundResource(R.drawable.blue_rounded_border)
            color_status.setBackgroundResource(R.color.blue)
            share.visibility = View.VISIBLE
        }

        // dataModel is read when the card is tapped, not when it is bound, so the intent carries
        // whatever model the fragment holds at that moment.
        cardView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(rootView.context, MatchDetailsActivity::class.java)
                intent.putExtra("MATCHURL", dataModel?.matchDetailUrl)
                rootView.context.startActivity(intent)
            }

        })

        // These values are copied into locals now, so the share action uses the values present
        // when the view was built.
        val seriesName_str = dataModel?.series
        val share_url_str = dataModel?.share_url
        share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActivityUtils.shareIntent(rootView.context, seriesName_str, share_url_str)
            }

        })

        // Texts are written even into views the status branch may have hidden, so they stay filled
        // if those views are shown later.
        matchType.text = dataModel?.match_status
        seriesName.text = dataModel?.series
        teamB_name.text = dataModel?.teamb?.name
        teamA_name.text = dataModel?.teama?.name
        overa.text = dataModel?.matchno
        match_Date.text = dataModel?.date
        match_Time.text = dataModel?.time

        var scoreA: ScoreModel?
        var scoreB: ScoreModel?

        if (dataModel?.teama?.scores != null && dataModel?.teama?.scores!!.size != 0) {

            // Entry 0 holds the first innings. Its overs label shows only when overs are present.
            scoreA = dataModel?.teama?.scores?.get(0)
            if (scoreA?.overs?.isNotEmpty() == true) {
                teama_over.visibility = View.VISIBLE
            }
            teama_over.text = "(" + dataModel?.teama?.scores?.get(0)?.overs + ")"

            // The score is built as runs slash wickets, so scores "145" with wickets "6" shows
            // "145/6".
            teama_scores.text = dataModel?.teama?.scores?.get(0)?.scores + "/" + dataModel?.teama?.scores?.get(0)?.wickets
            teama_scores.visibility = View.VISIBLE
        } else {
            teama_over.visibility = View.GONE
            teama_scores.visibility = View.GONE

        }

        // For team B, the score text is written only when overs are present, while the overs label
        // and the score view are made visible for any non-empty score list.
        if (dataModel?.teamb?.scores != null && dataModel?.teamb?.scores!!.size != 0) {
            scoreB = dataModel?.teamb?.scores?.get(0)
            if (scoreB?.overs?.isNotEmpty() == true) {
                teamb_scores.text = dataModel?.teamb?.scores?.get(0)?.scores + "/" + dataModel?.teamb?.scores?.get(0)?.wickets
            }

            teamb_over.visibility = View.VISIBLE
            // Overs "20" are shown as "(20)".
            teamb_over.text = "(" + dataModel?.teamb?.scores?.get(0)?.overs + ")"
            teamb_scores.visibility = View.VISIBLE

        } else {
            teamb_over.visibility = View.GONE
            teamb_scores.visibility = View.GONE
        }

        // Test matches can have a second innings per team
        if (dataModel?.matchtype.equals("Test", true)) {
            // Both second-innings score views are shown for every Test. With only one innings the
            // text below is never set, so they keep their layout text.
            teama_scoresB.visibility = View.VISIBLE
            teamb_scores_b.visibility = View.VISIBLE

            // For Tests that are not upcoming, the schedule views are hidden for every status, not
            // only for "past".
            if (!dataModel?.match_status?.equals("upcoming", true)!!) {
                overa.visibility = View.GONE
                venueAndPlace.visibility = View.GONE
                match_Time.visibility = View.GONE
                match_Date.visibility = View.GONE
                clock.visibility = View.GONE
            }

            if (dataModel?.teama?.scores != null) {
                // A list longer than one means index 1 holds this team's second innings. Only then
                // are the "and" label and the second score shown.
                if(dataModel?.teama?.scores?.size!! > 1) {
                    teama_and.visibility = View.VISIBLE
                    scoreA = dataModel?.teama?.scores?.get(1)
                    if (!scoreA?.overs.isNullOrEmpty()) {
                        teama_over_b.visibility = View.VISIBLE
                        teama_over_b.text = "(" + scoreA?.overs + ")"
                    }
                    if(dataModel?.teama?.scores?.size!! > 1)
                        teama_scoresB.text = dataModel?.teama?.scores?.get(1)?.scores + "/" + dataModel?.teama?.scores?.get(1)?.wickets
                }
            }

            if (dataModel?.teamb?.scores != null) {
                // Mirrors team A: the second innings at index 1 fills the overs label only when
                // overs are non-empty, and then writes runs slash wickets.
                if(dataModel?.teamb?.scores?.size!! > 1) {
                    teamb_and.visibility = View.VISIBLE
                    scoreB = dataModel?.teamb?.scores?.get(1)
                    if (!scoreB?.overs.isNullOrEmpty()) {
                        teamb_over_b.visibility = View.VISIBLE
                        teamb_over_b.text = "(" + scoreB?.overs + ")"
                    }
                    if(dataModel?.teamb?.scores?.size!! > 1)
                        teamb_scores_b.text = dataModel?.teamb?.scores?.get(1)?.scores + "/" + dataModel?.teamb?.scores?.get(1)?.wickets
                }
            }
        }

        // The venue is set last, after the status and Test branches have decided whether it is
        // visible.
        venueAndPlace.text = dataModel?.venue
        team_status.text = dataModel?.status

        // Flag image URLs carry a width placeholder that is filled with the screen width
        val urlA = dataModel?.teama?.image?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
        // Glide.with(this) ties the request to this fragment's lifecycle, so the image load stops
        // when the fragment is stopped or destroyed.
        Glide.with(this).load(urlA).into(img_flagA)

        val urlB = dataModel?.teamb?.image?.replace("@@width@@", Utils.getScreenWidth(context).toString(), true)
        Glide.with(this).load(urlB).into(img_flagB)

        return rootView

    }

    companion object {
        /**
         * Stores the model under the same "FixtureDataModel" key that onAttach checks, together
         * with the card position, and attaches them as arguments before the fragment is added.
         */
        fun getInstance(position: Int, dataModel: FixtureDataModel): Fragment {
            val f = FixtureCardFragment()
            val args = Bundle()
            args.putParcelable("FixtureDataModel", dataModel)
            args.putInt("position", position)
            f.arguments = args
            return f
        }
    }
}
