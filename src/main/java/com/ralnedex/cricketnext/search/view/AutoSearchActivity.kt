/*
 * Runs a search screen built around a SearchView, with a row of saved tag chips, a live suggestion
 * list and a full search whose results go into a fragment. Typing three or more characters fetches
 * suggestions, and a reply is shown only if the field still holds the query it was fetched for.
 * Submitting, picking a suggestion, tapping a tag or arriving with a SEARCH_TEXT extra all set
 * searchText and call requestApi with the stored URL template, where Constants.QUERY is replaced
 * by the query. The itemSelected flag links these paths, so that a late suggestion reply does not
 * reopen the list after a pick. Every Rx subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package com.ralnedex.cricketnext.search.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.adapter.AutoSearchAdapter
import com.ralnedex.cricketnext.search.interfaces.SearchRequestInterface
import com.ralnedex.cricketnext.search.model.SearchAutoSuggestionsDataModel
import com.ralnedex.cricketnext.search.model.SearchAutoSuggestionsMainModel
import com.ralnedex.cricketnext.search.model.SearchModel
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.apmem.tools.layouts.FlowLayout

/**
 * The activity passes itself to AutoSearchAdapter, so taps on suggestion rows arrive in
 * onItemClick below.
 */
class AutoSearchActivity : BaseActivity(), AutoSearchAdapter.OnAutoSearchClickListener {


    var list: ArrayList<String>? = null
    var parentSearchList: RelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Backing list handed to AutoSearchAdapter. It is cleared and refilled in place, so the one
     * adapter instance sees new data after notifyDataSetChanged.
     */
    private var searchList: ArrayList<SearchAutoSuggestionsDataModel>? = null

    var adapter: ArrayAdapter<String>? = null
    var newsAdapter: ArrayAdapter<String>? = null
    var suggestionsList: ArrayList<String>? = null
    private var searchText = ""
    private var searchQuerry = ""
    /**
     * Search URL template read from the "SEARCH_URL" preferences. It is null if nothing was
     * stored, and then the submit listener starts no search.
     */
    private var searchApi: String ? = ""
    private lateinit var searchAutoComplete: SearchAutoComplete
    private var mCompositeDisposable: CompositeDisposable? = null
    lateinit var searchFlowLayout: FlowLayout

    lateinit var mProgress: ProgressBar
    lateinit var noData: TextView
    private lateinit var searchView: SearchView
    lateinit var frameLayout: FrameLayout
    private var autoSearchAdapter: AutoSearchAdapter? = null
    /**
     * Lazy, so the service is created only on the first request.
     */
    private val apiService: SearchRequestInterface by lazy {
        SearchRequestInterface.create()
    }
    private var textChanged = true
    /**
     * Set true when the user commits to a query, so a suggestion reply that arrives afterwards
     * does not show the suggestion list again. getAutoSuggestion resets it after each reply it
     * handles.
     */
    private var itemSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the layout inflates with the chosen
        // style.
        if (ThemePreferenceHelper.get(this@AutoSearchActivity)!!.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_autosearch_new)
        searchApi = getSharedPreferences("SEARCH_URL", Context.MODE_PRIVATE)?.getString("SEARCH_URL", null)
        searchView = findViewById<View>(R.id.search_view) as SearchView
        noData= findViewById<View>(R.id.no_data) as TextView
        // SearchAutoComplete is the text field inside the appcompat SearchView. It is looked up by
        // the search_src_text id so that its font and colours can be changed.
        searchAutoComplete = searchView.findViewById<View>(R.id.search_src_text) as SearchAutoComplete
        mCompositeDisposable = CompositeDisposable()
        searchAutoComplete.typeface = Typeface.createFromAsset(assets, "fonts/monstregular.ttf")
        searchAutoComplete!!.setHintTextColor(this.resources.getColor(R.color.darkgray))
        searchFlowLayout = findViewById(R.id.search_flowlayout)
        recyclerView = findViewById(R.id.search_result)
        parentSearchList = findViewById(R.id.rl_search_result)
        frameLayout = findViewById(R.id.frame_layout_search)
        mProgress = findViewById(R.id.progress_bar)
        searchView.queryHint = "Search"
        searchAutoComplete = searchView.findViewById<View>(R.id.search_src_text) as SearchAutoComplete
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = mLayoutManager

        if (ThemePreferenceHelper.get(this@AutoSearchActivity)!!.isDarkTheme) {
            searchAutoComplete.setHintTextColor(resources.getColor(android.R.color.white))
            searchAutoComplete.setTextColor(resources.getColor(android.R.color.white))
        } else {
            searchAutoComplete.setHintTextColor(resources.getColor(android.R.color.black))
            searchAutoComplete.setTextColor(resources.getColor(android.R.color.black))
        }
        // Keeps the field expanded rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false)
        // A non-empty SEARCH_TEXT extra runs a search at once. For example, "kohli" fills the
        // field, becomes searchText and replaces Constants.QUERY in the template. With no stored
        // template, the ?.let skips the request.
        if(intent!=null){
            if (intent.getStringExtra("SEARCH_TEXT") != null) {
                if(intent.getStringExtra("SEARCH_TEXT")!!.length > 0) {
                    searchQuerry = intent.getStringExtra("SEARCH_TEXT")!!

                }
            }
            if(searchQuerry.length>0){
                Utils.hideKeyboardFrom(this, noData)
                searchText=searchQuerry
                searchAutoComplete.setText(searchQuerry)
                searchApi?.replace(Constants.QUERY, searchQuerry)?.let { requestApi(it) }
            }
        }
        // Tags are added before the listeners are attached. Each tag has its own click handler.
        showTags()
        val toolbar = findViewById<Toolbar>(R.id.search_toolbar)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.back_light)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Searches only for non-blank text when a template exists. Returning false leaves
                // SearchView to run its default submit handling.
                if (query.length > 0 && !searchApi.isNullOrEmpty() && !query.isBlank()) {
                    onKeyboardSearchClick(query)
                }
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the field brings the tag layout back and hides the results, the no-data
                // message and the suggestions.
                if (newText.isEmpty()) {
                    searchFlowLayout.visibility=View.VISIBLE
                    frameLayout.visibility=View.GONE
                    noData.visibility=View.GONE
                    parentSearchList?.visibility = View.GONE

                } else if (newText.length >= 3) {
                    val webURL = Utils.setAutoSearchUrl(this@AutoSearchActivity)
                    if (webURL != null) {
                        if (webURL.length > 0) {
                            // Both placeholders are filled in: the type is always "all", and the
                            // query is the raw typed text.
                            val requestUrl = webURL.replace("@@type@@", "all")
                                    .replace("@@query@@", newText)
                            requestAutoSuggestions(requestUrl, newText)
                        }
                    }
                } else if (suggestionsList != null) {
                    suggestionsList?.clear()
                    newsAdapter?.notifyDataSetChanged()
                }
                return false
            }
        })

        // Handles taps on the text field's own dropdown. The chosen string becomes both the field
        // text and searchText before the search runs.
        searchAutoComplete.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val queryString = parent.getItemAtPosition(position) as String
                searchAutoComplete.setText(queryString)
                searchText = queryString
                val url = searchApi?.replace(Constants.QUERY, queryString)
                requestApi(url!!)
            }
        }

        AnalyticsTrack.getInstance().setGAEvent(this@AutoSearchActivity, resources.getString(R.string.search_event), "", "")
    }

    /**
     * A tapped suggestion row makes its name the query. The suggestion list is hidden before the
     * search request.
     */
    override fun onItemClick(model: SearchAutoSuggestionsDataModel?) {
        itemSelected = true
        textChanged = false
        val queryString = model?.name
        searchAutoComplete.setText(queryString)
        if (queryString != null) {
            if (queryString.length > 0) {
                searchText = queryString
                val url = searchApi?.replace(Constants.QUERY, queryString)
                parentSearchList?.visibility = View.GONE
                if (url != null) {
                    requestApi(url)
                }
            }
        }
    }

    /**
     * Does the same as a row tap, but for text submitted from the keyboard.
     */
    fun onKeyboardSearchClick(query: String?) {
        itemSelected = true
        textChanged = false
        searchAutoComplete.setText(query)
        if (query != null) {
            if (query.length > 0) {
                searchText = query
                val url = searchApi?.replace(Constants.QUERY, query)
                parentSearchList?.visibility = View.GONE
                requestApi(url!!)
            }
        }
    }

    /**
     * Reads the "SEARCH_TAGS" string set and inflates one TextView per entry into the flow layout.
     * Entries appear in the set's iteration order, and each click handler reads its tag back
     * through elementAt with the same index.
     */
    private fun showTags() {
        val preferences = this@AutoSearchActivity.getSharedPreferences("SEARCH_TAGS", Context.MODE_PRIVATE)
        if (preferences != null && preferences.getStringSet("SEARCH_TAGS", null) != null) {
            val tags = preferences.getStringSet("SEARCH_TAGS", null)
            val inflater: LayoutInflater = LayoutInflater.from(this@AutoSearchActivity)

            for (i in 0 until tags!!.size) {
                val textView: TextView = inflater.inflate(R.layout.flowlayout, searchFlowLayout, false) as TextView
                textView.text = tags.elementAt(i)
                // View ids start at 1, so the third tag gets id 3.
                textView.id = i + 1
                searchFlowLayout.addView(textView)
                val position = i
                textView.setOnClickListener {
                    Utils.hideKeyboardFrom(this@AutoSearchActivity, mProgress)
                    searchAutoComplete!!.setText(tags.elementAt(position))
                    searchText = tags.elementAt(position)
                    val url = searchApi?.replace(Constants.QUERY, tags.elementAt(position))
                    AnalyticsTrack.getInstance().setGAEvent(this@AutoSearchActivity, getString(R.string.search_tag_event), getString(R.string.search_tag_event_param), tags.elementAt(position))
                    if (url != null) {
                        // Marks a pick, so a pending suggestion reply will not reopen the list.
                        itemSelected = true

                        requestApi(url)
                    }
                }

            }
        }


    }

    /**
     * Hides the tags and shows the progress bar before the online check. When online, the fetch
     * runs on the io scheduler, the result comes back on the main thread, and the subscription
     * joins the composite so that onDestroy cancels it.
     */
    private fun requestApi(webUrl: String) {
        searchFlowLayout.visibility=View.GONE
        mProgress.visibility=View.VISIBLE

        if (Utils.getInstance().isOnline(this@AutoSearchActivity)) {
            mCompositeDisposable?.add(apiService.getSearch(webUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        setView(result)
                    }, { error ->
                        handleError(error)
                    })
            )
        } else {
            Toast.makeText(this@AutoSearchActivity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On a failed search, shows the no-data message, stops the progress bar and closes the
     * keyboard.
     */
    fun handleError(error: Throwable) {
        noData.visibility = View.VISIBLE
        mProgress.visibility = View.GONE
        Utils.hideKeyboardFrom(this@AutoSearchActivity, noData)

    }

    /**
     * Clears focus and hides the keyboard first. A node with no error_msg counts as a hit and
     * fills frameLayout with an AutoSearchFragment built from the node and searchText. Any other
     * reply shows the no-data message.
     */
    private fun setView(result: SearchModel) {
        searchView.clearFocus()
        Utils.hideKeyboardFrom(this@AutoSearchActivity, noData)
        mProgress.visibility = View.GONE
        if (result
                .node != null && result.error_msg == null) {
            frameLayout!!.visibility = View.VISIBLE
            // replace swaps in the new fragment, so repeated searches do not stack fragments in
            // the container.
            supportFragmentManager.beginTransaction().replace(frameLayout.id, AutoSearchFragment.newInstance(result.node!!, searchText), null).commit()
        } else {
            searchFlowLayout.visibility=View.GONE
            noData!!.visibility = View.VISIBLE
            Utils.hideKeyboardFrom(applicationContext, noData)
        }
    }

    /**
     * The query argument is kept so the reply can be checked against the field's current text
     * before it is used.
     */
    private fun requestAutoSuggestions(webUrl: String, query: String) {
        if (Utils.getInstance().isOnline(this@AutoSearchActivity)) {
            mCompositeDisposable?.add(apiService.getAutoSuggestions(webUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        // A reply for an older query is dropped, so it can't overwrite newer text.
                        if (query == searchView.query.toString()) getAutoSuggestion(result)

                    }, { error ->
                        autoSuggestionError(error)
                    })
            )
        } else {
            Toast.makeText(this@AutoSearchActivity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds searchList from the reply, players first and then teams. For example, 2 players and
     * 1 team give 3 rows with the players on top. A reply with a null node changes nothing, and
     * itemSelected stays as it was.
     */
    private fun getAutoSuggestion(result: SearchAutoSuggestionsMainModel) {
        if (result.node != null) {

            if (searchList == null) {
                searchList = ArrayList<SearchAutoSuggestionsDataModel>()
            }

            searchList!!.clear()
            if (result.node!!.player != null) {
                searchList!!.addAll(result.node!!.player!!)
            }
            if (result.node!!.team != null) {
                searchList!!.addAll(result.node!!.team!!)
            }
            if (!itemSelected) {
                parentSearchList?.visibility = View.VISIBLE
            }

            // The adapter is created once, on the first reply, around the shared searchList. Later
            // replies only notify it of changes.
            if (autoSearchAdapter == null) {
                autoSearchAdapter = AutoSearchAdapter(this@AutoSearchActivity, searchList!!, this@AutoSearchActivity)
                recyclerView?.adapter = autoSearchAdapter

            } else {
                autoSearchAdapter!!.notifyDataSetChanged()
            }
            // Cleared here, so the next reply after a pick is shown as usual.
            itemSelected = false


        }
    }

   /**
    * Suggestion failures are ignored, and the current list stays as it was.
    */
   private fun autoSuggestionError(error: Throwable) {
    }

    /**
     * Disposed before super.onDestroy, so requests still in flight do not call back into views
     * that are being destroyed.
     */
    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

}
