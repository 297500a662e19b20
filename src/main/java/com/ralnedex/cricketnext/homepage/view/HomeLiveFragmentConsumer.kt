package com.ralnedex.cricketnext.homepage.view

import io.reactivex.functions.Consumer

/**
 * Consumer class created for Consumer Lambda.
 *
 * @param function Function to be invoked upon successful subscribe.
 */
internal class HomeLiveFragmentConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    /**
     * Passes the emitted value, including null, straight to the wrapped lambda.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}
