/*
 * Wraps an extension lambda as an RxJava Consumer, calling it on each received value, null
 * included.
 */
package com.ralnedex.cricketnext.homepage.view

import io.reactivex.functions.Consumer

internal class HomePageConsumer(private val function: Any?.() -> Any?) : Consumer<Any?> {
    override fun accept(o: Any?) {
        o.function()
    }
}
