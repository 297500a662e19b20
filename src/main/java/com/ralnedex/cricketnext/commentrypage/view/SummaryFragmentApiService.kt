/*
 * Function object whose every invocation calls SummaryRequestInterface.create() and returns what
 * that factory gives back.
 */
package com.ralnedex.cricketnext.commentrypage.view

import com.ralnedex.cricketnext.summarypage.service.SummaryRequestInterface

internal class SummaryFragmentApiService : () -> SummaryRequestInterface {
    override fun invoke(): SummaryRequestInterface {
        return SummaryRequestInterface.create()
    }
}
