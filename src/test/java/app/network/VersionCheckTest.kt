package app.network

import app.connectivity.IntLiveData
import app.connectivity.NotificationsLiveData
import app.net.RecordingCallbacks
import app.remote.ApiDefinition
import app.remote.RailwayApi
import app.session.SessionException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uz.backend.StandInBackend

/** J2: the X-Min-Client-Version header of a reply against the client's 2.0.3, through the app's client. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private lateinit var backend: StandInBackend
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        System.setProperty("uz.baseUrl", backend.baseUrl())
        loadKoinModules(ApiDefinition.INSTANCE)
        api = GlobalContext.get().get(RailwayApi::class)
    }

    @After
    fun tearDown() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }

    @Test
    fun sameOrOlderMinimumPassesAndPublishesCounters() {
        backend.store().minClientVersion = "2.0.3"
        val countries = runBlocking { api.getCountries() }
        assertTrue(countries.countries!!.isNotEmpty())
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
        callbacks.handler().handleException(kotlin.coroutines.EmptyCoroutineContext, error!!)
        assertEquals("onSessionExpired", callbacks.calls[0])
    }
}
