/*
 * Hosts the World Cup landing screen. It applies the saved theme, reads the WEBPAGE_URL and
 * PAGE_TITLE extras and shows the title. On first creation it adds a WorldCupFragment for the URL.
 * Toolbar up and back both finish the activity, and the menu's search item opens the search
 * screen.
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
import com.ralnedex.cricketnext.worldcup.adapter.WorldCupTabAdapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupTabsDataModel
import com.ralnedex.cricketnext.worldcup.view.fragment.WorldCupFragment

class WorldCupMainActivity : BaseActivity() {
    private var mTitleText: TextView? = null

    var data: List<WorldCupTabsDataModel>? = null
    var fragmentAdapter: WorldCupTabAdapter? = null
    private var apiURL: String? = ""
    private var pageTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themePreferenceHelper = ThemePreferenceHelper.get(this)

        // The theme comes from the stored preference and has to be set before setContentView to
        // affect the inflated views.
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

        // Both extras fall back to empty strings when they are absent or null.
        if (intent.hasExtra("WEBPAGE_URL")) {
            if (intent.getStringExtra("WEBPAGE_URL") != null) {
                apiURL = intent.getStringExtra("WEBPAGE_URL")
            }
        }
        if (intent.hasExtra("PAGE_TITLE")) {
            if (intent.getStringExtra("PAGE_TITLE") != null) {
                pageTitle = intent.getStringExtra("PAGE_TITLE")
            }
        }
        mTitleText = findViewById(com.ralnedex.CricketNext.R.id.title_text)
        // The title is cleared first, so a missing or empty PAGE_TITLE leaves a blank toolbar
        // title rather than any default label.
        mTitleText?.text = ""
        if (pageTitle != null && pageTitle!!.isNotEmpty()) {
            mTitleText?.text = pageTitle
        }

        // Without a URL the activity shows only its toolbar, and no fragment is added. A
        // recreated activity keeps the fragment the system restored.
        if (apiURL.isNullOrEmpty() || savedInstanceState != null)
            return
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The URL is known to be non-empty at this point, so the non-null assertion cannot fail.
        fragmentTransaction.add(
            R.id.fragment_container,
            WorldCupFragment.newInstance(apiURL!!)

        )
        // addToBackStack records the add, but onBackPressed below finishes the activity before the
        // stack is ever popped.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }



    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * finish() runs first and the default handling follows, so the activity closes in one press.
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
            // Search launches AutoSearchActivity with an empty SEARCH_TEXT and returns true to
            // mark the item handled.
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
