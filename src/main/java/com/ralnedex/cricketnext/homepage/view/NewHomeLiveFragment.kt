/*
 * Shows one live match card plus a horizontal strip of other live matches, and refreshes the card
 * about every ten seconds while the screen is in the foreground. getInstance puts the model and
 * index into the arguments, and onAttach reads them back. onCreateView then takes data[position]
 * as a one-item list, keeps that match's update_url, and builds both lists. onResume starts a
 * timer that runs loadLiveMatchJSON on the main thread. Each response replaces the single card
 * item, and onPause and onDestroyView stop the timer and the pending requests.
 */
package com.ralnedex.cricketnext.homepage.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.NewHomeLiveViewBinding
import com.ralnedex.cricketnext.homepage.adapter.NewHomeLiveMatchAdapter
import com.ralnedex.cricketnext.homepage.adapter.NewHomeLiveMatchListAdapter
import com.ralnedex.cricketnext.homepage.model.LiveMatchListModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.NewLiveMatchDataModel
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.RequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class NewHomeLiveFragment : Fragment() {

    /**
     * Set in onAttach from the arguments. Its data supplies the card and its live_matches supplies
     * the strip.
     */
    private var mainModel: NewHomeLiveMatchModel? = null
    var binding: NewHomeLiveViewBinding? = null

    private var newHomeLiveMatchAdapter: NewHomeLiveMatchAdapter? = null
    private var newHomeLiveMatchListAdapter: NewHomeLiveMatchListAdapter? = null


    /**
     * A one-element list holding the match at position. The card adapter is built on this same
     * list, so updateLiveMatch changes it in place and only needs to notify.
     */
    private var dataModel: ArrayList<NewLiveMatchDataModel>? = null
    private var listModel: ArrayList<LiveMatchListModel>? = null
    /**
     * Index into mainModel.data. It stays 0 when the arguments carry no "position".
     */
    private var position = 0
    private var requestInterface: RequestInterface? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var timer: Timer? = null

    /**
     * Polling endpoint copied from the shown match's update_url. It stays empty when the match has
     * none.
     */
    var updateUrl:String = ""
    /**
     * Created on the first getApiService call and reused for every later request.
     */
    private val apiServiceDelegate by lazy {
        RequestInterface.create()
    }

    companion object {
        /**
         * The keys "LIVEMATCH" and "position" must match the ones onAttach reads.
         */
        fun getInstance(position: Int, dataModel: NewHomeLiveMatchModel): Fragment {
            val mItemFragment = NewHomeLiveFragment()
            val mArguments = Bundle()
            mArguments.putParcelable("LIVEMATCH", dataModel)
            mArguments.putInt("position", position)
            mItemFragment.arguments = mArguments
            return mItemFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.new_home_live_view,
            container,
            false
        )

        // position must be less than data's size, because the index below has no bounds check.
        if (mainModel?.data != null) {
            if (mainModel?.data!!.isNotEmpty()) {
                val match = mainModel?.data!![position]
                if (match != null) {
                    // This page's card shows its own match; updateLiveMatch replaces it in place.
                    dataModel = arrayListOf(match)
                    match.update_url?.let {
                        updateUrl = it
                    }
                }
            }
        }

        // The strip shares the model's list, and setAdapter hides the strip when this is left
        // null.
        if (mainModel?.live_matches != null) {
            if (mainModel?.live_matches!!.isNotEmpty()) {
                listModel = mainModel?.live_matches
            }
        }

        // A fresh composite is made each time the view is created, because onDestroyView disposes
        // the old one and RxJava disposes anything added to a disposed composite at once.
        mCompositeDisposable = CompositeDisposable()
        setAdapter()

        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // onAttach runs before onCreateView, so mainModel and position are ready when the view
            // is built. Any exception is swallowed and leaves mainModel null, which gives an empty
            // card list.
            if (arguments != null) {
                if (!arguments!!.isEmpty) {
                    if (requireArguments().containsKey("LIVEMATCH")) {
                        mainModel = requireArguments().getParcelable<NewHomeLiveMatchModel>("LIVEMATCH")
                            ?: throw NullPointerException()
                        position = requireArguments().getInt("position")
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun loadLiveMatchJSON(liveMatchApi:String) {
            // Ticks that arrive after the fragment is detached do nothing, so requireContext below
            // is only reached while attached.
            if (!this.isAdded || requireContext()==null )return
            fun callData(url: String) {
                // Polling goes on only while the card's is_live is "1". After a response sets it
                // to anything else, the next tick cancels the timer. An offline tick only skips
                // the request and leaves the timer running.
                if (!dataModel.isNullOrEmpty() && dataModel!![0].is_live == "1") {
                    if (Utils.getInstance().isOnline(requireContext())) {
                        if (requestInterface == null) requestInterface = getApiService()
                        if (mCompositeDisposable != null) {
                            // The network call runs on the io scheduler, and the result comes back
                            // on the main thread so updateLiveMatch can touch the adapter.
                            mCompositeDisposable!!.add(
                                requestInterface!!.getLiveMatchDataNew(url)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({ resp ->
                                        updateLiveMatch(resp)
                                    }, { t: Throwable? ->
                                        handleError(t!!)
                                    })
                            )
                        }
                    }
                } else {
                    // match is not live: cancel timer
                    timer?.cancel()
                }
            }

        callData(liveMatchApi)
    }

    private fun liveMatchTimer() {
        // A new timer is made on every resume because a cancelled Timer cannot be scheduled again.
        // It is a daemon timer, so its thread does not keep the process alive.
        timer = null
        timer = Timer("schedule", true)
        // The first tick comes after 1000 ms and later ticks every 10000 ms. Each tick posts to
        // the main looper instead of calling the method on the timer thread.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.post {
                    loadLiveMatchJSON(updateUrl)
                }
            }
        }, 1000, 10000)
    }

    override fun onPause() {
        // This pairs with liveMatchTimer in onResume, so no polling happens while the fragment is
        // paused.
        timer?.cancel()
        super.onPause()
    }

    override fun onDestroyView() {
        // Disposing drops requests still in flight, so updateLiveMatch is not called after the
        // view is gone.
        mCompositeDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        liveMatchTimer()
        super.onResume()
    }

    private fun setAdapter() {
        if (listModel != null && listModel?.size!! > 0) {

            newHomeLiveMatchListAdapter = NewHomeLiveMatchListAdapter(listModel!!,context)
            binding?.rvLivematchList?.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            binding?.rvLivematchList?.adapter = newHomeLiveMatchListAdapter
            binding?.rvLivematchList?.setHasFixedSize(true)
        } else {
            binding?.rvLivematchList?.visibility = View.GONE
        }

        // The card list uses the same dataModel instance that updateLiveMatch refills.
        if (dataModel != null && dataModel!!.size > 0) {
            newHomeLiveMatchAdapter = NewHomeLiveMatchAdapter(dataModel!!,context)
            (binding?.rvLivematch?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            binding?.rvLivematch?.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            binding?.rvLivematch?.adapter = newHomeLiveMatchAdapter
            binding?.rvLivematch?.setHasFixedSize(true)
        }
    }

    /**
     * Keeps only the first item of the response, so a response with data [A', B'] leaves dataModel
     * as [A'].
     */
    private fun updateLiveMatch(liveMatchModel:NewHomeLiveMatchModel){

        val updatedModel = liveMatchModel.data
        if (updatedModel!!
                .isNotEmpty() && updatedModel != null
        ) {
            dataModel?.clear()
            dataModel?.add(updatedModel[0])

        }

        // If the card adapter was never built, setAdapter builds it now; otherwise the existing
        // adapter is told to redraw.
        if (newHomeLiveMatchAdapter == null) {
            setAdapter()
        } else {
            newHomeLiveMatchAdapter?.notifyDataSetChanged()
        }
    }
    private fun getApiService(): RequestInterface {
        return apiServiceDelegate
    }

    /**
     * Request failures end here, and the next timer tick issues a new request.
     */
    fun handleError(t: Throwable) {

    }
}
