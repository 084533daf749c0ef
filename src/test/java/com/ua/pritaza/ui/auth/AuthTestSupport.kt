/*
 * Provides a polling wait for tests whose results arrive on network threads but only show up
 * through main-looper work.
 */
package com.ua.pritaza.ui.auth

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** What the sign-in and account tests share: waiting for the stand-in's replies. */
object AuthTestSupport {

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        // Each round idles the main looper, checks done, then sleeps 20 ms. done is checked once
        // more after the deadline has passed, before the wait fails.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
