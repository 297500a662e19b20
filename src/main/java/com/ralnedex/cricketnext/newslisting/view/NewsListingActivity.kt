/*
 * Shows a screen of news items. It applies the saved light or dark theme, sets up a toolbar with
 * up navigation and a search action, and hosts a NewsListFragment built from the "URL" extra.
 */
package com.ralnedex.cricketnext.newslisting.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.EndlessRecyclerViewScrollListener
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class NewsListingActivity : BaseActivity() {
     private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var apiUrl:String = ""
    private var sectionName:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferenceHelper = ThemePreferenceHelper.get(this)
        // setTheme must run before setContentView so that the inflated layout picks up the chosen
        // style.
        if(preferenceHelper.isDarkTheme()){
            setTheme(R.style.darkTheme)
        }else{
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_newslisting)
        val toolbar = findViewById<View>(R.id.listing_toolbar) as Toolbar
        supportActionBar
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // apiUrl stays empty unless the intent carries a non-null "URL" string. Even when empty,
        // the value is still passed to the fragment.
        if (intent.extras != null) {
            if(intent.hasExtra("URL")){
                if(intent.getStringExtra("URL")!=null){
                    apiUrl = intent.getStringExtra("URL")!!
                }
            }
        }

        val fragment = NewsListFragment()
        val bundle = Bundle()
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The fragment is added only on a fresh launch. After recreation, savedInstanceState is
        // non-null and the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) transaction.add(R.id.fragment_container, NewsListFragment.newInstance(apiUrl)).addToBackStack(null).commit()
        }

    /**
     * This finishes the activity instead of popping the back-stack entry added in onCreate, so one
     * back press leaves the screen rather than first emptying the container.
     */
    override fun onBackPressed() {
      finish()
    }
    /**
     * The toolbar up arrow goes through the same back handling, so it also finishes the activity.
     */
    override fun onSupportNavigateUp() : Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Search opens AutoSearchActivity with an empty SEARCH_TEXT extra. Returning true
            // marks the click as consumed, and other items fall through to the base class.
            R.id.action_search ->{
                val i = Intent(this, AutoSearchActivity::class.java)
                i.putExtra("SEARCH_TEXT","")
                startActivity(i)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
