/*
 * Shows one live cricket match card in a carousel of live matches. onAttach reads the match model
 * from the fragment arguments, and setView fills the data-bound layout from it. setData runs first
 * and splits the innings batsmen and bowlers into active and inactive fields, which the small text
 * helpers then format. While the fragment is resumed, a daemon Timer runs a task after 1 s and
 * then every 10 s; loadLiveMatchJSON fetches through RxJava on the io scheduler, and
 * updateLiveMatch picks this card's entry by its stored position and redraws it. Polling stops on
 * pause or once is_live is not "1", and onDestroyView disposes pending requests together with the
 * binding.
 */
package com.ralnedex.cricketnext.homepage.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.HomeLiveViewBinding
import com.ralnedex.cricketnext.homepage.model.BatsmanModel
import com.ralnedex.cricketnext.homepage.model.BowlerModel
import com.ralnedex.cricketnext.homepage.model.LiveMatchDataModel
import com.ralnedex.cricketnext.homepage.model.LiveMatchModel
import com.ralnedex.cricketnext.matchdetails.view.MatchDetailsActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import org.apmem.tools.layouts.FlowLayout

class HomeLiveFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through ?.
     * and a late update finds nothing to draw.
     */
    var binding: HomeLiveViewBinding? = null
    /**
     * Set in onAttach from the "LIVEMATCH" argument and replaced by updateLiveMatch; reading it
     * before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var liveMatchDataModel: LiveMatchDataModel
    /**
     * Filled from apiService on the first loadLiveMatchJSON call and reused afterwards.
     */
    private var requestInterface: RequestInterface? = null
    /**
     * Created per view in onCreateView and disposed and nulled in onDestroyView; loadLiveMatchJSON
     * subscribes only while it is non-null.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Buffer reused across refreshes for the active bowler's lastover entries before they go to
     * showTags.
     */
    private var mAndroidArrayList: ArrayList<String>? = null
    /**
     * Size of the last fetched data list; stays 0 until the first update, so the first draw from
     * arguments hides the carousel arrows.
     */
    private var totalLiveMatches = 0
    /**
     * These four are assigned by setData; when its branches match nothing, the values from the
     * previous model stay.
     */
    var activeBatsman: BatsmanModel? = null
    var activeBowler: BowlerModel? = null
    var inActiveBatsman: BatsmanModel? = null
    var inActiveBowler: BowlerModel? = null
    /**
     * A new Timer is made on each onResume; it is cancelled in onPause, or in setView and
     * loadLiveMatchJSON once the match is no longer live.
     */
    var timer: Timer? = null
    private var sectionName: String = ""
    var activeBatsPos = 0
    /**
     * Index of this card among the live matches: the analytics value, and the index into each
     * fetched data list.
     */
    private var position = 0
    /**
     * Built on first access only, when loadLiveMatchJSON first needs a RequestInterface.
     */
    private val apiService: RequestInterface by lazy { HomeLiveFragmentApiService() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_live_view, container, false)
        // A fresh container per view, since the previous one was disposed in onDestroyView and
        // cannot take new subscriptions.
        mCompositeDisposable=CompositeDisposable()
        // Draws the card at once from the argument data, before any network update arrives.
        if (liveMatchDataModel != null) {
            setView(liveMatchDataModel)
        }
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts hidden, so the analytics event in setUserVisibleHint fires only when a pager
        // later marks this page visible.
        userVisibleHint = false
    }

    /**
     * Logs the carousel event only on becoming visible while attached; the value is the position
     * as text, e.g. position 2 gives "2".
     */
    override fun setUserVisibleHint(Visible: Boolean) {
        super.setUserVisibleHint(Visible)
        if (Visible) {
            if (context != null){
                AnalyticsTrack.getInstance().setGAEvent(context, context?.getString(R.string.live_carousel_event),
                    context?.getString(R.string.live_carousel_param), position.toString() + "")
            }
        }
    }

    /**
     * Daemon thread named "schedule": the first run comes 1000 ms after scheduling, then one every
     * 10000 ms at a fixed rate. A cancelled Timer cannot be rescheduled, so onPause cancels and
     * onResume builds a new one.
     */
    private fun liveMatchTimer() {
        timer = null
        timer = Timer("schedule", true)
        timer?.scheduleAtFixedRate(LiveMatchTimerTask(this), 1000, 10000)
    }

    /**
     * Runs on the first view creation and after every successful fetch. setData must come first so
     * the active and inactive player fields match this model before the helpers below read them.
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    private fun setView(liveMatchDataModel: LiveMatchDataModel) {
        setData()
        // The listener is replaced on every call, so it always captures the latest model's matchid
        // and matchDetailUrl.
        binding?.llParent?.setOnClickListener {
            AnalyticsTrack.getInstance().setGAEvent(context, context?.getString(R.string.live_event),
                context?.getString(R.string.live_event_param), liveMatchDataModel.matchid)
            AnalyticsTrack.getInstance().logEvent(context, context?.resources?.getString(R.string.scorecard))
            val intent = Intent(context, MatchDetailsActivity::class.java)
            intent.putExtra("MATCHURL", liveMatchDataModel.matchDetailUrl)
            context?.startActivity(intent)
        }

        // The series and share_url become the headline and link handed to the share intent.
        val headlines = liveMatchDataModel.series as String?

        val webUrl: String? = liveMatchDataModel.share_url as String?
        binding?.share?.setOnClickListener {
            ActivityUtils.shareIntent(activity, headlines, webUrl)
        }
        // series must be non-null here, or the !! throws.
        binding?.textHeading?.setText(liveMatchDataModel.series!!)
        // Builds the match line. For Test with matchno "3rd Test", matchday "2" and venue
        // "Lord's", this gives "3rd Test, Day 2 , Lord's"; other types join matchno and matchday
        // with no separator. When venue is null, no branch matches and the text is left as it was.
        if (liveMatchDataModel.matchno != null && liveMatchDataModel.matchday != null && liveMatchDataModel.venue != null) {
            if ("Test".equals(liveMatchDataModel.matchtype, ignoreCase = true)) {
                binding?.textMatchName?.setText(liveMatchDataModel.matchno + ", Day " + liveMatchDataModel.matchday + " , " + liveMatchDataModel.venue)
            } else binding?.textMatchName?.setText(liveMatchDataModel.matchno + liveMatchDataModel.matchday + " , " + liveMatchDataModel.venue)
        } else if (liveMatchDataModel.matchno != null && liveMatchDataModel.matchday == null && liveMatchDataModel.venue != null) {
            binding?.textMatchName?.setText(liveMatchDataModel.matchno + " , " + liveMatchDataModel.venue)
        } else if (liveMatchDataModel.matchno == null && liveMatchDataModel.matchday != null && liveMatchDataModel.venue != null) {
            if ("Test".equals(liveMatchDataModel.matchtype, ignoreCase = true)) {
                binding?.textMatchName?.setText("Day " + liveMatchDataModel.matchday + " , " + liveMatchDataModel.venue)
            } else binding?.textMatchName?.setText(liveMatchDataModel.matchday + liveMatchDataModel.venue)
        } else if (liveMatchDataModel.matchno == null && liveMatchDataModel.matchday == null && liveMatchDataModel.venue != null) {
            binding?.textMatchName?.setText(liveMatchDataModel.venue)
        }
        // Without Toss_mov the previous toss text is kept.
        if (liveMatchDataModel.Toss_mov != null) {
            binding?.tossStatus?.setText(liveMatchDataModel.Toss_mov)
        }

        // teama section
        binding?.txtTeamaName?.setText(teamFirst())
        // Color.parseColor needs a valid color string such as "#1A2B3C" and throws otherwise.
        binding?.txtTeamaName?.setTextColor(Color.parseColor(liveMatchDataModel.teama?.hexa_code))
        // Team A's live marker shows when either of its first two innings entries has active "1".
        if (liveMatchTeamA() == true) {
            binding?.liveMatchTeama?.setVisibility(View.VISIBLE)
        } else {
            binding?.liveMatchTeama?.setVisibility(View.GONE)
        }
        // With only one live match there is nothing to swipe to, so both arrows are hidden; the
        // count is known only after a fetch.
        if (totalLiveMatches > 1) {
            binding?.imgLeftArrow?.setVisibility(View.VISIBLE)
            binding?.imgRightArrow?.setVisibility(View.VISIBLE)
        } else {
            binding?.imgLeftArrow?.setVisibility(View.GONE)
            binding?.imgRightArrow?.setVisibility(View.GONE)
        }
        // Overs and score come from the innings picked by the helpers; txtRuna adds the other
        // innings for Tests, e.g. "& 250".
        binding?.txtDesc?.setText(teamFirstOvers())
        binding?.txtScorea?.setText(teamFirstScore())
        binding?.txtRuna?.setText(teamLastScore())

        //team b
        binding?.txtTeambName?.setText(teamSecond())
        // Same color rule as team A: hexa_code must parse or this throws.
        binding?.txtTeambName?.setTextColor(Color.parseColor(liveMatchDataModel.teamb?.hexa_code))
        if (liveMatchTeamB() == true) {
            binding?.liveMatchTeamb?.setVisibility(View.VISIBLE)
        } else {
            binding?.liveMatchTeamb?.setVisibility(View.GONE)
        }
        binding?.txtScoreb?.setText(teamSecondScore())
        binding?.txtDescb?.setText(teamSecondOvers())
        binding?.txtRunb?.setText(teamSecondLastScore())
        // The bowler block needs both a bowler and an image; otherwise its run, name and status
        // views are hidden.
        if (activeBowler != null && activeBowler?.playerImg != null) {
            // The !! needs a live binding, so setView must not run after onDestroyView; disposing
            // the subscriptions there stops late updates.
            Glide.with(requireContext()).load(activeBowler?.playerImg).apply(
                RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            ).into(binding?.imgCricketer1!!)
            binding?.tvActiveBowlersRun?.setText(ActiveBowlerRuns())
            binding?.tvBowler1Name?.setText(ActiveBowlerName())
        } else {
            binding?.tvActiveBowlersRun?.setVisibility(View.GONE)
            binding?.tvBowler1Name?.setVisibility(View.GONE)
            binding?.tvBowlerStatus?.setVisibility(View.GONE)
        }
        // The team hex codes are applied only when present and non-empty, so a missing code keeps
        // the layout's default color.
        if (!liveMatchDataModel.inningDetails?.Battingteam_hexcode.isNullOrEmpty()) {
            binding?.tvActiveBatsmanName?.setTextColor(Color.parseColor(liveMatchDataModel.inningDetails?.Battingteam_hexcode))
        }
        if (!liveMatchDataModel.inningDetails?.Bowlingteam_hexcode.isNullOrEmpty()) {
            binding?.tvBowler1Name?.setTextColor(Color.parseColor(liveMatchDataModel.inningDetails?.Bowlingteam_hexcode))
        }
        if (activeBatsmanStatus()) {
            binding?.tvActiveBatsmanStatus?.setVisibility(View.VISIBLE)
        }
        // Captain and country images load whatever URLs are present; AT_MOST downsampling keeps
        // each bitmap no larger than its target view.
        Glide.with(requireContext()).load(liveMatchDataModel.teama_captain_img).apply(
            RequestOptions().downsample(DownsampleStrategy.AT_MOST)
        ).into(binding?.playerone!!)
        Glide.with(requireContext()).load(liveMatchDataModel.teamb_captain_img).apply(
            RequestOptions().downsample(DownsampleStrategy.AT_MOST)
        ).into(binding?.playertwo!!)
        Glide.with(requireContext()).load(liveMatchDataModel.teama_country_img).apply(
            RequestOptions().downsample(DownsampleStrategy.AT_MOST)
        ).into(binding?.playeroneShield!!)
        Glide.with(requireContext()).load(liveMatchDataModel.teamb_country_img).apply(
            RequestOptions().downsample(DownsampleStrategy.AT_MOST)
        ).into(binding?.playertwoShield!!)
        // Shows the bowling marker when the active bowler's bowling flag is "Yes".
        if (activeBowlerStatus()) {
            binding?.tvBowlerStatus?.setVisibility(View.VISIBLE)
        }
        // Without an active batsman who has an image, the batsman views, including the striker
        // marker, are hidden.
        if (activeBatsman != null && activeBatsman?.playerImg != null) {
            Glide.with(requireContext()).load(activeBatsman?.playerImg).apply(
                RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            ).into(binding?.imgCricketer2!!)
            binding?.tvActiveBatsmanName?.setVisibility(View.VISIBLE)
            binding?.tvActiveBatsmanRuns?.setVisibility(View.VISIBLE)
            binding?.txtOver?.setVisibility(View.VISIBLE)
            binding?.imgCricketer2?.setVisibility(View.VISIBLE)
            binding?.tvActiveBatsmanName?.setText(ActiveBatsmanName())
            binding?.tvActiveBatsmanRuns?.setText(ActiveBatsmanRuns())
            binding?.txtOver?.setText(ActiveBatsmanStrikeRate())
        } else {
            binding?.tvActiveBatsmanName?.setVisibility(View.GONE)
            binding?.tvActiveBatsmanRuns?.setVisibility(View.GONE)
            binding?.txtOver?.setVisibility(View.GONE)
            binding?.imgCricketer2?.setVisibility(View.GONE)
            binding?.tvActiveBatsmanStatus?.setVisibility(View.GONE)
        }
        // The non-bowling bowler's block follows the same rule: it needs both a bowler and an
        // image.
        if (inActiveBowler != null && inActiveBowler?.playerImg != null) {
            Glide.with(requireContext()).load(inActiveBowler?.playerImg).apply(
                RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            ).into(binding?.imgCricketer3!!)
            binding?.tvInactiveBowlerName?.setText(InactiveBowlerName())
            binding?.tvInactiveBowlerRuns?.setText(InactiveBowlerRuns())
        } else {
            binding?.imgCricketer3?.setVisibility(View.GONE)
            binding?.tvInactiveBowlerName?.setVisibility(View.GONE)
            binding?.tvInactiveBowlerRuns?.setVisibility(View.GONE)
        }
        binding?.tvActiveBatsmanStatus?.setVisibility(if (activeBatsmanStatus()) View.VISIBLE else View.GONE)
        // The non-striker's image, name, runs and strike rate are shown together or hidden
        // together.
        if (inActiveBatsman != null && inActiveBatsman?.playerImg != null) {
            Glide.with(requireContext()).load(inActiveBatsman?.playerImg).apply(
                RequestOptions().downsample(DownsampleStrategy.AT_MOST)
            ).into(binding?.tvInactiveBatsmanImg!!)
            binding?.tvInactiveBatsmanName?.setText(InactiveBatsmanName())
            binding?.tvInactiveBatsmanRuns?.setText(InactiveBatsmanRuns())
            binding?.tvInactiveBatsmanStrike?.setText(InactiveBatsmanStrikeRate())
        } else {
            binding?.tvInactiveBatsmanImg?.setVisibility(View.GONE)
            binding?.tvInactiveBatsmanName?.setVisibility(View.GONE)
            binding?.tvInactiveBatsmanRuns?.setVisibility(View.GONE)
            binding?.tvInactiveBatsmanStrike?.setVisibility(View.GONE)
        }
        // The innings section is made visible when either player list exists; this method never
        // hides it again.
        if (liveMatchDataModel.inningDetails != null && (liveMatchDataModel.inningDetails?.batsman != null || liveMatchDataModel.inningDetails?.bowler != null)) {
            binding?.llInnings?.setVisibility(View.VISIBLE)
        }
        // needtowin must be non-null, or the !! throws.
        binding?.tvStatus?.setText(liveMatchDataModel.needtowin!!)
        // Copies the active bowler's last-over entries into the reused list, clearing it first so
        // a refresh does not append to old balls. The bowler status view is then forced visible
        // whenever these entries exist.
        if (activeBowler != null && activeBowler?.lastover != null) {
            if (mAndroidArrayList == null) {
                mAndroidArrayList = ArrayList<String>()
                mAndroidArrayList?.addAll(activeBowler?.lastover!!)
            } else {
                mAndroidArrayList?.clear()
                mAndroidArrayList?.addAll(activeBowler?.lastover!!)
            }
            if (mAndroidArrayList != null) {
                showTags(mAndroidArrayList)
            }
            binding?.tvBowlerStatus?.setVisibility(View.VISIBLE)
        }
        // Stops polling once is_live is anything but "1"; is_live must be non-null here, or the !!
        // throws.
        if (!liveMatchDataModel.is_live?.equals("1", ignoreCase = true)!!) {
            if(timer!=null)     timer?.cancel()
        }
    }

    /**
     * Only the name is checked, so strikeRate must be non-null whenever a name is present, or the
     * !! throws.
     */
    fun InactiveBatsmanStrikeRate(): String {
        return if (inActiveBatsman?.name != null) {
            "SR: " + inActiveBatsman?.strikeRate!!
        } else ""
    }

    /**
     * Needs both values, e.g. run 45 and ballsFaced 32 give "45 [32]"; otherwise it returns "".
     */
    fun InactiveBatsmanRuns(): String {
        return if (inActiveBatsman?.run != null && inActiveBatsman?.ballsFaced != null) {
            inActiveBatsman?.run.toString() + " [" + inActiveBatsman?.ballsFaced + "]"
        } else ""
    }

    fun InactiveBatsmanName(): String {
        return if (inActiveBatsman?.name != null) {
            inActiveBatsman?.name.toString()
        } else ""
    }

    /**
     * wicket is not part of the null check but is dereferenced with !!. With wicket "2", run 30,
     * over 6.0 and ecoRate 5.0 the result is "2/30 [6.0]" plus a line break and " ER: 5.0".
     */
    fun InactiveBowlerRuns(): String {
        return if (inActiveBowler?.run != null && inActiveBowler?.over != null && inActiveBowler?.ecoRate != null)
            inActiveBowler?.wicket!! + "/" + inActiveBowler?.run + " [" + inActiveBowler?.over.toString() + "]".toString() + "\n" + " ER: " + inActiveBowler?.ecoRate else ""
    }

    fun InactiveBowlerName(): String {
        return if (inActiveBowler?.name != null) {
            inActiveBowler?.name.toString()
        } else ""
    }

    //active players
    fun ActiveBatsmanStrikeRate(): String {
        // Same rule as the inactive batsman: a present name requires a non-null strikeRate.
        return if (activeBatsman?.name != null) {
            "SR: " + activeBatsman?.strikeRate!!
        } else ""
    }

    /**
     * Same format as the inactive batsman, e.g. "45 [32]".
     */
    fun ActiveBatsmanRuns(): String {
        return if (activeBatsman?.run != null && activeBatsman?.ballsFaced != null) {
            activeBatsman?.run.toString() + " [" + activeBatsman?.ballsFaced + "]"
        } else ""
    }

    /**
     * True only for a striker flag equal to "Yes" in any letter case.
     */
    fun activeBatsmanStatus(): Boolean {
        return activeBatsman?.striker != null && "Yes".equals(activeBatsman?.striker, true)
    }

    fun ActiveBatsmanName(): String {
        return if (activeBatsman?.name != null) {
            activeBatsman?.name.toString()
        } else ""
    }

    /**
     * Same fields as InactiveBowlerRuns but on one line, e.g. "2/30 [6.0] ER: 5.0"; wicket must be
     * non-null.
     */
    fun ActiveBowlerRuns(): String {
        return if (activeBowler?.run != null && activeBowler?.over != null && activeBowler?.ecoRate != null)
            activeBowler?.wicket!! + "/" + activeBowler?.run + " [" + activeBowler?.over.toString() + "]" + " ER: " + activeBowler?.ecoRate else ""
    }

    /**
     * Only the first two innings entries are checked; any later entries are ignored.
     */
    fun liveMatchTeamA(): Boolean {
        if (liveMatchDataModel.teama?.scores != null && liveMatchDataModel.teama?.scores?.size!! > 0) {
            if (liveMatchDataModel.teama?.scores?.get(0)?.active == "1") {
                return true
            }
            if (liveMatchDataModel.teama?.scores?.size!! > 1 && liveMatchDataModel.teama?.scores?.get(1)?.active == "1") {
                return true
            }
        }
        return false
    }

    fun ActiveBowlerName(): String {
        return if (activeBowler?.name != null) {
            activeBowler?.name.toString()
        } else ""
    }

    //active player
    fun activeBowlerStatus(): Boolean {
        // True only for a bowling flag equal to "Yes" in any letter case.
        return activeBowler?.bowling != null && "Yes".equals(activeBowler?.bowling, true)
    }

    //team b
    fun liveMatchTeamB(): Boolean {
        if (liveMatchDataModel.teamb?.scores != null && liveMatchDataModel.teamb?.scores?.size!! > 0) {
            if (liveMatchDataModel.teamb?.scores?.get(0)?.active == "1") {
                return true
            }
            if (liveMatchDataModel.teamb?.scores?.size!! > 1 && liveMatchDataModel.teamb?.scores?.get(1)?.active == "1") {
                return true
            }
        }
        return false
    }

    /**
     * Only for Test matches with at least two innings: if entry 0 has active "0" its runs are
     * shown, otherwise entry 1's. For example [{active "0", scores 250}, {active "1"}] gives "&
     * 250".
     */
    fun teamSecondLastScore(): String {
        if (liveMatchDataModel.matchtype != null) {
            if ("test".equals(liveMatchDataModel.matchtype, true)) {
                if (liveMatchDataModel.teamb?.scores != null && liveMatchDataModel.teamb?.scores?.size!! > 1) {
                    if (liveMatchDataModel.teamb?.scores?.get(0)?.active == "0") {
                        return "& " + liveMatchDataModel.teamb?.scores?.get(0)?.scores.toString()
                    } else if (liveMatchDataModel.teamb?.scores?.size!! > 1) {
                        return "& " + liveMatchDataModel.teamb?.scores?.get(1)?.scores.toString()
                    }
                }
            }
        }
        return ""
    }

    /**
     * Picks one innings: the first of entries 0 and 1 that has active "1"; else entry 1 when both
     * are "0"; else entry 0 when it is the only one. For example two finished innings with overs
     * 90.2 and 45.3 give "[45.3]". No match gives "".
     */
    fun teamSecondOvers(): String {
        if (liveMatchDataModel.teamb?.scores != null && liveMatchDataModel.teamb?.scores?.size!! > 0) {
            if (liveMatchDataModel.teamb?.scores?.get(0)?.active == "1") {
                return "[" + liveMatchDataModel.teamb?.scores?.get(0)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teamb?.scores?.size!! > 1 && liveMatchDataModel.teamb?.scores?.get(1)?.active == "1") {
                return "[" + liveMatchDataModel.teamb?.scores?.get(1)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teamb?.scores?.size!! > 1 && liveMatchDataModel.teamb?.scores?.get(0)?.active == "0" && liveMatchDataModel.teamb?.scores?.get(1)?.active == "0") {
                return "[" + liveMatchDataModel.teamb?.scores?.get(1)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teamb?.scores?.size == 1) {
                return "[" + liveMatchDataModel.teamb?.scores?.get(0)?.overs.toString() + "]"
            }
        }
        return ""
    }

    /**
     * Same innings choice as teamSecondOvers, shown as runs/wickets, e.g. "180/4". The fallback is
     * "STILL TO BAT", while the team A version returns "".
     */
    fun teamSecondScore(): String {
        if (liveMatchDataModel.teamb?.scores != null && liveMatchDataModel.teamb?.scores?.size!! > 0) {
            if (liveMatchDataModel.teamb?.scores?.get(0)?.active == "1") {
                return liveMatchDataModel.teamb?.scores?.get(0)?.scores.toString() + "/" + liveMatchDataModel.teamb?.scores?.get(0)?.wickets.toString()
            } else if (liveMatchDataModel.teamb?.scores?.size!! > 1 && liveMatchDataModel.teamb?.scores?.get(1)?.active == "1") {
                return liveMatchDataModel.teamb?.scores?.get(1)?.scores.toString() + "/" + liveMatchDataModel.teamb?.scores?.get(1)?.wickets.toString()
            } else if (liveMatchDataModel.teamb?.scores?.size!! > 1 && liveMatchDataModel.teamb?.scores?.get(0)?.active == "0" && liveMatchDataModel.teamb?.scores?.get(1)?.active == "0") {
                return liveMatchDataModel.teamb?.scores?.get(1)?.scores.toString() + "/" + liveMatchDataModel.teamb?.scores?.get(1)?.wickets.toString()
            } else if (liveMatchDataModel.teamb?.scores?.size as Int == 1) {
                return liveMatchDataModel.teamb?.scores?.get(0)?.scores.toString() + "/" + liveMatchDataModel.teamb?.scores?.get(0)?.wickets.toString()
            }
        }
        return "STILL TO BAT"
    }

    /**
     * Falls back to "" when team B or its full_name is missing.
     */
    fun teamSecond(): String {
        return if (liveMatchDataModel.teamb != null && liveMatchDataModel.teamb?.full_name != null) {
            liveMatchDataModel.teamb?.full_name.toString()
        } else ""
    }

    /**
     * Mirror of teamSecondLastScore for team A: Tests only, at least two innings, prefixed "& ".
     */
    fun teamLastScore(): String {
        if (liveMatchDataModel.matchtype != null) {
            if ("test".equals(liveMatchDataModel.matchtype, true)) {
                if (liveMatchDataModel.teama?.scores != null && liveMatchDataModel.teama?.scores?.size!! > 1) {
                    if (liveMatchDataModel.teama?.scores?.get(0)?.active == "0") {
                        return "& " + liveMatchDataModel.teama?.scores?.get(0)?.scores.toString()
                    } else if (liveMatchDataModel.teama?.scores?.size!! > 1) {
                        return "& " + liveMatchDataModel.teama?.scores?.get(1)?.scores.toString()
                    }
                }
            }
        }
        return ""
    }

    /**
     * Same innings choice as teamSecondScore, but an empty or unmatched list gives "".
     */
    fun teamFirstScore(): String {
        if (liveMatchDataModel.teama?.scores != null && liveMatchDataModel.teama?.scores?.size!! > 0) {
            if (liveMatchDataModel.teama?.scores?.get(0)?.active == "1") {
                return liveMatchDataModel.teama?.scores?.get(0)?.scores.toString() + "/" + liveMatchDataModel.teama?.scores?.get(0)?.wickets.toString()
            } else if (liveMatchDataModel.teama?.scores?.size!! > 1 && liveMatchDataModel.teama?.scores?.get(1)?.active == "1") {
                return liveMatchDataModel.teama?.scores?.get(1)?.scores.toString() + "/" + liveMatchDataModel.teama?.scores?.get(1)?.wickets.toString()
            } else if (liveMatchDataModel.teama?.scores?.size!! > 1 && liveMatchDataModel.teama?.scores?.get(0)?.active == "0" && liveMatchDataModel.teama?.scores?.get(1)?.active == "0") {
                return liveMatchDataModel.teama?.scores?.get(1)?.scores.toString() + "/" + liveMatchDataModel.teama?.scores?.get(1)?.wickets.toString()
            } else if (liveMatchDataModel.teama?.scores?.size == 1) {
                return liveMatchDataModel.teama?.scores?.get(0)?.scores.toString() + "/" + liveMatchDataModel.teama?.scores?.get(0)?.wickets.toString()
            }
        }
        return ""
    }

    /**
     * Team A counterpart of teamSecondOvers, with the same choice order and "" fallback.
     */
    private fun teamFirstOvers(): String {
        if (liveMatchDataModel.teama?.scores != null && liveMatchDataModel.teama?.scores?.size!! > 0) {
            if (liveMatchDataModel.teama?.scores?.get(0)?.active == "1") {
                return "[" + liveMatchDataModel.teama?.scores?.get(0)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teama?.scores?.size!! > 1 && liveMatchDataModel.teama?.scores?.get(1)?.active == "1") {
                return "[" + liveMatchDataModel.teama?.scores?.get(1)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teama?.scores?.size!! > 1 && liveMatchDataModel.teama?.scores?.get(0)?.active == "0" && liveMatchDataModel.teama?.scores?.get(1)?.active == "0") {
                return "[" + liveMatchDataModel.teama?.scores?.get(1)?.overs.toString() + "]"
            } else if (liveMatchDataModel.teama?.scores?.size == 1) {
                return "[" + liveMatchDataModel.teama?.scores?.get(0)?.overs.toString() + "]"
            }
        }
        return ""
    }

    /**
     * Falls back to "" when team A or its full_name is missing.
     */
    private fun teamFirst(): String {
        return if (liveMatchDataModel.teama != null && liveMatchDataModel.teama?.full_name != null) {
            liveMatchDataModel.teama?.full_name.toString()
        } else ""
    }

    /**
     * The live icon shows only when live_flag equals "Live" in any case; txtLive shows live_flag
     * as it is.
     */
    fun setData() {
        if (!"Live".equals(liveMatchDataModel.live_flag, ignoreCase = true)) {
            binding?.liveIcon?.setVisibility(View.GONE)
        } else {
            binding?.liveIcon?.setVisibility(View.VISIBLE)
        }
        binding?.txtLive?.setText(liveMatchDataModel.live_flag)
        // Skipped for a null or empty list, which leaves the batsman fields from the previous
        // model.
        if (liveMatchDataModel.inningDetails != null && liveMatchDataModel.inningDetails?.batsman != null && !liveMatchDataModel.inningDetails?.batsman?.isEmpty()!!) {
            val batsmanModel: List<BatsmanModel> = liveMatchDataModel.inningDetails?.batsman as List<BatsmanModel>
            // With one batsman, a striker value of exactly "" makes him inactive; any other value,
            // null included, makes him active.
            if (batsmanModel.size < 2) {
                if (batsmanModel[0].striker != null && batsmanModel[0].striker == "") {
                    inActiveBatsman = batsmanModel[0]
                    activeBatsman = null
                } else {
                    activeBatsman = batsmanModel[0]
                    inActiveBatsman = null
                }
            } else {
                // With two or more, only entries 0 and 1 are read. Whichever says "Yes" is active
                // and the other inactive; when both are "No" or "", entry 0 is active. Any other
                // mix, such as a null flag, leaves the fields unchanged.
                if (batsmanModel[0].striker != null && "Yes".equals(
                        batsmanModel[0].striker,
                        ignoreCase = true
                    )
                ) {
                    activeBatsman = batsmanModel[0]
                    inActiveBatsman = batsmanModel[1]
                } else if (batsmanModel[1].striker != null && "Yes".equals(
                        batsmanModel[1].striker,
                        ignoreCase = true
                    )
                ) {
                    activeBatsman = batsmanModel[1]
                    inActiveBatsman = batsmanModel[0]
                } else if (batsmanModel[0].striker != null && ("No".equals(
                        batsmanModel[0].striker,
                        ignoreCase = true
                    ) || batsmanModel[0].striker == "") && batsmanModel[1].striker != null && ("No".equals(
                        batsmanModel[1].striker,
                        ignoreCase = true
                    ) || batsmanModel[1].striker == "")
                ) {
                    activeBatsman = batsmanModel[0]
                    inActiveBatsman = batsmanModel[1]
                }
            }
        }
        // The bowlers are split by the same rules, using the bowling flag in place of striker.
        if (liveMatchDataModel.inningDetails != null && liveMatchDataModel.inningDetails?.bowler != null && !liveMatchDataModel.inningDetails?.bowler?.isEmpty()!!) {
            val bowlerModel: List<BowlerModel> =
                liveMatchDataModel.inningDetails?.bowler as List<BowlerModel>
            if (bowlerModel.size < 2) {
                if (bowlerModel[0].bowling != null && bowlerModel[0].bowling == "") {
                    inActiveBowler = bowlerModel[0]
                    activeBowler = null
                } else {
                    activeBowler = bowlerModel[0]
                    inActiveBowler = null
                }
            } else {
                if (bowlerModel[0].bowling != null && "Yes".equals(
                        bowlerModel[0].bowling,
                        ignoreCase = true
                    )
                ) {
                    activeBowler = bowlerModel[0]
                    inActiveBowler = bowlerModel[1]
                } else if (bowlerModel[1].bowling != null && "Yes".equals(
                        bowlerModel[1].bowling,
                        ignoreCase = true
                    )
                ) {
                    activeBowler = bowlerModel[1]
                    inActiveBowler = bowlerModel[0]
                } else if (bowlerModel[0].bowling != null && ("No".equals(
                        bowlerModel[0].bowling,
                        ignoreCase = true
                    ) || bowlerModel[0].bowling == "") && bowlerModel[1].bowling != null && ("No".equals(
                        bowlerModel[1].bowling,
                        ignoreCase = true
                    ) || bowlerModel[1].bowling == "")
                ) {
                    activeBowler = bowlerModel[0]
                    inActiveBowler = bowlerModel[1]
                }
            }
        }
    }

    /**
     * onAttach runs before onCreateView, so the model is ready for the first draw. arguments must
     * be non-null (getInstance always sets them). A missing "position" reads as 0, and a missing
     * "LIVEMATCH" leaves the model uninitialized.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments!!.containsKey("LIVEMATCH") && !arguments!!.isEmpty()) {
            liveMatchDataModel = arguments?.getParcelable("LIVEMATCH")!!
            position = arguments?.getInt("position")!!
        }
    }

    /**
     * Disposing first stops any in-flight response from reaching setView once the binding is gone.
     */
    override fun onDestroyView() {
        mCompositeDisposable?.dispose()
        mCompositeDisposable = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Stops polling while the card is off screen; Timer.cancel also drops the scheduled task.
     */
    override fun onPause() {
        if(timer!=null)   timer?.cancel()
        super.onPause()
    }

    /**
     * Starts a fresh Timer each time, because a cancelled one cannot be reused.
     */
    override fun onResume() {
        liveMatchTimer()
        super.onResume()
    }
    /**
     * The request runs only while the fragment is attached, the match is live and the device is
     * online. When offline it returns quietly and the timer keeps running.
     */
    fun loadLiveMatchJSON(liveMatchApi: String) {
        if (!isAdded || context == null) {
            return
        }
        // When is_live is not "1", no request is made and polling stops. is_live must be non-null
        // here, or the !! throws.
        if (!liveMatchDataModel.is_live?.equals("1")!!) {
            if (timer != null) {
                timer?.cancel()
            }
            return
        }
        if (!Utils.getInstance().isOnline(requireContext())) {
            return
        }
        if(requestInterface == null) requestInterface = apiService
        var disposable: Disposable? = null

        // When the view has been destroyed the container is null and no request is made.
        if (mCompositeDisposable != null) {
            // The request runs on the io scheduler, and the result is delivered on the main thread
            // because updateLiveMatch touches views.
            disposable = requestInterface?.getLiveMatchData(liveMatchApi)?.observeOn(
                AndroidSchedulers.mainThread())?.subscribeOn(
                Schedulers.io())
                ?.subscribe({ response -> updateLiveMatch(response) },
                    { error -> handleError(error!!) })

            // Kept in the container so onDestroyView can cancel it.
            mCompositeDisposable?.add(disposable!!)
        }
    }
    /**
     * Supplying this consumer stops RxJava from sending fetch errors to its global handler; the
     * card keeps its last drawn data.
     */
    fun handleError(error : Throwable) {

    }

    /**
     * data must be non-null and must hold an entry at position; e.g. position 2 needs at least
     * three entries, or get throws. The count is stored before setView so the arrows reflect it.
     */
    private fun updateLiveMatch(liveMatchModel: LiveMatchModel) {
        liveMatchDataModel = liveMatchModel.data!!.get(position)!!
        totalLiveMatches = liveMatchModel.data!!.size
        setView(liveMatchDataModel)
    }
    /**
     * Rebuilds the last-over chips on every refresh; removeAllViews keeps the chips of earlier
     * refreshes from piling up. An empty list hides the layout.
     */
    private fun showTags(mAndroidArrayList: ArrayList<String>?) {
        if (mAndroidArrayList != null) {
            if (mAndroidArrayList.size > 0) {
                binding?.liveScoreFlowlayout?.setVisibility(View.VISIBLE)
                if (binding?.liveScoreFlowlayout != null) {
                    binding?.liveScoreFlowlayout?.removeAllViews()
                }
                for (i in mAndroidArrayList.indices) {
                    // Passing the FlowLayout as root gives each chip that layout's LayoutParams;
                    // attach is false so addView below adds it exactly once.
                    val textView: TextView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.flowlayout_text, requireView().findViewById(R.id.live_score_flowlayout), false) as TextView
                    val themePreferenceHelper =
                        ThemePreferenceHelper.get(context)
                    // Dark theme swaps the chip text color and background; the light theme keeps
                    // the values from flowlayout_text.
                    if (themePreferenceHelper.isDarkTheme()) {
                        textView.setTextColor(resources.getColor(R.color.purple))
                        textView.setBackgroundResource(R.drawable.circular_txt)
                    }
                    textView.setTextSize(12f)
                    textView.setText(mAndroidArrayList[i])
                    textView.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    textView.setGravity(Gravity.LEFT)
                    binding?.liveScoreFlowlayout?.addView(textView)
                }
            } else {
                val flowLayout = requireView().findViewById<FlowLayout>(R.id.live_score_flowlayout)
                flowLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * getInstance stores the model and position under the same keys that onAttach reads back.
     */
    companion object {
        fun getInstance(position: Int, dataModel: LiveMatchDataModel): Fragment {
            val homeLiveFragment = HomeLiveFragment()
            val args = Bundle()
            args.putParcelable("LIVEMATCH", dataModel)
            args.putInt("position", position)
            homeLiveFragment.arguments = args
            return homeLiveFragment
        }
    }
}
