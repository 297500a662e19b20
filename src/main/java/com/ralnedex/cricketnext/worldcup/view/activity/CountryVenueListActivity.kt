/*
 * Hosts a venues list screen. It applies the saved light or dark theme, sets up the toolbar with a
 * search action and a fixed title, then adds a WorldCupVenueFragment built from the WEBPAGE_URL
 * extra. The fragment is added only on a first creation with a non-empty URL. Both up and back
 * finish the activity.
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
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupVenueFragment

class CountryVenueListActivity : BaseActivity() {
    private var mTitleText: TextView? = null

    private var apiURL: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView so that the inflated layout picks up its
        // attributes.
        val themePreferenceHelper = ThemePreferenceHelper.get(this)
        if (themePreferenceHelper.isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.activity_series)
        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        mTitleText = findViewById(com.ralnedex.CricketNext.R.id.title_text)

            // apiURL keeps its empty default when the extra is absent or null, and that empty
            // value later skips the fragment.
            if (intent.hasExtra("WEBPAGE_URL")) {
                if (intent.getStringExtra("WEBPAGE_URL") != null) {
                    apiURL = intent.getStringExtra("WEBPAGE_URL")
                }
            }
            // The title is always the venues string, whatever the extras hold.
            mTitleText?.text = getString(R.string.venues)

        // With no URL, no fragment is added and only the toolbar and title show. A recreated
        // activity keeps the fragment the system restored.
        if (apiURL.isNullOrEmpty() || savedInstanceState != null)
            return
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.fragment_container,
            WorldCupVenueFragment.newInstance(apiURL!!,0)

        )
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Up finishes this activity directly, without popping the fragment back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Back finishes the whole activity, so the fragment added to the back stack is never popped on
     * its own.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_icons, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Search opens AutoSearchActivity with an empty query and marks the item handled.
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
