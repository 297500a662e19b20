/*
 * Supplies a PollListingInterface by calling PollListingInterface.create() on every invocation, as
 * a no-argument function object.
 */
package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.cricketnext.polllisting.service.PollListingInterface

internal object PollListingInterfaceProvider : Function0<PollListingInterface> {
    override fun invoke(): PollListingInterface {
        return PollListingInterface.create()}
}
