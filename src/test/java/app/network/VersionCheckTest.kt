/*
 * Sets the minimum client version the backend reports before each call and checks both outcomes. A
 * passing reply delivers its data and leaves the counter LiveData singletons at zero. A failing
 * one throws SessionException, which ApiExceptionHandler then turns into onSessionExpired.
 */
package app.network

import app.connectivity.IntLiveData
import app.connectivity.NotificationsLiveData
import app.net.RecordingCallbacks
import app.session.SessionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uz.backend.ApiTest

/** The X-Min-Client-Version header of a reply against the client's 2.0.3, through the app's client. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest : ApiTest() {
    @Test
    fun sameOrOlderMinimumPassesAndPublishesCounters() {
        backend.store().minClientVersion = "2.0.3"
        val countries = runBlocking { api.getCountries() }
        assertTrue(countries.countries!!.isNotEmpty())
        // The counter values arrive through the main looper, so it is drained before they are
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(0, NotificationsLiveData.getInstance().value)
        assertEquals(0, IntLiveData.getInstance().value)
    }

    @Test
    fun newerMinimumEndsTheSession() {
        backend.store().minClientVersion = "2.1.0"
        val error = runBlocking { runCatching { api.getCountries() }.exceptionOrNull() }
        assertTrue(error is SessionException)
        val callbacks = RecordingCallbacks()
        // The caught error is replayed through RecordingCallbacks.handler, so the session end is
        // followed all the way to the callback.
        callbacks.handler().handleException(kotlin.coroutines.EmptyCoroutineContext, error!!)
        assertEquals("onSessionExpired", callbacks.calls[0])
    }
}
