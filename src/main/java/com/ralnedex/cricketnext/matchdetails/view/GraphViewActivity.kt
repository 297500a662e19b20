/*
 * Screen that fetches graph data from the URL in the intent's "URL" extra and shows it in a
 * vertical RecyclerView. onCreate applies the saved theme, inflates the layout, wires views in
 * initialize and then starts the request. The RxJava call runs on the IO scheduler and reaches
 * handleTabResponse or handleError on the main thread. A complete response colours the toolbar's
 * two team labels and gives the whole GraphModel to GraphViewAdapter; otherwise the no-data text
 * appears. The CompositeDisposable holds the request so that onDestroy can cancel it.
 */
package com.ralnedex.cricketnext.matchdetails.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.matchdetails.adapter.GraphViewAdapter
import com.ralnedex.cricketnext.matchdetails.model.GraphModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.MatchDetailRequestInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GraphViewActivity : BaseActivity() {

    private lateinit var graphView: RecyclerView
    private lateinit var mAdapter: GraphViewAdapter
    private lateinit var mToolbar: Toolbar
    private var api_url: String? = null
    private lateinit var tvTeamA: TextView
    private lateinit var tvTeamB: TextView
    private var mCompositeDisposable: CompositeDisposable? = null
    private lateinit var mProgress: ProgressBar
    private lateinit var tvNoData: TextView
    /**
     * Built on first use, so no service is created when the URL extra is empty or the device is
     * offline.
     */
    private val matchDetailService by lazy {
        MatchDetailRequestInterface.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before setContentView; otherwise views inflated from the layout
        // keep the previous theme's attributes.
        when {
            ThemePreferenceHelper.get(this).isDarkTheme -> setTheme(R.style.darkTheme)
            else -> setTheme(R.style.lightTheme)
        }

        setContentView(R.layout.activity_graphview)
        // Created before the request starts, since getGraphFromAPI adds its subscription to this
        // container.
        mCompositeDisposable = CompositeDisposable()
        initialize()

        // A non-empty URL starts the fetch; an empty one skips the network and shows the no-data
        // text straight away.
        if (intent.getStringExtra("URL") != "") {
            api_url = intent.getStringExtra("URL")
            getGraphFromAPI(api_url!!)
        } else {
            tvNoData.visibility = View.VISIBLE
        }

    }

    /**
     * Must run after setContentView, because every lookup reads the inflated layout. The team
     * labels are found inside the toolbar. The list and the no-data text both start hidden until a
     * result decides which one to show.
     */
    private fun initialize() {

        graphView = findViewById(R.id.recycle_graph)
        mToolbar = findViewById(R.id.toolbar)
        tvNoData = findViewById(R.id.no_data)
        tvTeamA = mToolbar.findViewById(R.id.tv_team1)
        tvTeamB = mToolbar.findViewById(R.id.tv_team2)
        mProgress = findViewById(R.id.match_progressBar)

        setSupportActionBar(mToolbar)
        // The default title is hidden, leaving the toolbar's team TextViews as its visible text;
        // the up arrow enabled here is handled by onSupportNavigateUp.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        graphView.visibility = View.GONE
        tvNoData.visibility = View.GONE

        graphView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        graphView.isNestedScrollingEnabled = false
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves exactly like the back button, and returning true reports the
        // navigation as handled.
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Disposing before super cancels a request that is still in flight, so neither callback
        // touches the views of a destroyed activity.
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    private fun getGraphFromAPI(api_url: String) {
        // When offline, only a toast is shown. The progress bar stays hidden and the no-data text
        // is not made visible, so the screen stays blank.
        if (Utils.getInstance().isOnline(this)) {
            mProgress.visibility = View.VISIBLE
            // subscribeOn moves the request onto the IO scheduler, and observeOn brings both
            // callbacks back to the main thread, where they change view visibility.
            mCompositeDisposable?.add(
                matchDetailService.getGraphData(api_url)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result -> handleTabResponse(result) },
                        { error -> handleError(error) }
                    )
            )
        } else {
            Toast.makeText(
                this,
                "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun handleTabResponse(mGraphModel: GraphModel) {
        mProgress.visibility = View.GONE
        // All three conditions must hold before the list is shown. For example, a response that
        // has quick_score and node but also an error_msg still gets the no-data text.
        if (mGraphModel.quick_score != null && mGraphModel.error_msg == null
            && mGraphModel.node != null
        ) {
            graphView.visibility = View.VISIBLE
            val data = mGraphModel.quick_score!!
            toolbarTitle(data)
            mAdapter = GraphViewAdapter(this, mGraphModel)
            graphView.adapter = mAdapter
        } else {
            tvNoData.visibility = View.VISIBLE
        }
    }

    private fun handleError(error: Throwable) {
        // Failures are logged, the progress bar is hidden and the no-data text is shown.
        Log.d("ContentValues", error.localizedMessage ?: "")
        mProgress.visibility = View.GONE
        tvNoData.visibility = View.VISIBLE
    }

    /**
     * Each team is handled on its own, so a missing team leaves that label with its layout
     * defaults. Color.parseColor accepts strings such as "#RRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    private fun toolbarTitle(data: QuickScoreModel) {

        if (data.teama != null) {
            tvTeamA.text = data.teama?.name
            tvTeamA.setTextColor(Color.parseColor(data.teama?.hexa_code))
        }

        if (data.teamb != null) {
            tvTeamB.text = data.teamb?.name
            tvTeamB.setTextColor(Color.parseColor(data.teamb?.hexa_code))
        }
    }

}
