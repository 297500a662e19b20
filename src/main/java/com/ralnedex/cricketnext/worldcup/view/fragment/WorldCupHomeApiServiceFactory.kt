/*
 * Supplies the world cup API client as a no-argument function that returns
 * WorldCupInterface.create().
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import com.ralnedex.cricketnext.worldcup.service.WorldCupInterface

internal object WorldCupHomeApiServiceFactory : () -> WorldCupInterface {
    override fun invoke() = WorldCupInterface.create()
}
