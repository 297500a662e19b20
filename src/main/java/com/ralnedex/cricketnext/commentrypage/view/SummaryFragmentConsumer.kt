/*
 * Adapts a Kotlin lambda to an RxJava Consumer by handing each accepted value, null included,
 * straight to it.
 */
package com.ralnedex.cricketnext.commentrypage.view

import io.reactivex.functions.Consumer

internal class SummaryFragmentConsumer(private val function: (t: Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t);
    }
}
