package com.ralnedex.cricketnext.homepage.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter

/**
 * Lifts the page nearest the centre up to MAX_ELEVATION_FACTOR times the adapter's base elevation,
 * and with scaling enabled makes it up to 10% larger. It acts only once set as the pager's page
 * transformer.
 */
class ShadowTransformer(viewPager: ViewPager?, private val adapter: CardAdapter?) : ViewPager.PageTransformer {

    private var scalingEnabled = false

    fun enableScaling(enable: Boolean) {
        scalingEnabled = enable
    }

    override fun transformPage(page: View, position: Float) {
        val nearness = 1 - Math.min(Math.abs(position), 1f)
        val base = adapter?.baseElevation ?: 0f
        page.elevation = base + base * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * nearness
        if (scalingEnabled) {
            page.scaleX = 1 + 0.1f * nearness
            page.scaleY = 1 + 0.1f * nearness
        }
    }
}
