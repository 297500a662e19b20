/*
 * Shows World Cup statistics. It applies the saved theme, reads the URL and stats_category extras,
 * and adds a WorldCupStatsFragment into contentContainer. The fragment is added even when the URL
 * extra is missing, in which case it receives an empty string. The toolbar navigation icon routes
 * to onBackPressed, and setTitleOfPage lets the page title be replaced after creation.
 */
package com.ralnedex.cricketnext.worldcup.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupStatsFragment

class WorldCupStatsActivity : BaseActivity() {
    private var apiURL: String? = ""
    private var titleText: TextView? = null

    private var statsCategory: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        if (themePreferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_world_cup_stats)
        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        // Navigation clicks go to onBackPressed, which is not overridden here, so the default back
        // handling applies.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Only the up arrow is shown; the home icon stays hidden.
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        titleText = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        if (intent.hasExtra("URL")) {
            if (intent.getStringExtra("URL") != null) {
                apiURL = intent.getStringExtra("URL")
            }
        }
        // statsCategory stays null when the extra is absent, and the fragment then receives that
        // null.
        if (intent.hasExtra("stats_category")) statsCategory =
            intent.getStringExtra("stats_category")
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.contentContainer,
            WorldCupStatsFragment.newInstance(
                apiURL, statsCategory, true
            )
        )
        // On recreation the transaction is built but never committed, so only the fragment the
        // system restored remains.
        if (savedInstanceState == null) fragmentTransaction.commit()
    }

    /**
     * A null or empty title blanks the title view instead of keeping the previous text.
     */
    override fun setTitleOfPage(title: String?) {
        if (!title.isNullOrEmpty()) {
            titleText?.text = title
        } else {
            titleText?.text = ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Search opens AutoSearchActivity with an empty query and consumes the click.
            R.id.action_search -> {
                val mSearchIntent = Intent(this, AutoSearchActivity::class.java)
                mSearchIntent.putExtra("SEARCH_TEXT", "")
                startActivity(mSearchIntent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
