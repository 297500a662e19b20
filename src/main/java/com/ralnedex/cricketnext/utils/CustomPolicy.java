/*
 * Makes a failed media load retry after a fixed 5000 ms delay, with no limit on the retry count.
 */
package com.ralnedex.cricketnext.utils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import java.io.IOException;

public final class CustomPolicy extends DefaultLoadErrorHandlingPolicy {

    @Override
    public long getRetryDelayMsFor(int dataType, long loadDurationMs, IOException exception, int errorCount) {
        // Any non-null IOException is an Exception, so only a null exception yields C.TIME_UNSET.
        if (exception instanceof Exception) {
            return 5000;
        } else {
            return C.TIME_UNSET;
        }
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return Integer.MAX_VALUE;
    }
}
