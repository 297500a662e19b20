/*
 * Shows the IPL points table by hosting IPLHomePointsTableFragment in the frame container. It
 * applies the saved theme, sets up a toolbar with an up button, and hands the optional "pageUrl"
 * extra to the fragment.
 */
package com.ralnedex.cricketnext.ipl.view

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseActivity
import com.ralnedex.cricketnext.teamsquads.model.TeamStatsDataModel
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

import java.util.ArrayList

/**
 * @description This class contains ipl points table fragment
 */
class IPLPointsTableActivity : BaseActivity() {

    var datalist: ArrayList<TeamStatsDataModel>? = null
    /**
     * Stays empty when the launching intent has no "pageUrl" extra, and is passed to the fragment
     * as is.
     */
    private var apiURL: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is chosen before setContentView so the inflated layout uses it.
        if (ThemePreferenceHelper.get(this).isDarkTheme) {
            setTheme(R.style.darkTheme)
        } else {
            setTheme(R.style.lightTheme)
        }
        setContentView(R.layout.ipl_pointstable_activity)
        val toolbar: Toolbar = findViewById(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        toolbar.inflateMenu(R.menu.menu_icons)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        if (null != intent) {
            if (intent.hasExtra("pageUrl")) {
                apiURL = intent.getStringExtra("pageUrl")
            }
        }
        val fragment = IPLHomePointsTableFragment.newInstance(apiURL)
        val transaction = supportFragmentManager
            .beginTransaction()
        transaction.replace(R.id.frame, fragment)
        transaction.commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar up arrow through onBackPressed so both exits reset
        // Constants.activityCalled.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        Constants.activityCalled = false
        finish()
    }
}
