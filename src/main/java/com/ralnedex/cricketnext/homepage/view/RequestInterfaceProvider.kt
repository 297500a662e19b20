/*
 * Supplies a RequestInterface from RequestInterface.create() on every invoke, as a no-argument
 * function.
 */
package com.ralnedex.cricketnext.homepage.view

import com.ralnedex.ibn.consumption.service.RequestInterface

internal object RequestInterfaceProvider : Function0<RequestInterface> {
    override fun invoke(): RequestInterface {
        return RequestInterface.create()}
}
