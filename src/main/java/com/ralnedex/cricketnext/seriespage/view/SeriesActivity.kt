/*
 * Hosts a series page. It applies the saved dark or light theme, sets up a toolbar with up
 * navigation and a search menu, and shows the PAGE_TITLE extra as the title. On first creation it
 * places a SeriesTabFragment built from the RSS_URL extra in fragment_container. Search opens
 * AutoSearchActivity, and up and back both close the activity.
 */
package com.ralnedex.cricketnext.seriespage.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class SeriesActivity : BaseActivity() {

    private var mTitleText: TextView? = null
    private var pageTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout picks up the chosen
        // theme's attributes.
        if (ThemePreferenceHelper.get(this).isDarkTheme)
            setTheme(R.style.darkTheme)
        else
            setTheme(R.style.lightTheme)
        setContentView(R.layout.activity_series)
        val toolbar: Toolbar = findViewById(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        mTitleText = findViewById(R.id.title_text)
        // Cleared first so the title stays blank when PAGE_TITLE is missing, null or empty.
        mTitleText?.text = ""
        if (intent.hasExtra("PAGE_TITLE") && intent.getStringExtra("PAGE_TITLE") != null) {
            pageTitle = intent.getStringExtra("PAGE_TITLE")
        }
        if (pageTitle != null && pageTitle!!.isNotEmpty()) {
            mTitleText?.text = this.pageTitle
        }


        // The fragment is added only on first creation (a recreated activity keeps the restored
        // one) and when RSS_URL is present and non-null, which the !! below relies on. Without it
        // the container stays empty.
        if (savedInstanceState == null && intent.hasExtra("RSS_URL") && intent.getStringExtra("RSS_URL") != null) {

            val fragmentTran = supportFragmentManager.beginTransaction()
            fragmentTran.add(R.id.fragment_container, SeriesTabFragment.newInstance(intent.getStringExtra("RSS_URL")!!))
            fragmentTran.addToBackStack(null)
            fragmentTran.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Search starts with an empty SEARCH_TEXT extra rather than a prefilled query.
                startActivity(Intent(this, AutoSearchActivity::class.java).putExtra("SEARCH_TEXT", ""))
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Up navigation closes this activity instead of moving to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * finish() runs before super, so one back press closes the activity even though the fragment
     * was added with addToBackStack.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
