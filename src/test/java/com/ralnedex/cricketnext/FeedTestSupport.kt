package com.ralnedex.cricketnext

import android.os.Looper
import com.ralnedex.feedserver.FeedServer
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The stand-in feed server (stubs/), started once for all tests on a free local port. */
object Feed {
    /** Documents a test serves for paths starting with their key where no route answers; cleared after it. */
    val answers = ConcurrentHashMap<String, String>()

    val server: FeedServer by lazy {
        FeedServer.standard(File("stubs/data")).route { _, path, _, _ -> answers.entries.firstOrNull { path.startsWith(it.key) }?.value }.also { it.start(0) }
    }

    fun url(path: String): String = server.base() + path
}

/** Runs the main looper until [done] holds (network answers arrive on background threads). */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMs} ms")
        Thread.sleep(20)
    }
}
