/*
 * Shows a stats filter screen, lets the user pick filter values and optional dates, and turns the
 * picks into a stats URL for StatsFilterActivity. onCreate reads the filter categories, a URL
 * template and a date flag from the intent, and initialize merges the selections already stored in
 * Constants.filterMap into each category's applied text and ids. Tapping a category fills a bottom
 * sheet with that category's options. The date pickers write fromDate and toDate. The apply-filter
 * button puts the ids and dates into the template's @@name@@ placeholders and relaunches the stats
 * screen with the result.
 */
package com.ralnedex.cricketnext

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.statspage.adapter.StatsFilterBottomListAdapter
import com.ralnedex.cricketnext.statspage.adapter.StatsFilterListAdapter
import com.ralnedex.cricketnext.statspage.model.StatsAppliedFilterModel
import com.ralnedex.cricketnext.statspage.model.StatsFilterModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.RecyclerClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Acts as the click listener for its own buttons and, through RecyclerClick, for both the category
 * list and the bottom-sheet option list.
 */
class StatsFilterDataActivity : BaseActivity(), RecyclerClick, View.OnClickListener {

    private lateinit var recyclerView: RecyclerView
    /**
     * Lists the filter categories; recyclerView is the bottom-sheet list of options for the
     * selected category.
     */
    private lateinit var filerList: RecyclerView
    private lateinit var layoutBottomSheet: LinearLayout
    /**
     * Controls the options sheet. It starts hidden and is expanded by onFilterClick and hidden
     * again by Done, apply-filter and back.
     */
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>
    private lateinit var tvReset: TextView
    private lateinit var tvApply: TextView
    private lateinit var tvDone: TextView
    private lateinit var tvFrom: TextView
    private lateinit var tvTo: TextView
    private lateinit var layFrom: LinearLayout
    private lateinit var layTo: LinearLayout
    private var imgBack: ImageView? = null
    private lateinit var tvTitle: TextView
    private var mCompositeDisposable1: CompositeDisposable? = null
    /**
     * Replaced in onCreate by the DataList extra. Each entry's filter_applied and
     * filter_applied_ids are rebuilt from Constants.filterMap and read when building the URL.
     */
    private var filterList: ArrayList<StatsFilterModel>? = ArrayList()
    private var filterappliedList: ArrayList<StatsAppliedFilterModel> = ArrayList()
    private var filterUrl: String = ""
    /**
     * The string FALSE hides both date rows; any other value shows them.
     */
    private var date: String = ""
    private var resetUrl: String = ""
    /**
     * Picked dates as year/month/day with a 1-based month. They stay empty when nothing is picked,
     * so their placeholders are removed from the URL.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    private var mapName: HashSet<String?> = HashSet()
    private var mapId: HashSet<String?> = HashSet()
    /**
     * Calendars that bound each other's picker: the from picker's maximum comes from toD, and the
     * to picker's minimum comes from fromD.
     */
    var fromD: GregorianCalendar? = null
    var toD: GregorianCalendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the inflated views use the dark or light
        // styles.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.stats_filter_list_activity_layout)
        mCompositeDisposable1 = CompositeDisposable()
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val tvToolbarTitle: TextView = toolbar.findViewById(R.id.tv_title)
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The Filter and DATE extras are required, because the !! throws a NullPointerException
        // when either is missing. DataList must also be present, since initialize dereferences
        // filterList with !!.
        filterList = intent.getParcelableArrayListExtra<StatsFilterModel>("DataList")
        filterUrl = intent.getStringExtra("Filter")!!
        date = intent.getStringExtra("DATE")!!
        initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "stats/", "filter")

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_search -> {
                val intent = Intent(this, AutoSearchActivity::class.java)
                intent.putExtra("SEARCH_TEXT", "")
                startActivity(intent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun initialize() {
        filerList = findViewById(R.id.recycle_filterView)
        layoutBottomSheet = findViewById(R.id.bottom_sheet)
        tvReset = findViewById(R.id.tv_reset)
        tvApply = findViewById(R.id.tv_apply_filter)
        imgBack = findViewById(R.id.icon_back)
        recyclerView = findViewById(R.id.recycler_view)
        tvTitle = findViewById(R.id.tv_filter_title)
        tvDone = findViewById(R.id.tv_apply)
        tvFrom = findViewById(R.id.tv_applied_fromdate)
        tvTo = findViewById(R.id.tv_applied_todate)
        layFrom = findViewById(R.id.lay_fromdate)
        layTo = findViewById(R.id.lay_todate)

        if (date.equals("FALSE")) {
            layFrom.visibility = View.GONE
            layTo.visibility = View.GONE
        } else {
            layFrom.visibility = View.VISIBLE
            layTo.visibility = View.VISIBLE
        }


        // The options list uses a default vertical manager; its adapter is set later, each time a
        // category is tapped.
        val linearLayoutManager1 = LinearLayoutManager(this)
        recyclerView.layoutManager = linearLayoutManager1

        filerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        filerList.isNestedScrollingEnabled = true

        // Appends each stored selection to its matching category. A category with null applied
        // fields gets the string "null" as a prefix. For example, ids null plus filter_ids 12 give
        // "null,12", and the later replace of "null," reduces this to "12".
        if (Constants.filterMap != null && Constants.filterMap.size > 0) {
            for ((_, value) in Constants.filterMap) {
                val model = value as StatsAppliedFilterModel
                for (i in filterList!!.indices) {
                    if (filterList!![i].filter_name.equals(model.filter_name)) {
                        filterList!![i].filter_applied = filterList!![i].filter_applied + ", " + model.filter_val
                        filterList!![i].filter_applied_ids = filterList!![i].filter_applied_ids + "," + model.filter_ids

                    }
                }
            }
        }
        mAdapter = StatsFilterListAdapter(this, filterList!!)
        mAdapter.setListener(this)
        filerList.adapter = mAdapter
        // The sheet must be hideable for STATE_HIDDEN to be valid as its starting state.
        behavior = BottomSheetBehavior.from(layoutBottomSheet)
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Uses a 500 px peek height while expanded and 0 once hidden, so a hidden sheet leaves
            // no strip visible.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> behavior.peekHeight = 500
                    BottomSheetBehavior.STATE_HIDDEN -> behavior.peekHeight = 0
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        tvReset.setOnClickListener(this)
        tvDone.setOnClickListener(this)
        imgBack?.setOnClickListener(this)
        tvApply.setOnClickListener(this)
        layFrom.setOnClickListener(this)
        layTo.setOnClickListener(this)
    }


    override fun onSeriesClick(pos: Int) {
        TODO("not implemented")
    }

    override fun onFilterClick(pos: Int, value: String?, id: Int, clickID: Int) {
        // The sheet expands for every click. The title and option list are only replaced when
        // clickID is 0.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val mList = ArrayList<Any>()
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, "stats/filter/", value)

        if (filterList!![pos] != null && clickID == 0) {
            tvTitle.text = filterList!![pos].filter_name
            var filter_name = filterList!![pos].filter_name
            if (filterList!![pos].filter_data != null) {
                // filter_data is used when present, and filterParent otherwise. filterParent must
                // be non-null in that case, or the !! throws.
                mList.addAll(filterList!![pos].filter_data!!)
            } else {
                mList.addAll(filterList!![pos].filterParent!!)
            }
            addBottonSheetData(mList, filter_name!!)
        }

    }


    override fun onClick(v: View?) {
        // Holds the last filter text or ids computed in a branch. It is reused as the analytics
        // label and as the placeholder replacement.
        var filter = ""
        when (v?.id) {
            R.id.tv_reset -> {
                AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.filter_reset_event),"","")
                val intent = Intent(this, StatsFilterActivity::class.java)
               // Reset opens the stats screen with the reset URL, its FORMATTER and FILTER false rather than
               // clearing the selections here.
               intent.putExtra("URL", Constants.RESET_URL)
                intent.putExtra("FORMATTER", StatsFilterActivity.resetFormat)
                intent.putExtra("FILTER", false)
                // NEW_TASK with CLEAR_TOP, together with finish(), leaves a single stats screen
                // instead of stacking a new one on top of this one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish();

            }
            R.id.tv_apply -> {
                AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.filter_apply_event),"","")
                // Clears every category's applied fields before rebuilding them from
                // Constants.filterMap. Without this, entries merged by initialize or by an earlier
                // Done would be appended a second time.
                filterList?.forEach {
                    it.filter_applied_ids = null
                    it.filter_applied = null
                }
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                if (Constants.filterMap != null && Constants.filterMap.size > 0) {
                    for ((_, value) in Constants.filterMap) {
                        val model = value as StatsAppliedFilterModel
                        for (i in filterList!!.indices) {
                            if (filterList!![i].filter_name.equals(model.filter_name)) {
                                filterList!![i].filter_applied = filterList!![i].filter_applied + ", " + model.filter_val
                                filterList!![i].filter_applied_ids = filterList!![i].filter_applied_ids + "," + model.filter_ids
                                // Only the last matching category's text survives into the event
                                // label. "null, Test" becomes " Test" after the replace.
                                filter = filterList!![i].filter_applied!!.replace("null,", "")

                            }
                        }
                    }
                    // The adapter is refreshed only when the map has entries.
                    AnalyticsTrack.getInstance().setGAEvent(this,"All_Winners_Filters","click",filter)
                    mAdapter.notifyDataSetChanged()
                }

            }
            R.id.lay_fromdate -> {
                // The picker opens on today's date, taken from Calendar. The lambda's year,
                // monthOfYear and dayOfMonth parameters shadow the outer values.
                fromD = GregorianCalendar()
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                AnalyticsTrack.getInstance().analyticsSetScreenView(this, "stats/filter/", "date from")
                val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                    fromDate = year.toString() + "/" + (monthOfYear + 1) + "/" + dayOfMonth
                    tvFrom.text = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                    tvFrom.visibility = View.VISIBLE
                    fromD = GregorianCalendar(year, monthOfYear, dayOfMonth)

                }, year, month, day)
                val datePicker = dpd.getDatePicker()
                // The latest date allowed is the chosen to-date, or today if no to-date exists, so
                // that from never comes after to.
                if(toD != null){
                    datePicker.setMaxDate(toD!!.getTimeInMillis())
                }else{
                    datePicker.setMaxDate(System.currentTimeMillis())
                }
                dpd.show()

            }
            R.id.lay_todate -> {
                toD = GregorianCalendar()
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                AnalyticsTrack.getInstance().analyticsSetScreenView(this, "stats/filter/", "date to")
                val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                    toDate = year.toString() + "/" + (monthOfYear + 1) + "/" + dayOfMonth
                    tvTo.text = "" + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year
                    tvTo.visibility = View.VISIBLE
                    toD = GregorianCalendar(year, monthOfYear, dayOfMonth)

                }, year, month, day)
                val datePicker = dpd.getDatePicker()
                // The to-date is capped at today and, when fromD is set, cannot be earlier than
                // it.
                datePicker.setMaxDate(System.currentTimeMillis())
                if(fromD != null){
                    dpd.datePicker.setMinDate(fromD!!.timeInMillis)
                }
                dpd.show()
            }
            R.id.tv_apply_filter -> {
                // An empty Filter extra falls back to the shared default template.
                if (filterUrl.equals("")) {
                    filterUrl = Constants.FILTER_URL
                }
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                if (filterList != null) {
                    // Substitute the applied ids of each known filter into its URL placeholder
                    for (i in filterList!!.indices) {
                        // Each recognized category name matches case-insensitively. Its ids lose
                        // the "null," prefix and the category name before filling the placeholder.
                        // For example, "null,3,7" fills @@team@@ with "3,7". A category with no
                        // applied ids clears its placeholder instead.
                        if (filterList!![i].filter_name.equals("format", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("format", "")
                                filterUrl = filterUrl.replace("@@format@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@format@@", "")
                            }
                        }

                        if (filterList!![i].filter_name.equals("tour", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("tour", "")
                                filterUrl = filterUrl.replace("@@tour@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@tour@@", "")
                            }
                        }

                        if (filterList!![i].filter_name.equals("team", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("team", "")
                                filterUrl = filterUrl.replace("@@team@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@team@@", "")
                            }
                        }

                        if (filterList!![i].filter_name.equals("host country", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("host country", "")
                                filterUrl = filterUrl.replace("@@host_country@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@host_country@@", "")
                            }
                        }
                        if (filterList!![i].filter_name.equals("venue", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("venue", "")
                                filterUrl = filterUrl.replace("@@venue@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@venue@@", "")
                            }
                        }

                        if (filterList!![i].filter_name.equals("opponents", ignoreCase = true)) {
                            if (filterList!![i].filter_applied_ids != null) {
                                filter = filterList!![i].filter_applied_ids!!
                                filter = filter.replace("null,", "")
                                filter = filter.replace("opponents", "")
                                filterUrl = filterUrl.replace("@@opponents@@", filter)
                            } else {
                                filterUrl = filterUrl.replace("@@opponents@@", "")
                            }
                        }
                    }
                    // String.replace swaps every occurrence of a placeholder. This pass inserts
                    // the dates and blanks any category placeholders that no list entry matched,
                    // so no @@...@@ marker remains.
                    filterUrl = filterUrl.replace("@@datefrom@@", fromDate).replace("@@dateto@@", toDate).replace("@@format@@", "").replace("@@host_country@@", "")
                            .replace("@@opponents@@", "").replace("@@venue@@", "").replace("@@tour@@", "").replace("@@team@@", "")
                    // The label is the query string only: replaceBefore turns "a/b?x=1" into
                    // "?x=1", and removing "?" leaves "x=1". A URL without "?" is passed whole.
                    AnalyticsTrack.getInstance().setGAEvent(this,getString(R.string.filter_appled_event),getString(R.string.filter_appled_param),filterUrl.replaceBefore("?","").replace("?","",false)    )

                    if (!filterUrl.equals("")) {
                        // Signals filtered data to StatsFilterActivity with FILTER true. Reset
                        // sends false instead.
                        val intent = Intent(this, StatsFilterActivity::class.java)
                        intent.putExtra("URL", filterUrl)
                        intent.putExtra("FILTER", true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }
                }

            }

            R.id.icon_back -> {
                // Back only closes the sheet and leaves the activity open.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

        }
    }

    /**
     * A new adapter is built on every category tap, with this activity as its listener, so clicks
     * on options come back through RecyclerClick.
     */
    private fun addBottonSheetData(dataList: ArrayList<Any>, filterName: String) {
        val adapter = StatsFilterBottomListAdapter(this, dataList, filterName)
        adapter.setListener(this)
        recyclerView.adapter = adapter
    }

    /**
     * Assigned in initialize. It must be set before Done is tapped, because that branch calls
     * notifyDataSetChanged on it.
     */
    internal lateinit var mAdapter: StatsFilterListAdapter
}
