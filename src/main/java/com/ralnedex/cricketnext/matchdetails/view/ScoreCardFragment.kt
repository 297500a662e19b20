/*
 * Shows a match score card fetched from the URL in the fragment arguments as an expandable list
 * with one group per innings, holding batsmen, extras, total, fall of wicket and bowler rows.
 * onAttach reads the URL, and onCreateView inflates and sets up the views, fetching at once if the
 * fragment is already marked visible. Each response goes through handleInfoResponse into dataList,
 * which rebuilds teamList and either installs a new PlayerAdapter or notifies rows of the last
 * group. Polling runnables are posted on the single Handler ha, and hiding, pausing or detaching
 * clears all of them. The flags isVisited and oncestart decide when onResume and dataList start a
 * new polling loop.
 */
package com.ralnedex.cricketnext.matchdetails.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.scorecardpage.adapter.PlayerAdapter
import com.ralnedex.cricketnext.scorecardpage.model.BatsmenListModel
import com.ralnedex.cricketnext.scorecardpage.model.BowlerListModel
import com.ralnedex.cricketnext.scorecardpage.model.FallWicketListModel
import com.ralnedex.cricketnext.scorecardpage.model.FirstInningsModel
import com.ralnedex.cricketnext.scorecardpage.model.FourthInningsModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardBatsmenModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardBowlerModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardExtraDetailsModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardFallofwicketModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardModel
import com.ralnedex.cricketnext.scorecardpage.model.ScoreCardModelData
import com.ralnedex.cricketnext.scorecardpage.model.SecondInningsModel
import com.ralnedex.cricketnext.scorecardpage.model.TeamNameModel
import com.ralnedex.cricketnext.scorecardpage.model.ThirdInningsModel
import com.ralnedex.cricketnext.scorecardpage.model.TotalScoreModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ScoreCardRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ScoreCardFragment : Fragment() {


    /**
     * Stays null until dataList first builds an adapter. setUserVisibleHint uses the null check to
     * choose between a single fetch and starting the 12 second polling loop.
     */
    private var mAdapter: PlayerAdapter? = null

    private lateinit var expandableView: RecyclerView
    /**
     * The same ArrayList instance is cleared and refilled on every response, and that instance is
     * the one handed to PlayerAdapter.
     */
    private var teamList: ArrayList<TeamNameModel> = arrayListOf()
    /**
     * Created in onCreateView and disposed in onDestroyView, so every request made while the view
     * exists is tied to that view's lifetime.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Holds the inning names of innings whose status is "1" and whose inning is non-null, in first
     * to fourth order. It is cleared at the start of each dataList call.
     */
    val teamNameList: ArrayList<String> = arrayListOf()
    private lateinit var recyclerViewState: Parcelable
    private lateinit var tvNoData: TextView
    private lateinit var myView: View
    private var mProgress: ProgressBar? = null


    /**
     * Stays empty unless onAttach finds non-empty arguments.
     */
    private var apiURL = ""
    /**
     * True while the fragment is marked visible. onResume restarts polling only when this is set.
     */
    private var isVisited = false
    private var sectionName = "";

    /**
     * The no-argument constructor binds to the Looper of the thread that builds the fragment.
     * Every polling runnable is posted here, so removeCallbacksAndMessages(null) stops all of them
     * at once.
     */
    private val ha = Handler()


    /**
     * Set once a polling loop has been started from onResume or dataList, which keeps dataList
     * from posting another loop. onResume resets it.
     */
    private var oncestart = false

    /**
     * Row count of the last innings when the list was last built or updated. dataList uses it to
     * split rows into inserted and changed ones.
     */
    private var listSize: Int? = 0

    /** Number of innings in the list the adapter was built from. */
    private var inningsCount = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.takeIf {
            !it.isEmpty
        }?.run {
            // When arguments are non-empty, the "URL" key must hold a non-null string. getInstance
            // stores whatever url it was given, even null.
            apiURL = getString("URL")!!
        }
    }

    /**
     * Created on the first fetch and reused for every later request.
     */
    private val apiService: ScoreCardRequestInterface by lazy {
        ScoreCardRequestInterface.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        myView = inflater!!.inflate(R.layout.fragment_custom_expandable_scroll, container, false)
        mCompositeDisposable = CompositeDisposable()
        mProgress = myView!!.findViewById(R.id.scorecard_progress)
        initialize()
        // If the fragment is not yet marked visible, setUserVisibleHint triggers the first fetch
        // instead.
        if (userVisibleHint) {
            mProgress?.visibility = View.VISIBLE
            getScoreCardFromAPI(apiURL)
        }
        return myView
    }

    /**
     * This can run before onCreateView. mProgress is still null then, and getScoreCardFromAPI does
     * nothing without an activity.
     */
    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible) {
            isVisited = true
            if (activity != null) {
                AnalyticsTrack.getInstance().analyticsSetScreenView(activity,
                        Constants.TITLE, "scorecard")
                // The event is sent only when the IPL flag is set and a non-empty previous event
                // name exists.
                if (Constants.IPL && Constants.IPL_PREVIOUS_EVENT != null && !Constants.IPL_PREVIOUS_EVENT.equals("")) {
                    AnalyticsTrack.getInstance().setGAEvent(context, Constants.IPL_PREVIOUS_EVENT,
                            "click", "Scorecard");
                }
            }
            // On the first visible pass there is no adapter, so a single fetch is made, and
            // dataList may then start its own 15 second loop. Later visible passes start a loop
            // that refetches every 12000 ms.
            if (mAdapter == null) {
                mProgress?.visibility = View.VISIBLE
                getScoreCardFromAPI(apiURL)
            } else {
                // The runnable reposts itself after each fetch, so it keeps running until the
                // Handler's callbacks are removed.
                ha.postDelayed(object : Runnable {
                    override fun run() {

                        getScoreCardFromAPI(apiURL)
                        ha.postDelayed(this, 12000)
                    }
                }, 12000)
            }
        } else {
            // Removing every pending runnable on ha ends whichever polling loop is running while
            // the fragment is hidden.
            ha.removeCallbacksAndMessages(null)
            isVisited = false
        }
    }

    companion object {

        /**
         * Puts url under the "URL" key, which onAttach reads back into apiURL.
         */
        fun getInstance(url: String?): ScoreCardFragment {

            val myFragment = ScoreCardFragment()
            val args = Bundle()
            args.putString("URL", url)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while paused. onResume may start it again.
        ha.removeCallbacksAndMessages(null)
    }

    override fun onDetach() {
        super.onDetach()
        ha.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing cancels requests still in flight, so no response callback reaches views from
        // the destroyed layout.
        mCompositeDisposable?.dispose()
    }


    override fun onResume() {
        super.onResume()
        // Because oncestart is reset just before the check, the condition comes down to
        // Constants.isLive && isVisited. Setting it true afterwards stops dataList from adding its
        // own 15 second loop.
        oncestart = false
        if (Constants.isLive && !oncestart && isVisited) {
            oncestart = true
            ha.postDelayed(object : Runnable {
                override fun run() {
                    getScoreCardFromAPI(apiURL)
                    ha.postDelayed(this, 12000)
                }
            }, 12000)
        }
    }

    private fun initialize() {
        // Finds the list, progress bar and empty-state text, hides the text, and gives the list a
        // vertical LinearLayoutManager.
        expandableView = myView!!.findViewById(R.id.expandableListView) as RecyclerView
        mProgress = myView!!.findViewById(R.id.scorecard_progress)
        tvNoData = myView!!.findViewById(R.id.tv_nodata)
        tvNoData!!.visibility = View.GONE
        expandableView.layoutManager = LinearLayoutManager(context)
        expandableView.isNestedScrollingEnabled = false
        // This snapshot is taken before any adapter is set. onSaveInstanceState replaces it with
        // the layout manager's current state.
        recyclerViewState = expandableView.layoutManager!!.onSaveInstanceState()!!
        expandableView.visibility = View.VISIBLE
    }

    private fun getScoreCardFromAPI(url: String) {
        // Nothing happens without an activity. When offline, only a toast is shown and no request
        // is made, so the previous list stays on screen.
        if (activity != null) {
            val isAvailable: Boolean = Utils.getInstance().isOnline(activity)
            if (isAvailable) {
                // subscribeOn takes effect wherever it sits in the chain, so the request runs on
                // the io scheduler while both callbacks run on the main thread.
                mCompositeDisposable?.add(apiService.getScoreCard(url)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe({ response -> handleInfoResponse(response) }, { error -> handleError(error) }))
            } else {
                Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hides the progress bar and shows the list before checking the payload. A non-null error_msg
     * shows the empty-state text on top of the still visible list, and a null error_msg requires
     * data to be non-null.
     */
    private fun handleInfoResponse(mScoreCardModel: ScoreCardModelData?) {
        mProgress?.visibility = View.GONE
        tvNoData!!.visibility = View.GONE
        expandableView.visibility = View.VISIBLE
        Log.wtf("!!!HANDLE RESP", "10Sec Call")
        if (mScoreCardModel != null) {
            if (mScoreCardModel.error_msg == null)
                dataList(mScoreCardModel.data!!)
            else {
                Log.wtf("!!!HANDLE RESP FAIL", mScoreCardModel.error_msg)
                tvNoData.visibility = View.VISIBLE
            }
        } else {
            // mScoreCardModel is null on this branch, so the logged message is null.
            Log.wtf("!!!HANDLE RESP FAIL", mScoreCardModel?.error_msg)
            tvNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike an error message in the response, a failed request hides the list completely and
     * leaves only the empty-state text.
     */
    private fun handleError(error: Throwable) {
        Log.wtf("!!!HANDLE ERROR", error.localizedMessage.toString())
        mProgress?.visibility = View.GONE
        tvNoData!!.visibility = View.VISIBLE
        expandableView.visibility = View.GONE
    }

    /**
     * Turns one response into a TeamNameModel per innings with status "1", then updates the
     * adapter and may start the 15 second polling loop.
     */
    private fun dataList(mScoreCardModel: ScoreCardModel) {
        var firstInningsModel: FirstInningsModel? = null
        var secondInningsModel: SecondInningsModel? = null
        var thirdInningsModel: ThirdInningsModel? = null
        var fourthInningsModel: FourthInningsModel? = null
        teamNameList.clear()
        val inningsOrder = arrayListOf<Int>()
        // A null status makes equals return false, so that innings is skipped like any status
        // other than "1".
        if (mScoreCardModel.firstInnings != null && mScoreCardModel.firstInnings?.status.equals("1")) {
            firstInningsModel = mScoreCardModel.firstInnings
            if (firstInningsModel!!.inning != null) {
                teamNameList.add(firstInningsModel!!.inning!!)
                inningsOrder.add(0)
            }
        }
        if (mScoreCardModel.secondInnings != null && mScoreCardModel.secondInnings?.status.equals("1")) {
            secondInningsModel = mScoreCardModel.secondInnings
            if (secondInningsModel != null && secondInningsModel!!.inning != null) {
                teamNameList.add(secondInningsModel!!.inning!!)
                inningsOrder.add(1)
            }
        }
        if (mScoreCardModel.thirdInnings != null && mScoreCardModel.thirdInnings?.status.equals("1")) {
            thirdInningsModel = mScoreCardModel.thirdInnings
            if (thirdInningsModel != null && thirdInningsModel!!.inning != null) {
                teamNameList.add(thirdInningsModel!!.inning!!)
                inningsOrder.add(2)
            }
        }
        if (mScoreCardModel.fourthInnings != null && mScoreCardModel.fourthInnings?.status.equals("1")) {
            fourthInningsModel = mScoreCardModel.fourthInnings
            if (fourthInningsModel != null && fourthInningsModel!!.inning != null) {
                teamNameList.add(fourthInningsModel!!.inning!!)
                inningsOrder.add(3)
            }
        }
        // These three header objects are created once per call, so the same instance is added to
        // every innings' row list.
        val batsmenHeader = BatsmenListModel()
        val bowlerHeader = BowlerListModel()
        val fallOfWicketHeader = FallWicketListModel()
        var playerList: ArrayList<Any> = arrayListOf()

        // Declared outside the loop. Each branch of the when below assigns all five, and
        // inningsOrder only holds 0 to 3, so no value carries over from the previous innings.
        var batsmenModel: ScoreCardBatsmenModel? = null
        var fallofWicketModel: ScoreCardFallofwicketModel? = null
        var bowlerModel: ScoreCardBowlerModel? = null
        var totalScoreModel: TotalScoreModel? = null
        var teamNameModel: TeamNameModel?
        var extraDetails: ScoreCardExtraDetailsModel? = null
        teamList.clear()
        // inningsOrder[i] picks the innings for teamNameList[i], 0 to 3 for first to fourth. teamNameList holds only
        // innings whose status is "1" and whose inning is non-null.
        for (i in 0 until teamNameList.size) {
            playerList = arrayListOf()
            when (inningsOrder[i]) {
                0 -> {
                    batsmenModel = firstInningsModel?.batsman
                    bowlerModel = firstInningsModel?.bowler
                    fallofWicketModel = firstInningsModel?.Fallofwicket
                    totalScoreModel = firstInningsModel?.total
                    extraDetails = firstInningsModel?.ExtraDetails
                }
                1 -> {
                    batsmenModel = secondInningsModel?.batsman
                    bowlerModel = secondInningsModel?.bowler
                    fallofWicketModel = secondInningsModel?.Fallofwicket
                    totalScoreModel = secondInningsModel?.total
                    extraDetails = secondInningsModel?.ExtraDetails
                }
                2 -> {
                    batsmenModel = thirdInningsModel?.batsman
                    bowlerModel = thirdInningsModel?.bowler
                    fallofWicketModel = thirdInningsModel?.Fallofwicket
                    totalScoreModel = thirdInningsModel?.total
                    extraDetails = thirdInningsModel?.ExtraDetails
                }
                3 -> {
                    batsmenModel = fourthInningsModel?.batsman
                    bowlerModel = fourthInningsModel?.bowler
                    fallofWicketModel = fourthInningsModel?.Fallofwicket
                    totalScoreModel = fourthInningsModel?.total
                    extraDetails = fourthInningsModel?.ExtraDetails
                }
            }
            batsmenHeader.name = "BATSMAN"
            batsmenHeader.four = "4S"
            batsmenHeader.runs = "R"
            batsmenHeader.ballsFaced = "B"
            batsmenHeader.six = "6S"
            batsmenHeader.type = "H1"
            playerList.add(batsmenHeader)
            if (batsmenModel != null) {
                // A non-null batsman must have a non-null list. The response's own row objects are
                // retyped in place and added.
                for (j in batsmenModel.list!!.indices) {
                    val model  = batsmenModel.list!![j]
                    model.type = "Batsmen"
                    playerList.add(model)
                }
            }
            if (extraDetails != null) {
                extraDetails.type = "Extras"
            }
            if (extraDetails != null) {
                playerList.add(extraDetails)
            }

            if (totalScoreModel != null) {
                totalScoreModel.type = "Total"
            }
            if (totalScoreModel != null) {
                playerList.add(totalScoreModel)
            }


            fallOfWicketHeader.name = "FALL OF WICKET"
            fallOfWicketHeader.run = "SCORE"
            fallOfWicketHeader.over = "OVER"
            fallOfWicketHeader.type = "H2"
            playerList.add(fallOfWicketHeader)
            // Each wicket is copied into a new row, and run gets its wicket number appended. For
            // example, run "45" at index 0 becomes "45 - 1".
            if (fallofWicketModel?.list != null) {
                for (j in fallofWicketModel.list!!.indices) {
                    val model  = FallWicketListModel()
                    model.id = fallofWicketModel.list!![j].id
                    model.name = fallofWicketModel.list!![j].name
                    model.run = fallofWicketModel.list!![j].run + " - " + (j + 1)
                    model.over = fallofWicketModel.list!![j].over
                    model.type = "Wicket"
                    playerList.add(model)
                }
            }

            bowlerHeader.name = "OVER"
            bowlerHeader.over = "O"
            bowlerHeader.maiden = "M"
            bowlerHeader.runs = "R"
            bowlerHeader.wicket = "WKT"
            bowlerHeader.wide = "WD"
            bowlerHeader.noball = "NB"
            bowlerHeader.type = "H3"
            playerList.add(bowlerHeader)

            if (bowlerModel != null) {
                // A non-null bowler must have a non-null list. As with batsmen, the response
                // objects are retyped and added directly.
                for (j in bowlerModel.list!!.indices) {
                    val model  = bowlerModel.list!![j]
                    model.type = "BowlerModel"
                    playerList.add(model)
                }
            }
            // Pairs the inning name at index i with the rows just built for it, so group order
            // matches teamNameList.
            teamNameModel = TeamNameModel(teamNameList.get(i), playerList)
            teamList.add(teamNameModel)
        }

        // For example, if inningsCount was 2 and this response has 3 innings, the list is rebuilt.
        // If it is still 2, only the last group is refreshed.
        if (expandableView.adapter == null || teamList.size != inningsCount) {
            // The first response, and one in which a new innings has started, build the list
            // afresh. When no innings has status "1", the loop never runs and playerList stays
            // empty. After the loop, playerList holds only the last innings' rows, so listSize
            // tracks that innings alone.
            inningsCount = teamList.size
            listSize = playerList.size
            mAdapter = PlayerAdapter(context!!, teamList)
            expandableView.adapter = mAdapter
            // Opens the last group, which is the latest innings, if there is one.
            if (teamList.isNotEmpty()) mAdapter?.expandParent(teamList.size - 1)
        } else {
            if (Constants.isLive) {
                // Only the last innings (group teamList.size - 1) is notified. Rows past its
                // previous row count are reported as inserted and the others as changed.
                for (j in playerList.indices) {
                    // For example, with listSize 20 and 22 rows now, rows 0 to 19 are reported as
                    // changed and rows 20 and 21 as inserted.
                    if (listSize == null || j >= listSize!!) {
                        mAdapter?.notifyChildItemInserted(teamList.size - 1, j)
                    } else {
                        mAdapter?.notifyChildItemChanged(teamList.size - 1, j)
                    }
                }
                // Saving the new count means the next response compares against this innings'
                // current length.
                listSize = playerList.size
            }
        }
        // While the match is live, reload the score card periodically
        if (Constants.isLive && !oncestart) {
            // This loop refetches every 15000 ms, separately from the 12000 ms loops. oncestart
            // keeps later responses from posting more loops until onResume resets it.
            oncestart = true
            ha.postDelayed(object : Runnable {
                override fun run() {
                    getScoreCardFromAPI(apiURL)
                    ha.postDelayed(this, 15000)
                }
            }, 15000)
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // recyclerViewState is replaced only when the layout manager returns a state, so otherwise
        // the snapshot from initialize is kept.
        expandableView.layoutManager?.onSaveInstanceState()?.let { recyclerViewState = it }
    }

}
