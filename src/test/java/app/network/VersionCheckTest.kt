package app.network

import app.connectivity.IntLiveData
import app.connectivity.NotificationsLiveData
import app.net.RecordingCallbacks
import app.remote.RailwayApi
import app.session.SessionException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.backend.StandInBackend

/** J2: the X-Min-Client-Version header of a reply against the client's 2.0.3. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private lateinit var backend: StandInBackend
    private lateinit var api: RailwayApi

    @Before
    fun setUp() {
        backend = StandInBackend.start(0)
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor.INSTANCE)
            .addInterceptor(VersionCheckInterceptor)
            .build()
        api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(RailwayApi::class.java)
    }

    @After
    fun tearDown() {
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
