package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.ibn.consumption.service.RequestInterface

/**
 * Static call for getting RequestInterface object for service.
 */
internal object HomeLiveFragmentApiService : () -> RequestInterface {
    /**
     * Each invocation calls RequestInterface.create() again; nothing is cached here.
     */
    override operator fun invoke() = RequestInterface.create()
}
