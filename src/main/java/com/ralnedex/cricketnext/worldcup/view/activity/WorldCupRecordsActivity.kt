/*
 * Shows a World Cup statistics table loaded from a URL passed in the launching intent, with a
 * bottom sheet of filters that reloads the table from another URL. onCreate reads the "URL" extra
 * and initialize wires up the views and the sheet. getStatsSubCatDataFromAPI then requests
 * "<url>/1" on an IO thread and hands the result to setStatsCategoryData on the main thread. That
 * method turns the column-ordered response into rows in mainStatsDataList and builds or refreshes
 * the table adapter, and on the first load it fetches the filter list that fills the sheet.
 * Picking a filter through onClick empties the rows, sets isCalledFrmFilter and reloads, while
 * table taps open player or team screens from markers in the cell text.
 */
package com.ralnedex.cricketnext.worldcup.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cleveroad.adaptivetablelayout.AdaptiveTableLayout
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter
import com.cleveroad.adaptivetablelayout.OnItemClickListener
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatMainModel
import com.ralnedex.cricketnext.statspage.model.SeriesStatsSubCatNodeModel
import com.ralnedex.cricketnext.teamsquads.view.TeamSquadActivity
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupLinkedTableAdapter
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupStatsAdapter
import com.ralnedex.cricketnext.worldcup.model.WCStatsMainModel
import com.ralnedex.cricketnext.worldcup.model.WCStatsNodeModel
import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WorldCupRecordsActivity : BaseActivity(), WorldCupLinkedTableAdapter.FixedHeaderScrollInterface, OnItemClickListener, CallFragmentClick {

    /**
     * Created on first use; both request methods copy it into requestInterface when that is still
     * null, so they share one instance.
     */
    private val apiService: WorldCupInterface by lazy {
        WorldCupInterface.create()
    }
    private lateinit var progressBarCenter: ProgressBar
    private var tvName: TextView?=null
    private var mTableLayout: AdaptiveTableLayout?=null
    private var layoutBottomSheet: LinearLayout? = null
    private var behavior: BottomSheetBehavior<LinearLayout>?=null
    private var tvTitle: TextView?=null
    private var mCsvFileDataSource: CsvFileDataSourceImpl?=null
    private var mTableAdapter: LinkedAdaptiveTableAdapter<*>?=null
    private var tvDone: TextView? = null
    private var no_data_news: TextView? = null
    private var mCompositeDisposable: CompositeDisposable?=null
    private var requestInterface : WorldCupInterface?=null
    private var imgBack: ImageView?=null
    /**
     * Number of columns, equal to the number of entries in the first node's data list, where each
     * entry holds one column's values.
     */
    private var cricketColumnCount : Int = 0
    /**
     * Number of rows, taken from the length of the first column's dataVal; every other column is
     * read over the same range, so each must be at least this long.
     */
    private var cricketRowCount : Int = 0
    /**
     * False until a filter is picked, then true; it stops the filter list being fetched again and
     * keeps the filter's name in tvName.
     */
    private var isCalledFrmFilter : Boolean = false
    private var playerListRV: RecyclerView? = null
    private var imgFilter: ImageView? = null
    private var filterList: ArrayList<WCStatsNodeModel>? = null
    private var tvHeader: TextView? = null
    private var nodeDataModel: List<SeriesStatsSubCatNodeModel>?=null
    private var apiURL: String? = ""
    /**
     * Rows of cell text after transposing; onItemClick and onRowHeaderClick index into it with the
     * table's row and column, so it must match what the adapter shows.
     */
    internal var mainStatsDataList: MutableList<List<String>> = ArrayList()
    /**
     * Replaced with a new list for each row during transposing, so each row added to
     * mainStatsDataList is a separate list.
     */
    internal var statsRowData : MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views take the dark or light
        // style.
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        if (themePreferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_world_cup_records)
        val mToolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(mToolbar)
        mToolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)

        // apiURL stays "" when the extra is missing or null, and the request then goes to "/1".
        if(intent.hasExtra("URL")){
            if(intent.getStringExtra("URL")!=null){
                apiURL = intent.getStringExtra("URL")
            }
        }

        // initialize must run before the request, because the callbacks use progressBarCenter and
        // mCompositeDisposable, which it assigns.
        initialize()
        getStatsSubCatDataFromAPI(apiURL!!)

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onBackPressed() {
        // Clears a shared flag in Constants before finishing, since other screens may read it.
        Constants.activityCalled = false
        finish()
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {

                    val searchActivityIntent = Intent(this, AutoSearchActivity::class.java)
                    searchActivityIntent.putExtra("SEARCH_TEXT", "")
                    startActivity(searchActivityIntent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initialize(){
        progressBarCenter = findViewById(R.id.progressBar)
        progressBarCenter.visibility = View.VISIBLE
        layoutBottomSheet = findViewById(R.id.bottom_sheet)
        tvName = findViewById(R.id.tv_name)
        mTableLayout = findViewById(R.id.tableLayout)
        imgBack = findViewById(R.id.icon_back)
        tvTitle = findViewById(R.id.tv_filter_title)
        no_data_news = findViewById(R.id.no_data_news)
        tvHeader = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        imgFilter = findViewById(R.id.img_filter)
        playerListRV = findViewById(R.id.recycler_view)
        tvDone = findViewById(R.id.tv_apply)
        tvDone?.visibility = View.GONE
        no_data_news?.visibility = View.GONE

        val linearLayoutManager = LinearLayoutManager(this)
        playerListRV?.layoutManager = linearLayoutManager

        // The sheet starts hidden. Only the filter icon opens it, and the back icon or a filter
        // pick closes it.
        behavior = BottomSheetBehavior.from(layoutBottomSheet!!)
        behavior?.isHideable = true
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Peek height is set to 0 while hidden and to 500 once expanded.
                        behavior?.peekHeight = 0
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        behavior?.peekHeight = 500
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        imgFilter?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        imgBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                behavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        // Holds every request so that onDestroy can drop any still pending.
        mCompositeDisposable = CompositeDisposable()
        tvHeader?.text = Constants.WC_TITTLE
    }

    private fun getStatsSubCatDataFromAPI(statsSubCaturl : String) {
        if (requestInterface == null)requestInterface = apiService
        // The "/1" suffix is added to every URL, including filter URLs passed in from onClick. The
        // network call runs on the IO scheduler, and both callbacks run on the main thread, where
        // views may be touched.
        mCompositeDisposable?.add(requestInterface!!.getStatsCategoryData("$statsSubCaturl/1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ this.setStatsCategoryData(it) }, { this.handleError(it) })
        )
    }

    /**
     * Only the first node is shown. The no-data text replaces the table when that node's data is
     * null or empty, and a null node list leaves the views as they are apart from the progress
     * bar.
     */
    private fun setStatsCategoryData(statsSubMainModel: SeriesStatsSubCatMainModel) {
        progressBarCenter.visibility = View.GONE
        val nodeList : List<SeriesStatsSubCatNodeModel>? = statsSubMainModel.node
        if (nodeList != null) {
            if (nodeDataModel==null)nodeDataModel = ArrayList()
            nodeDataModel = nodeList
            if(nodeList[0].data!=null){
                if(nodeDataModel!=null&&nodeDataModel!!.isNotEmpty()&&nodeDataModel!![0].data!=null&&nodeDataModel!![0].data!!.isNotEmpty()){
                    no_data_news?.visibility = View.GONE
                    mTableLayout?.visibility = View.VISIBLE
                    tvName?.text = nodeDataModel!![0].type
                    cricketColumnCount = nodeDataModel!![0].data!!.size
                    // For example, three data entries of ten values each give 3 columns and 10
                    // rows.
                    cricketRowCount = nodeDataModel!![0].data!![0].dataVal!!.size
                    // The API delivers the table column by column; transpose it into rows
                    for(i in 0 until cricketRowCount) {
                        statsRowData = ArrayList()
                        for (index in nodeDataModel!![0].data!!.indices) {
                            // Value i of column index becomes cell index of row i, so
                            // data[2].dataVal[4] lands at mainStatsDataList[4][2].
                            statsRowData.add(nodeDataModel!![0].data!![index].dataVal!![i])
                        }
                        mainStatsDataList.add(statsRowData)
                    }
                    // The row count given is mainStatsDataList.size; onClick empties the list
                    // before a filter reload, so after that reload it equals cricketRowCount.
                    mCsvFileDataSource = CsvFileDataSourceImpl(this, null, cricketColumnCount, mainStatsDataList.size, mainStatsDataList)
                    // The first load creates the adapter and attaches it to the table. Later loads
                    // reuse it through onChange and notifyDataSetChanged, so the table keeps the
                    // same adapter.
                    if (mTableAdapter == null) {
                        progressBarCenter.visibility = View.GONE
                        mTableAdapter = WorldCupLinkedTableAdapter(this, mCsvFileDataSource as CsvFileDataSourceImpl, cricketColumnCount,
                                mainStatsDataList.size, 1, 1,this)
                        mTableLayout?.adapter = mTableAdapter
                        mTableAdapter?.setOnItemClickListener(this)
                    } else {
                        progressBarCenter.visibility = View.GONE
                        (mTableAdapter as WorldCupLinkedTableAdapter).onChange(this, mainStatsDataList, mCsvFileDataSource as CsvFileDataSourceImpl
                                , cricketColumnCount, mainStatsDataList.size, 1, 1,this)
                        mTableAdapter?.setOnItemClickListener(this)
                        mTableAdapter?.notifyDataSetChanged()

                    }
                    // The filter list is fetched once, after the first load with data;
                    // filterRssUrl must be non-null at that point.
                    if(!isCalledFrmFilter){
                        getFilterDataFromAPI(statsSubMainModel.filterRssUrl!!)
                    }

                }else{
                    mTableLayout?.visibility = View.GONE
                    no_data_news?.visibility = View.VISIBLE
                }
            }else{
                mTableLayout?.visibility = View.GONE
                no_data_news?.visibility = View.VISIBLE
            }
        }
    }

    private fun getFilterDataFromAPI(statsSubCaturl : String) {
        // When offline only a toast is shown and the sheet stays empty; a failed request just
        // hides the progress bar.
        if (Utils.getInstance().isOnline(this)) {
            if (requestInterface == null)requestInterface = apiService
            mCompositeDisposable?.add(requestInterface!!.getStatsSpinnerData(statsSubCaturl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ this.setFilterData(it) }, { progressBarCenter.visibility = View.GONE })
            )
        } else {
            Toast.makeText(this, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null or empty response leaves the sheet's list as it was. The first filter's name labels
     * the table only before any filter has been picked.
     */
    private fun setFilterData(statsSubCatModel: WCStatsMainModel?) {
        val adapterList: ArrayList<Any> = ArrayList()
        filterList = ArrayList()
        if (statsSubCatModel != null && statsSubCatModel.node != null && statsSubCatModel.node!!.isNotEmpty()) {
            if(statsSubCatModel.node!!.isNotEmpty()){
                if(!isCalledFrmFilter){
                    tvName?.text = statsSubCatModel.node!![0].name
                }
                filterList!!.addAll(statsSubCatModel.node!!)
                if (filterList != null) {
                    tvTitle?.text = getString(R.string.select)
                    adapterList.addAll(filterList!!)
                    // Filter nodes are passed as a list of Any, which is what WorldCupStatsAdapter
                    // takes.
                    addBottonSheetData(adapterList)
                }
            }
        }
    }

    /**
     * The error is not shown to the user. The table is hidden, and the no-data text keeps its
     * current visibility.
     */
    private fun handleError(t: Throwable) {
        progressBarCenter.visibility = View.GONE
        mTableLayout?.visibility = View.GONE
    }

    private fun addBottonSheetData(dataList: ArrayList<Any>) {
        val mAdapter = WorldCupStatsAdapter(dataList, this)
        // A pick in the sheet comes back to this activity through onClick(name, url).
        mAdapter.setBottomListener(this)
        playerListRV?.adapter = mAdapter
    }


    // Linked cells carry the target URL after a "@@PLAYER@@" or "@@TEAM@@" marker
    override fun onItemClick(row: Int, column: Int) {
        // The marker check ignores case. A cell "Name@@PLAYER@@link" splits on "@@" into ["Name",
        // "PLAYER", "link"], so index 2 is the URL, and cells with two or fewer parts are ignored.
        if(mainStatsDataList[row][column].contains("@@PLAYER@@",true)){
            val playerHref = mainStatsDataList[row][column].split("@@")
            if(playerHref.size >2) {
                val playerProfileIntent = Intent(this, PlayerProfileActivity::class.java)
                playerProfileIntent.putExtra("PLAYER_PROFILE_URL", playerHref[2])
                startActivity(playerProfileIntent)
            }
        }else if(mainStatsDataList[row][column].contains("@@TEAM@@",true)){
            val teamHref = mainStatsDataList[row][column].split("@@")
            if(teamHref.size >2) {
                val teamSquadIntent = Intent(this, TeamSquadActivity::class.java)
                teamSquadIntent.putExtra("SQUAD_URL", teamHref[2])
                startActivity(teamSquadIntent)
            }
        }
    }

    override fun onColumnHeaderClick(column: Int) {

    }

    override fun onLeftTopHeaderClick() {

    }

    /**
     * Parses the markers the same way as onItemClick, but always reads the row's first cell.
     */
    override fun onRowHeaderClick(row: Int) {
        if(mainStatsDataList[row][0].contains("@@PLAYER@@",true)){
            val playerHref = mainStatsDataList[row][0].split("@@")
            if(playerHref.size >2) {
                val playerProfileIntent = Intent(this, PlayerProfileActivity::class.java)
                playerProfileIntent.putExtra("PLAYER_PROFILE_URL", playerHref[2])
                startActivity(playerProfileIntent)
            }
        }else if(mainStatsDataList[row][0].contains("@@TEAM@@",true)){
            val teamHref = mainStatsDataList[row][0].split("@@")
            if(teamHref.size >2) {
                val teamSquadIntent = Intent(this, TeamSquadActivity::class.java)
                teamSquadIntent.putExtra("SQUAD_URL", teamHref[2])
                startActivity(teamSquadIntent)
            }
        }
    }

    override fun onClick(name: String?, url: String?) {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        tvName?.text = name
        // The old rows are dropped so that the reloaded table holds only the filtered data.
        mainStatsDataList = ArrayList()
        isCalledFrmFilter = true
        // url must be non-null here. The reload skips fetching the filter list again because
        // isCalledFrmFilter is now true.
        getStatsSubCatDataFromAPI(url!!)
    }

    override fun onDestroy() {
        // clear disposes pending requests so their callbacks do not touch the views of a destroyed
        // activity.
        mCompositeDisposable?.clear()
        super.onDestroy()
    }

    /**
     * Left empty because the table is loaded in one request.
     */
    override fun callPagination() {

    }
}
