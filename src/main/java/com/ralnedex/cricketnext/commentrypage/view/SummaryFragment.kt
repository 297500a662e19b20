/*
 * Shows a cricket match summary screen: either the top four performers or the current batsmen and
 * bowlers, the balls of the current over as small tags, and a short commentary list. getInstance
 * packs an optional summary and a URL into the arguments. onAttach unpacks them and requires the
 * host activity to implement PagerClick. onCreateView inflates the layout, runs initialize to bind
 * views and click handlers, then either renders the passed summary at once or fetches one through
 * an RxJava request whose result goes to setData or handleError on the main thread. setData fills
 * the profile URL fields that the click handlers registered earlier read at tap time.
 */
package com.ralnedex.cricketnext.commentrypage.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.FragmentSummaryBinding
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.summarypage.adapter.SummaryCommentaryAdapter
import com.ralnedex.cricketnext.summarypage.model.SummaryDataModel
import com.ralnedex.cricketnext.summarypage.model.SummaryModel
import com.ralnedex.cricketnext.summarypage.service.SummaryRequestInterface
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.InputStreamReader

import org.apmem.tools.layouts.FlowLayout

/**
 * Nearly every view field is a nullable var assigned once per view by initialize, and later code
 * reaches them with !!, so setData, handleError and the click handlers all depend on initialize
 * having run for the current layout. onDestroyView does not null them, so they keep pointing at
 * the old layout until the next onCreateView reassigns them.
 */
class SummaryFragment : Fragment() {

    /**
     * Handler built with the no-argument constructor; onPause and onDetach drop everything queued
     * on it.
     */
    private val ha = Handler()

    private var sectionName: String? = ""
    private var apiURL: String = ""
    private var isVisited = false
    private var oncestart = false

    private var imgBowler1: ImageView? = null
    private var imgBowler2: ImageView? = null
    private var imgBatsman1: ImageView? = null
    private var imgBatsman2: ImageView? = null
    private var imgBatsmanAstrik: TextView? = null
    private var imgBowlerAstrik: TextView? = null
    private var tvBatsman1Name: TextView? = null
    private var tvBatsman2Name: TextView? = null
    private var tvBowler1Name: TextView? = null
    private var tvBowler2Name: TextView? = null
    private var tvBowler1Over: TextView? = null

    private var tvBall2ER: TextView? = null
    private var tvBowler2Over: TextView? = null
    private var tvBat1OvrRuns: TextView? = null
    private var tvBat2OvrRuns: TextView? = null
    private var tvBat1RR: TextView? = null
    private var tvBat2RR: TextView? = null
    private var tvTitle: TextView? = null
    /**
     * These four strings receive the striker or bowling flag of list entries 0 and 1 while setData
     * places players. They are never reset between calls, and after each placement loop a pair
     * equal to "No" triggers the fallback layout.
     */
    private var batsman1 = ""
    private var batsman2 = ""
    private var bowler1 = ""
    private var bowler2 = ""
    private var btnScorecard: TextView? = null
    private var btnCommentary: TextView? = null
    private var layOverView: LinearLayout?  = null
    private var flowLayout: FlowLayout? = null
    private var layScore: LinearLayout? = null
    private var layPlayers: LinearLayout? = null
    private var myView: View? = null
    private var lay_player1: LinearLayout? = null
    private var lay_player2: LinearLayout? = null
    private var lay_player3: LinearLayout? = null
    private var lay_player4: LinearLayout? = null
    private var imgPlayer1: ImageView? = null
    private var imgPlayer2: ImageView? = null
    private var imgPlayer3: ImageView? = null
    private var imgPlayer4: ImageView? = null
    private var tvPlayer1Name: TextView? = null
    private var tvPlayer2Name: TextView? = null
    private var tvPlayer3Name: TextView? = null
    private var tvPlayer4Name: TextView? = null
    private var tvPlayer1Score: TextView? = null
    private var tvPlayer2Score: TextView? = null
    private var tvPlayer3Score: TextView? = null
    private var tvPlayer4Score: TextView? = null
    private var tvPlayer1Title: TextView? = null
    private var tvPlayer2Title: TextView? = null
    private var tvPlayer3Title: TextView? = null
    private var tvPlayer4Title: TextView? = null
    private var tvPlayer1SR: TextView? = null
    private var tvPlayer2SR: TextView? = null
    private var tvPlayer3SR: TextView? = null
    private var tvPlayer4SR: TextView? = null
    /**
     * Assigned in initialize; setData and handleError both write its visibility, so neither may
     * run before initialize.
     */
    private lateinit var mProgress: ProgressBar
    private var commentryView: RecyclerView? = null

    /**
     * Host activity captured in onAttach; the two buttons call it with 1 for the scorecard and 2
     * for the commentary.
     */
    private var listener: PagerClick? = null

    /**
     * mCompositeDisposable is used to add request.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    /**
     * Player profile URLs for the four player slots, where an empty string means no profile and
     * makes the slot's tap a no-op. setData writes them only when the model's playerProf is
     * non-null, so a slot can keep the URL from an earlier call.
     */
    private var batsman1Profile: String = ""
    private var batsman2Profile: String = ""
    private var bowler1Profile: String = ""
    private var bowler2Profile: String = ""
    /**
     * Computed aliases of the first batsman and first bowler profiles, read at tap time by the
     * name-text click handlers, so they always see the latest value setData wrote.
     */
    private val batsmanname: String get() = batsman1Profile
    private val bowlername: String get() = bowler1Profile
    private var batsman1Parent: LinearLayout? = null
    private var batsman2Parent: LinearLayout? = null
    private var bowler1Parent: LinearLayout? = null
    private var bowler2Parent: LinearLayout? = null
    /**
     * Filled in onAttach from the "summaryData" argument; onCreateView renders it only while
     * Constants.isLive is true.
     */
    private var summaryData: SummaryDataModel? = null
    private lateinit var scrollView: NestedScrollView
    /**
     * Copy of a bowler's lastover list that setData hands to showTags.
     */
    private  var mAndroidArrayList: ArrayList<String>? = null
    private lateinit var tvNoData: TextView


    /**
     * To initialize the ApiService.
     */
    private val apiService: SummaryRequestInterface by lazy { SummaryRequestInterface.create() }


    /**
     * Sets the user-visible hint to false when the fragment is created; nothing else in this class
     * reads the hint.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false
    }

    companion object {

        /**
         * The "summaryData" and "URL" keys must match the ones onAttach reads. A null summary is
         * allowed, but onAttach applies !! to the URL whenever the bundle is non-empty, and this
         * bundle always holds both keys, so callers must pass a non-null url.
         */
        fun getInstance(summaryData: SummaryDataModel?,
                        url: String?): SummaryFragment {
            val fragment = SummaryFragment()
            val args = Bundle()
            args.putParcelable("summaryData", summaryData)
            args.putString("URL", url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * onAttach has already run by this point, so apiURL and summaryData reflect the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val binding: FragmentSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary,
                container,
                false)


        myView = binding.root
        initialize()
        // The spinner stays visible until setData or handleError hides it.
        mProgress.visibility= View.VISIBLE


        // Example: with isLive true and a summary passed in, the screen renders without a network
        // call. With isLive false, the URL is fetched even if a summary was passed.
        if (summaryData != null && Constants.isLive) {
            setData(summaryData!!)
        } else {
            getSummaryFromAPI(apiURL)
        }

        return myView
    }

    /**
     * Passing a null token removes every pending callback and message on the handler.
     */
    override fun onPause() {
        super.onPause()
        ha.removeCallbacksAndMessages(null)
    }

    /**
     * Repeats the handler purge from onPause in case the fragment detaches without pausing.
     */
    override fun onDetach() {
        super.onDetach()
        ha.removeCallbacksAndMessages(null)
    }

    /**
     * Clearing the composite cancels an in-flight summary request, so handleInfoResponse cannot
     * run against views of a destroyed layout; clear, unlike dispose, leaves the container
     * reusable.
     */
    override fun onDestroyView() {
        mCompositeDisposable?.clear()
        super.onDestroyView()
    }

    /**
     * get the interface instance from the parenting class
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fresh container on every attach, so requests from an earlier attach are not mixed in.
        this.mCompositeDisposable = CompositeDisposable()
        val bundleArgs = arguments
        // A missing or empty bundle leaves apiURL as "" and summaryData as null.
        if (bundleArgs != null) {
            if (!bundleArgs.isEmpty) {
                // When the bundle has any entries, "URL" must be present and non-null, or the !!
                // throws here.
                apiURL = bundleArgs.getString("URL")!!
                // The summary is optional; getParcelable yields null when it was stored as null.
                if (requireArguments().containsKey("summaryData") && !requireArguments().isEmpty) {
                        summaryData = arguments?.getParcelable("summaryData")
                }
            }
        }
        // Attaching to a host that does not implement PagerClick fails immediately with a
        // RuntimeException, instead of failing later on a button tap.
        if (context is PagerClick) {
            this.listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement PagerClick")
        }
    }

    /**
     * Logs a screen view named "summary" under Constants.TITLE, only while an activity is
     * attached.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            AnalyticsTrack.getInstance().analyticsSetScreenView(activity, Constants.TITLE,"summary" )
        }
        oncestart = false
    }


    private fun getRawJson(filename: String): String? {
        var currentLine: String? = null
        try {
            val stream = requireActivity().assets.open(filename)
            val `is` = InputStreamReader(stream)
            val buf = StringBuilder()
            val reader = BufferedReader(`is`)
            currentLine = reader.readLine()
            while ( reader.readLine() != null) {
                buf.append(currentLine)
                currentLine = reader.readLine()
            }
            reader.close()
        } catch (e: Exception) {
        }
        return currentLine
    }
    /**
     * initialize the ui elements
     */
    private fun initialize() {
        // Every lookup goes through myView!!, so this must run after onCreateView assigns
        // binding.root.
        mProgress = myView!!.findViewById(R.id.summary_progressBar)
        tvTitle = myView!!.findViewById(R.id.team_header)
        tvNoData = myView!!.findViewById(R.id.no_data_summary)
        scrollView = myView!!.findViewById(R.id.scroll_view)
        tvBatsman1Name = myView!!.findViewById(R.id.tv_batsman1_name)
        tvBatsman2Name = myView!!.findViewById(R.id.tv_batsman2_name)
        tvBowler1Name = myView!!.findViewById(R.id.tv_bowler1_name)
        tvBowler2Name = myView!!.findViewById(R.id.tv_bowler2_name)
        tvBowler1Over = myView!!.findViewById(R.id.tv_bowler1_runs)
        tvBowler2Over = myView!!.findViewById(R.id.tv_bowler2_runs)
        tvBat1OvrRuns = myView!!.findViewById(R.id.tv_batsman_one)
        tvBat2OvrRuns = myView!!.findViewById(R.id.tv_batsman_two)
        imgBatsmanAstrik = myView!!.findViewById(R.id.img_bat_status)
        imgBowlerAstrik = myView!!.findViewById(R.id.img_bowler_status)
        tvBall2ER = myView!!.findViewById(R.id.tv_bowler2_er)
        // This id is looked up through the com.ralnedex.CricketNext R class, not the imported
        // com.ralnedex.cricketnext.R.
        flowLayout = myView!!.findViewById(com.ralnedex.CricketNext.R.id.live_score_flowlayout)

        tvBat1RR = myView!!.findViewById(R.id.tv_batsman_one_sr)
        tvBat2RR = myView!!.findViewById(R.id.tv_batsman_two_sr)
        btnScorecard = myView!!.findViewById(R.id.btn_score_card)
        btnCommentary = myView!!.findViewById(R.id.btn_commentary)
        imgBowler1 = myView!!.findViewById(R.id.img_bowler1)
        imgBowler2 = myView!!.findViewById(R.id.img_bowler2)
        imgBatsman1 = myView!!.findViewById(R.id.img_batsman1)
        imgBatsman2 = myView!!.findViewById(R.id.img_batsman2)
        layPlayers = myView!!.findViewById(R.id.lay_players)
        layScore = myView!!.findViewById(R.id.lay_scores)
        layOverView = myView!!.findViewById(R.id.lay_ball_view)
        bowler1Parent = myView!!.findViewById(R.id.bowler1_parent)
        batsman1Parent = myView!!.findViewById(R.id.batsman1_parent)
        bowler2Parent = myView!!.findViewById(R.id.bowler2_parent)
        batsman2Parent = myView!!.findViewById(R.id.batsman2_parent)
        lay_player1 = myView!!.findViewById(R.id.lay_player1)
        lay_player2 = myView!!.findViewById(R.id.lay_player2)
        lay_player3 = myView!!.findViewById(R.id.lay_player3)
        lay_player4 = myView!!.findViewById(R.id.lay_player4)
        imgPlayer1 = myView!!.findViewById(R.id.img_player1)
        imgPlayer2 = myView!!.findViewById(R.id.img_player2)
        imgPlayer3 = myView!!.findViewById(R.id.img_player3)
        imgPlayer4 = myView!!.findViewById(R.id.img_player4)
        tvPlayer1Name = myView!!.findViewById(R.id.tv_player1_name)
        tvPlayer2Name = myView!!.findViewById(R.id.tv_player2_name)
        tvPlayer3Name = myView!!.findViewById(R.id.tv_player3_name)
        tvPlayer4Name = myView!!.findViewById(R.id.tv_player4_name)
        tvPlayer1Score = myView!!.findViewById(R.id.tv_player1_score)
        tvPlayer2Score = myView!!.findViewById(R.id.tv_player2_score)
        tvPlayer3Score = myView!!.findViewById(R.id.tv_player3_score)
        tvPlayer4Score = myView!!.findViewById(R.id.tv_player4_score)
        tvPlayer1Title = myView!!.findViewById(R.id.tv_player1_title)
        tvPlayer2Title = myView!!.findViewById(R.id.tv_player2_title)
        tvPlayer3Title = myView!!.findViewById(R.id.tv_player3_title)
        tvPlayer4Title = myView!!.findViewById(R.id.tv_player4_title)
        tvPlayer1SR = myView!!.findViewById(R.id.tv_player1_sr)
        tvPlayer2SR = myView!!.findViewById(R.id.tv_player2_sr)
        tvPlayer3SR = myView!!.findViewById(R.id.tv_player3_sr)
        tvPlayer4SR = myView!!.findViewById(R.id.tv_player4_sr)
        // The commentary list is laid out vertically by a LinearLayoutManager built from the
        // current context.
        commentryView = myView!!.findViewById(R.id.commentry_recycle) as RecyclerView
        commentryView!!.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        commentryView!!.isNestedScrollingEnabled = false

        // The codes 1 and 2 are the only values this fragment sends to the host's onClick.
        btnScorecard!!.setOnClickListener { listener?.onClick(1) }
        btnCommentary!!.setOnClickListener { listener?.onClick(2) }
        // Outside live matches the two status marker views are removed from layout entirely.
        if (!Constants.isLive) {
            imgBatsmanAstrik?.visibility = View.GONE
            imgBowlerAstrik?.visibility = View.GONE
        }

        // Each slot handler reads its profile field when tapped, not when registered, so URLs that
        // setData fills later take effect without registering again. An empty field does nothing;
        // otherwise PlayerProfileActivity opens with the URL in the "PLAYER_PROFILE_URL" extra.
        bowler1Parent?.setOnClickListener {
            if (bowler1Profile != "") {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", bowler1Profile)
                context!!.startActivity(intent)
            }
        }
        batsman1Parent?.setOnClickListener {
            if (batsman1Profile != "") {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", batsman1Profile)
                context!!.startActivity(intent)
            }
        }
        bowler2Parent?.setOnClickListener {
            if (bowler2Profile != "") {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", bowler2Profile)
                context!!.startActivity(intent)
            }
        }
        batsman2Parent?.setOnClickListener {
            if (batsman2Profile != "") {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", batsman2Profile)
                context!!.startActivity(intent)
            }
        }
        // Tapping the first batsman's or first bowler's name opens the same profile as tapping
        // that slot's parent layout, through the batsmanname and bowlername aliases.
        tvBatsman1Name!!.setOnClickListener {
            if (batsmanname != null && (!(batsmanname.equals("")))) {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", batsmanname)
                context!!.startActivity(intent)
            }
        }
        tvBowler1Name!!.setOnClickListener {
            if (bowlername != null && (!(bowlername.equals("")))) {
                val intent = Intent(context, PlayerProfileActivity::class.java)
                intent.putExtra("PLAYER_PROFILE_URL", bowlername)
                context!!.startActivity(intent)
            }
        }
    }

    /**
     * To get the summaryData from API
     */
    private fun getSummaryFromAPI(url: String) {
        // A detached fragment has no activity for the connectivity check or the toast, so the
        // whole call is skipped.
        if (activity != null) {
            // The online check happens before subscribing; when offline, no request is made.
            if (Utils.getInstance().isOnline(activity)) {
                val service = apiService
                // subscribeOn moves the network call to the IO scheduler wherever it sits in the
                // chain, and observeOn delivers the result on the main thread so the handlers can
                // touch views. Adding the subscription to the composite lets onDestroyView cancel
                // it.
                mCompositeDisposable?.add(
                        service
                                .getSummaryData(url)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({ this.handleInfoResponse(it) }, { this.handleError(it) })
                )
            } else {
                // The offline path only shows a short toast; the spinner and layout are left as
                // they are.
                Toast.makeText(activity,
                        "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                        Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Unwraps the summary field of the response; setData also accepts a null summary.
     */
    private fun handleInfoResponse(mSummaryModel: SummaryModel) {
        setData(mSummaryModel.summary)
    }

    /**
     * Handle data fail.
     */
    private fun handleError(error: Throwable) {
        // Any request failure swaps the content for the no-data message and stops the spinner.
        mProgress.visibility = View.GONE
        scrollView.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
    }

    /**
     * Renders one summary snapshot into the bound views in a fixed order: header and top
     * performers, batsmen, bowlers with the current over, then commentary, and finally reveals the
     * content. A null model is handled: the title becomes null, the score layout shows, player
     * sections are skipped and the commentary button hides. The bowler section runs only inside
     * the batsman section, so it is skipped whenever the batsman list is null.
     */
    fun setData(mSummaryModel: SummaryDataModel?) {

        val inningDetails = mSummaryModel?.inningDetails
        // Falls back to "" when the batting colour is null or empty; the value goes straight to
        // Color.parseColor for batsman name colours.
        val batting_hexcode = if (mSummaryModel?.inningDetails?.battingteam_hexcode != null && inningDetails?.battingteam_hexcode != "")
            mSummaryModel?.inningDetails?.battingteam_hexcode!!
        else
            ""

        // Same fallback for the bowling colour, which is used for bowler name colours.
        val bowling_hexcode = if (mSummaryModel?.inningDetails?.bowlingteam_hexcode != null && inningDetails?.bowlingteam_hexcode != "")
            mSummaryModel?.inningDetails?.bowlingteam_hexcode!!
        else
            ""

        // A non-empty top-performers list switches the header to the performers view; otherwise
        // the batting team's score view is shown.
        val topFourPlayers = inningDetails?.top_four_players
        if (inningDetails != null && topFourPlayers != null && topFourPlayers.size > 0) {
            tvTitle!!.text = inningDetails.top_performers
            layPlayers?.visibility = View.VISIBLE
            layScore?.visibility = View.GONE

            // Index i fills fixed slot i + 1; the four branches differ only in which view fields
            // they write.
            for ( i in 0..3) {
                when (i) {
                    0 -> {
                        tvPlayer1Name!!.text = topFourPlayers[i].name
                        tvPlayer1Title!!.text = topFourPlayers[i].playerNameText
                        tvPlayer1Name!!.setTextColor(Color.parseColor(topFourPlayers[i].hexcode))

                        context?.let { Glide
                                .with(it)
                                .load(topFourPlayers[i].playerImg)
                                .into(imgPlayer1!!) }

                        // playerType picks the stat line. Example for a batsman with run "45",
                        // ballsFaced "30", strikeRate "150": "SR : 150" and "45(30)". For a bowler
                        // with wicket "3", runs "24", over "4", ecoRate "6": "ER : 6" and
                        // "3/24(4)".
                        if (topFourPlayers[i].playerType == "batsman") {
                            tvPlayer1SR!!.text = "SR : "+topFourPlayers[i].strikeRate
                            tvPlayer1Score!!.text = topFourPlayers[i].run +"("+topFourPlayers[i].ballsFaced+")"
                        } else if (topFourPlayers[i].playerType == "bowler") {
                            tvPlayer1SR!!.text = "ER : "+topFourPlayers[i].ecoRate
                            tvPlayer1Score!!.text = topFourPlayers[i].wicket +"/"+topFourPlayers[i].runs+"("+topFourPlayers[i].over+")"

                        } else {
                            // Any other playerType hides the rate line and builds the score from
                            // the as_ fields instead.
                            tvPlayer1SR!!.visibility = View.GONE
                            // Only batting figures, where as_bowler_runs is "": "20(15)". Only
                            // bowling figures, where as_batsman_run is "": "2/30(4)". Both, or
                            // neither, falls to the else branch: "20(15)", a newline, then
                            // "&2/30(4)".
                            when {
                                topFourPlayers[i].as_batsman_run != "" && topFourPlayers[i].as_bowler_runs == "" ->
                                    tvPlayer1Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")"
                                topFourPlayers[i].as_bowler_runs != "" && topFourPlayers[i].as_batsman_run == "" ->
                                    tvPlayer1Score!!.text = topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                                else ->
                                    tvPlayer1Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")\n" +
                                            "&" + topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                            }
                        }

                        // Each loop pass gets its own i, so this handler always reads the entry
                        // for this slot. A listener set on an earlier call is replaced, not
                        // stacked.
                        lay_player1?.setOnClickListener {
                            if (topFourPlayers[i].playerProf != "") {
                                val intent = Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra("PLAYER_PROFILE_URL", topFourPlayers[i].playerProf)
                                context!!.startActivity(intent)
                            }
                        }
                    }
                    // Second slot, filled exactly like the first from entry 1.
                    1 -> {
                        tvPlayer2Name!!.text = topFourPlayers[i].name
                        tvPlayer2Title!!.text = topFourPlayers[i].playerNameText
                        tvPlayer2Name!!.setTextColor(Color.parseColor(topFourPlayers[i].hexcode))

                        context?.let {
                            Glide
                                    .with(it)
                                    .load(topFourPlayers[i].playerImg)
                                    .into(imgPlayer2!!)
                        }


                        if (topFourPlayers[i].playerType == "batsman") {
                            tvPlayer2SR!!.text = "SR : "+topFourPlayers[i].strikeRate
                            tvPlayer2Score!!.text = topFourPlayers[i].run +"("+topFourPlayers[i].ballsFaced+")"
                        } else if (topFourPlayers[i].playerType == "bowler") {
                            tvPlayer2SR!!.text = "ER : "+topFourPlayers[i].ecoRate
                            tvPlayer2Score!!.text = topFourPlayers[i].wicket +"/"+topFourPlayers[i].runs+"("+topFourPlayers[i].over+")"

                        } else {
                            tvPlayer2SR!!.visibility = View.GONE
                            when {
                                topFourPlayers[i].as_batsman_run != "" && topFourPlayers[i].as_bowler_runs == "" ->
                                    tvPlayer2Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")"
                                topFourPlayers[i].as_bowler_runs != "" && topFourPlayers[i].as_batsman_run == "" ->
                                    tvPlayer2Score!!.text = topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                                else ->
                                    tvPlayer2Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ") \n" +
                                            "&" + topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                            }
                        }

                        lay_player2?.setOnClickListener {
                            if (topFourPlayers[i].playerProf != "") {
                                val intent = Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra("PLAYER_PROFILE_URL", topFourPlayers[i].playerProf)
                                context!!.startActivity(intent)
                            }
                        }
                    }
                    // Third slot, filled from entry 2.
                    2 -> {
                        tvPlayer3Name!!.text = topFourPlayers[i].name
                        tvPlayer3Title!!.text = topFourPlayers[i].playerNameText
                        tvPlayer3Name!!.setTextColor(Color.parseColor(topFourPlayers[i].hexcode))

                        context?.let {
                            Glide
                                    .with(it)
                                    .load(topFourPlayers[i].playerImg)
                                    .into(imgPlayer3!!)
                        }

                        if (topFourPlayers[i].playerType == "batsman") {
                            tvPlayer3SR!!.text = "SR : "+topFourPlayers[i].strikeRate
                            tvPlayer3Score!!.text = topFourPlayers[i].run +"("+topFourPlayers[i].ballsFaced+")"
                        } else if (topFourPlayers[i].playerType == "bowler") {
                            tvPlayer3SR!!.text = "ER : "+topFourPlayers[i].ecoRate
                            tvPlayer3Score!!.text = topFourPlayers[i].wicket +"/"+topFourPlayers[i].runs+"("+topFourPlayers[i].over+")"

                        } else {
                            tvPlayer3SR!!.visibility = View.GONE
                            when {
                                topFourPlayers[i].as_batsman_run != "" && topFourPlayers[i].as_bowler_runs == "" ->
                                    tvPlayer3Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")"
                                topFourPlayers[i].as_bowler_runs != "" && topFourPlayers[i].as_batsman_run == "" ->
                                    tvPlayer3Score!!.text = topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                                else ->
                                    tvPlayer3Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")\n" +
                                            "&" + topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                            }
                        }

                        lay_player3?.setOnClickListener {
                            if (topFourPlayers[i].playerProf != "") {
                                val intent = Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra("PLAYER_PROFILE_URL", topFourPlayers[i].playerProf)
                                context!!.startActivity(intent)
                            }
                        }
                    }
                    // Fourth slot, filled from entry 3.
                    3 -> {
                        tvPlayer4Name!!.text = topFourPlayers[i].name
                        tvPlayer4Title!!.text = topFourPlayers[i].playerNameText
                        tvPlayer4Name!!.setTextColor(Color.parseColor(topFourPlayers[i].hexcode))


                        context?.let {
                            Glide
                                    .with(it)
                                    .load(topFourPlayers[i].playerImg)
                                    .into(imgPlayer4!!)
                        }

                        if (topFourPlayers[i].playerType == "batsman") {
                            tvPlayer4SR!!.text = "SR : "+topFourPlayers[i].strikeRate
                            tvPlayer4Score!!.text = topFourPlayers[i].run +"("+topFourPlayers[i].ballsFaced+")"
                        } else if (topFourPlayers[i].playerType == "bowler") {
                            tvPlayer4SR!!.text = "ER : "+topFourPlayers[i].ecoRate
                            tvPlayer4Score!!.text = topFourPlayers[i].wicket +"/"+topFourPlayers[i].runs+"("+topFourPlayers[i].over+")"

                        } else {
                            tvPlayer4SR!!.visibility = View.GONE
                            when {
                                topFourPlayers[i].as_batsman_run != "" && topFourPlayers[i].as_bowler_runs == "" ->
                                    tvPlayer4Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")"
                                topFourPlayers[i].as_bowler_runs != "" && topFourPlayers[i].as_batsman_run == "" ->
                                    tvPlayer4Score!!.text = topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                                else ->
                                    tvPlayer4Score!!.text = topFourPlayers[i].as_batsman_run + "(" + topFourPlayers[i].as_batsman_ballsFaced + ")\n" +
                                            "&" + topFourPlayers[i].as_bowler_wicket + "/" + topFourPlayers[i].as_bowler_runs + "(" + topFourPlayers[i].as_bowler_over + ")"
                            }
                        }

                        lay_player4?.setOnClickListener {
                            if (topFourPlayers[i].playerProf != "") {
                                val intent = Intent(context, PlayerProfileActivity::class.java)
                                intent.putExtra("PLAYER_PROFILE_URL", topFourPlayers[i].playerProf)
                                context!!.startActivity(intent)
                            }
                        }
                    }
                }
            }
        } else {
            // Without top performers, the header shows the batting team name and the score layout
            // replaces the players layout.
            tvTitle!!.text = inningDetails?.battingteam
            layPlayers?.visibility = View.GONE
            layScore?.visibility = View.VISIBLE
        }
        // Batsmen fill two slots: slot 1 for the striker, with the *_1 views and batsman1Profile,
        // and slot 2 for the other batsman.
        val batsrmanDetails = inningDetails?.batsman
        if (batsrmanDetails != null) {
            // A lone batsman always goes in slot 1, whatever his striker flag, and slot 2 is
            // blanked.
            if (batsrmanDetails.size == 1) {
                val player = batsrmanDetails[0]
                tvBatsman1Name!!.text = player.name
                tvBatsman1Name!!.setTextColor(Color.parseColor(batting_hexcode))
                tvBat1RR!!.text = "SR: " + player.strikeRate
                tvBat1OvrRuns!!.text = player.run + " (" + player.ballsFaced + ")"
                if (player.playerProf != null) {
                    batsman1Profile = player.playerProf!!
                }

                context?.let {
                    Glide
                            .with(it)
                            .load(player.playerImg)
                            .into(imgBatsman1!!)
                }


                tvBatsman2Name!!.text = ""
                tvBat2RR!!.text = ""
                tvBat2OvrRuns!!.text = ""
                // setImageResource(0) clears any image left in the second batsman slot by an
                // earlier render.
                imgBatsman2!!.setImageResource(0)
            } else {
                // Only entries 0 and 1 are placed; later entries are ignored. A striker flag equal
                // to "Yes", in any case, sends the player to slot 1, and any other value sends him
                // to slot 2. Example: [A with "No", B with "yes"] puts A in slot 2 and B in slot
                // 1.
                var i = 0
                val l = batsrmanDetails.size
                while (i < l) {
                    val player = batsrmanDetails[i]

                    if (i == 0) {
                        // Keeps entry 0's raw flag for the both-"No" check after the loop.
                        batsman1 = player.striker!!
                        if (player.striker.equals("Yes", ignoreCase = true)) {
                            tvBatsman1Name!!.text = player.name
                            tvBatsman1Name!!.setTextColor(Color.parseColor(batting_hexcode))
                            tvBat1RR!!.text = "SR: " + player.strikeRate
                            tvBat1OvrRuns!!.text = player.run + " (" + player.ballsFaced + ")"
                            if (player.playerProf != null) {
                                batsman1Profile = player.playerProf!!
                            }


                                 context?.let {
                                    Glide
                                            .with(it)
                                            .load(player.playerImg)
                                            .into(imgBatsman1!!)
                                }


                        } else {
                            tvBatsman2Name!!.text = player.name
                            tvBatsman2Name!!.setTextColor(Color.parseColor(batting_hexcode))
                            tvBat2RR!!.text = "SR: " + player.strikeRate
                            tvBat2OvrRuns!!.text = player.run + " (" + player.ballsFaced + ")"
                            if (player.playerProf != null) {
                                batsman2Profile = player.playerProf!!
                            }


                            context?.let {
                                Glide
                                        .with(it)
                                        .load(player.playerImg)
                                        .into(imgBatsman2!!)
                            }

                        }
                    } else if (i == 1) {
                        // Entry 1 is placed by the same rule and its flag is kept for the same
                        // check.
                        batsman2 = player.striker!!
                        if (player.striker.equals("Yes", ignoreCase = true)) {
                            tvBatsman1Name!!.text = player.name
                            tvBatsman1Name!!.setTextColor(Color.parseColor(batting_hexcode))
                            tvBat1RR!!.text = "SR: " + player.strikeRate
                            tvBat1OvrRuns!!.text = player.run + " (" + player.ballsFaced + ")"
                            if (player.playerProf != null) {
                                batsman1Profile = player.playerProf!!
                            }


                            context?.let {
                                Glide
                                        .with(it)
                                        .load(player.playerImg)
                                        .into(imgBatsman1!!)
                            }

                        } else {
                            tvBatsman2Name!!.text = player.name
                            tvBatsman2Name!!.setTextColor(Color.parseColor(batting_hexcode))
                            tvBat2RR!!.text = "SR: " + player.strikeRate
                            tvBat2OvrRuns!!.text = player.run + " (" + player.ballsFaced + ")"
                            if (player.playerProf != null) {
                                batsman2Profile = player.playerProf!!
                            }


                            context?.let {
                                Glide
                                        .with(it)
                                        .load(player.playerImg)
                                        .into(imgBatsman2!!)
                            }

                        }
                    }
                    i++
                }
                // When neither entry is marked as striker, the loop writes A and then B into slot
                // 2, leaving B there. This block then puts entry 0 into slot 1, so the result is A
                // in slot 1 and B in slot 2.
                if (batsman1 == "No" && batsman2 == "No") {
                    val player1 = batsrmanDetails[0]
                    val player2 = batsrmanDetails[1]
                    tvBatsman1Name!!.text = player1.name
                    tvBatsman1Name!!.setTextColor(Color.parseColor(batting_hexcode))
                    tvBat1RR!!.text = "SR: " + player1.strikeRate
                    tvBat1OvrRuns!!.text = player1.run + " (" + player1.ballsFaced + ")"
                    // Profiles are overwritten only when both entries have one; otherwise the
                    // values from the loop stay.
                    if (player1.playerProf != null && player2.playerProf != null) {
                        batsman1Profile = player1.playerProf!!
                        batsman2Profile = player2.playerProf!!
                    }


                    context?.let {
                        Glide
                                .with(it)
                                .load(player1.playerImg)
                                .into(imgBatsman1!!)
                    }

                }
            }
            // inningDetails is known to be non-null here because the batsman list was read from
            // it.
            val bowlerDetails = inningDetails.bowler
            if (bowlerDetails != null) {
                // A lone bowler always takes slot 1, with the economy rate on the same line, for
                // example "2/18 (3.2) ER: 5.4". Slot 2 is blanked.
                if (bowlerDetails.size == 1) {
                    val player = bowlerDetails[0]
                    tvBowler1Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                    tvBowler1Over!!.text = player.wicket + "/" + player.run + " (" + player.over + ") ER: " + player.ecoRate
                    tvBowler1Name!!.text = player.name
                    if (player.playerProf != null) {
                        bowler1Profile = player.playerProf!!
                    }



                    context?.let {
                        Glide
                                .with(it)
                                .load(player.playerImg)
                                .into(imgBowler1!!)
                    }


                    // The current over's balls are copied into a fresh list and drawn as tags; a
                    // null list leaves the existing tags untouched.
                    if (player.lastover != null) {
                        mAndroidArrayList = ArrayList(player.lastover!!)
                        showTags(mAndroidArrayList)
                    }
                    tvBowler2Name!!.text = ""
                    tvBowler2Over!!.text = ""
                    tvBall2ER!!.text = ""
                    imgBowler2!!.setImageResource(0)
                } else {
                    // Same placement rule as the batsmen, keyed on the bowling flag: "Yes", in any
                    // case, means slot 1, which also gets the over tags. Any other value means
                    // slot 2, which shows the economy rate in its own view, tvBall2ER.
                    var i = 0
                    val l = bowlerDetails.size
                    while (i < l) {
                        val player = bowlerDetails[i]
                        if (i == 0) {
                            bowler1 = player.bowling!!
                            // Only the bowler placed in slot 1 redraws the over tags.
                            if (player.bowling.equals("Yes", ignoreCase = true)) {
                                tvBowler1Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                                tvBowler1Over!!.text = player.wicket + "/" + player.run + " (" + player.over + ") ER: " + player.ecoRate
                                tvBowler1Name!!.text = player.name
                                if (player.playerProf != null) {
                                    bowler1Profile = player.playerProf!!
                                }



                                context?.let {
                                    Glide
                                            .with(it)
                                            .load(player.playerImg)
                                            .into(imgBowler1!!)
                                }


                                if (player.lastover != null) {
                                    mAndroidArrayList = ArrayList(player.lastover!!)
                                    showTags(mAndroidArrayList)
                                }
                            } else {
                                // Slot 2 splits figures and economy, for example "2/18 (3.2)" and
                                // " ER: 5.4".
                                tvBowler2Name!!.text = player.name
                                tvBowler2Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                                tvBowler2Over!!.text = player.wicket + "/" + player.run + " (" + player.over + ")"
                                tvBall2ER!!.text = " ER: " + player.ecoRate
                                if (player.playerProf != null) {
                                    bowler2Profile = player.playerProf!!
                                }


                                context?.let {
                                    Glide
                                            .with(it)
                                            .load(player.playerImg)
                                            .into(imgBowler2!!)
                                }

                            }
                        } else if (i == 1) {
                            // Keeps entry 1's bowling flag for the check after the loop.
                            bowler2 = player.bowling!!
                            if (player.bowling.equals("Yes", ignoreCase = true)) {
                                tvBowler1Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                                tvBowler1Over!!.text = player.wicket + "/" + player.run + " (" + player.over + ") ER: " + player.ecoRate
                                tvBowler1Name!!.text = player.name
                                if (player.playerProf != null) {
                                    bowler1Profile = player.playerProf!!
                                }
                                if (player.playerProf != null) {
                                    bowler2 = player.playerProf!!
                                }



                                context?.let {
                                    Glide
                                            .with(it)
                                            .load(player.playerImg)
                                            .into(imgBowler1!!)
                                }


                                if (player.lastover != null) {
                                    mAndroidArrayList = ArrayList(player.lastover!!)

                                    showTags(mAndroidArrayList)
                                }
                            } else {
                                tvBowler2Name!!.text = player.name
                                tvBowler2Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                                tvBowler2Over!!.text = player.wicket + "/" + player.run + " (" + player.over + ")"
                                tvBall2ER!!.text = " ER: " + player.ecoRate
                                if (player.playerProf != null) {
                                    bowler2Profile = player.playerProf!!
                                }



                                context?.let {
                                    Glide
                                            .with(it)
                                            .load(player.playerImg)
                                            .into(imgBowler2!!)
                                }


                            }
                        }
                        i++
                    }
                    // Mirrors the batsman fallback: with neither entry marked as bowling, slot 1
                    // is rewritten from entry 0, including entry 0's over tags, while slot 2 keeps
                    // the last entry the loop wrote.
                    if (bowler2 == "No" && bowler1 == "No") {
                        val player1 = bowlerDetails[0]
                        val player2 = bowlerDetails[1]

                                tvBowler1Name!!.setTextColor(Color.parseColor(bowling_hexcode))
                                tvBowler1Over!!.text = player1.wicket + "/" + player1.run + " (" + player1.over + ") ER: " + player1.ecoRate
                                tvBowler1Name!!.text = player1.name
                                // Both bowler profiles are replaced only when both entries carry
                                // one.
                                if (player1.playerProf != null && player2.playerProf != null) {
                                    bowler1Profile = player1.playerProf!!
                                    bowler2Profile = player2.playerProf!!
                                }



                                context?.let {
                                    Glide
                                            .with(it)
                                            .load(player1.playerImg)
                                            .into(imgBowler1!!)
                                }


                                if (player1.lastover != null) {
                                    mAndroidArrayList = ArrayList(player1.lastover!!)
                                    showTags(mAndroidArrayList)
                                }

                    }
                }
            }
        }

        // A present last-six-ball list gets a new adapter on each render; when it is absent, the
        // commentary button is hidden.
        val lastSixBall = mSummaryModel?.lastSixBall
        if (lastSixBall != null) {
            val commentryAdapter = SummaryCommentaryAdapter(lastSixBall, requireContext())
            commentryView!!.adapter = commentryAdapter
        } else {
            btnCommentary!!.visibility = View.GONE
        }
        // Reaching the end always reveals the content and hides the no-data text and the spinner,
        // which undoes an earlier handleError.
        scrollView.visibility = View.VISIBLE
        tvNoData.visibility = View.GONE
        mProgress.visibility = View.GONE
    }

    /**
     * Redraws the over tags: a null list does nothing, an empty list hides the flow layout, and
     * any other list replaces all existing tags with one text view per ball, in list order.
     */
    private fun showTags(mAndroidArrayList: ArrayList<String>?) {
        if (mAndroidArrayList != null) {
            if (mAndroidArrayList.isNotEmpty()) {
                // Old tags are removed first so consecutive calls within one render, or across
                // renders, do not pile up.
                flowLayout?.removeAllViews()

                for (i in mAndroidArrayList.indices) {
                    // Inflating with the flow layout as parent but without attaching gives the
                    // view that parent's layout params; addView below attaches it.
                    val  textView = LayoutInflater.from(requireContext()).inflate(R.layout.flowlayout_text, flowLayout, false) as TextView
                    val themePreferenceHelper: ThemePreferenceHelper = ThemePreferenceHelper.get(context)
                    // In the dark theme each tag gets the purple text colour and a circular
                    // background.
                    if (themePreferenceHelper.isDarkTheme) {
                        textView.setTextColor(resources.getColor(R.color.purple))
                        textView.setBackgroundResource(R.drawable.circular_txt)
                    }
                    // setTextSize with a bare float is in scaled pixels, so tags are 12sp.
                    textView.setTextSize(12f)
                    textView.inputType =0x00080000
                    textView.text = mAndroidArrayList[i]
                    textView.gravity = Gravity.LEFT
                    flowLayout?.addView(textView)
                }
            } else {
                // An empty over hides the tag area instead of clearing it.
                flowLayout?.visibility = View.GONE
            }
        }
    }


}
