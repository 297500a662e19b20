/*
 * Hosts the favourites screen: applies the saved light or dark theme, sets up a toolbar with an up
 * arrow and a search action, and links a ViewPager using FavTabAdapter to a TabLayout so the four
 * category pages appear as tabs. Each resume reports a Favorites screen view to analytics.
 */
package com.ralnedex.cricketnext.favourites.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.favourites.adapter.FavTabAdapter
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.google.android.material.tabs.TabLayout

class FavouritesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout uses it.
        val prefs = ThemePreferenceHelper.get(this)
        if (prefs.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.favourites_layout)
        val toolbar: Toolbar = findViewById(R.id.fav_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val tabLayout: TabLayout = findViewById(R.id.tabs)
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        // The activity's fragment manager owns the page fragments.
        viewPager.adapter = FavTabAdapter(supportFragmentManager)
        // Tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts the same as the back button.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        val trackState = "Favorites"
        AnalyticsTrack.getInstance().analyticsSetScreenView(this, trackState, "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                val lActivity = Intent(this, AutoSearchActivity::class.java)
                // Opens search with an empty query.
                lActivity.putExtra("SEARCH_TEXT","")
                startActivity(lActivity)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
