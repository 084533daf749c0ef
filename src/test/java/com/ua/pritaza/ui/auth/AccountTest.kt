/*
 * Runs sign-out, account deletion and state-ID verification through their view models and
 * coroutines. They run against a backend server started once per class, whose base URL is
 * published in the uz.baseUrl system property. signIn writes a token and a profile into
 * preferences and creates a recentSearches file, and assertLocalDataWiped expects all of them
 * gone. The sign-out and deletion tests then put the old token back to show that the server now
 * answers 401. The verification test plays the browser with OkHttp and follows the external page's
 * confirm link by hand.
 */
package com.ua.pritaza.ui.auth

import android.content.Context
import app.profile.DeleteUserCoroutine
import app.profile.phone.PhoneChangeViewModel
import app.remote.RailwayApi
import app.storage.AppPreferences
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.ui.auth.AuthTestSupport.waitUntil
import diia.DiiaDialogViewModel
import diia.DiiaViewModel
import diia.onConnectDiiaClick
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import ui.main.LogoutCoroutine
import uz.backend.StandInBackend

/**
 * Sign-out, account deletion and state-ID verification, run the way their confirm
 * dialogs and buttons run them, against the backend stand-in (the profile screens that hold
 * these buttons are another part's and not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            // Set before any test runs, so every test in the class sees this server's base URL.
            System.setProperty("uz.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private lateinit var api: RailwayApi
    private val app get() = RuntimeEnvironment.getApplication()
    private fun prefs() = app.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // The API is taken from Koin's global context; tearDown stops that context after every
        // test.
        api = org.koin.core.context.GlobalContext.get().get()
    }

    @After
    fun tearDown() = stopKoin()

    /** A signed-in session as sign-in leaves it: token and profile stored, a saved search on disk. */
    private fun signIn(phone: String): String {
        val token = backend.store().tokenFor(phone)
        // The token is stored as JSON with expires_in of 2592000 seconds, which is 30 days.
        prefs().edit().putString("PREF_KEY_TOKEN", "{\"access_token\":\"$token\",\"expires_in\":2592000}").commit()
        // getProfile runs with the token just stored, so the saved profile is the server's copy
        // for this phone.
        AppPreferences.instance.saveProfile(runBlocking { api.getProfile() })
        // An empty JSON array is written so that assertLocalDataWiped has a file whose removal it
        // can check.
        File(app.filesDir, "recentSearches.data").writeText("[]")
        return token
    }

    private inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get(T::class)

    private fun assertLocalDataWiped(viewModel: BaseViewModel) {
        // Polls only on the token and the file, because the wipe runs on the coroutine's own
        // schedule; the profile and doneEvent are then checked once.
        waitUntil("local data wiped") { prefs().getString("PREF_KEY_TOKEN", null) == null && !File(app.filesDir, "recentSearches.data").exists() }
        assertNull(prefs().getString("PREF_KEY_PROFILE", null))
        assertEquals(true, viewModel.doneEvent.value)
    }

    @Test
    fun signOutEndsTheSessionAndWipesLocalData() {
        val token = signIn("380671110001")
        val viewModel = PhoneChangeViewModel()
        // Launches LogoutCoroutine on the view model through launchWithHandler$default, the path
        // its confirm dialog takes.
        BaseViewModel.`launchWithHandler$default`(viewModel, LogoutCoroutine(viewModel, null) as Function1<Any?, Any?>, null, null, null, 14, null)
        assertLocalDataWiped(viewModel)
        assertEquals(1, backend.store().hits("POST", "auth/logout"))
        // The old token is put back after the wipe, so a 401 from getProfile shows that the server
        // ended the session, not only the client.
        prefs().edit().putString("PREF_KEY_TOKEN", "{\"access_token\":\"$token\"}").commit()
        val error = runBlocking { runCatching { api.getProfile() }.exceptionOrNull() }
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun unauthorizedReplyAlsoWipesLocalData() {
        signIn("380671110002")
        // An unknown token makes getProfile answer 401, and the handler must then wipe local data
        // just as sign-out does.
        prefs().edit().putString("PREF_KEY_TOKEN", "{\"access_token\":\"expired\"}").commit()
        val viewModel = PhoneChangeViewModel()
        viewModel.launchWithHandler({ api.getProfile() })
        assertLocalDataWiped(viewModel)
    }

    @Test
    fun deleteAccountRemovesItAndTheNextCallAnswers401() {
        val token = signIn("380671110003")
        val viewModel = PhoneChangeViewModel()
        BaseViewModel.`launchWithHandler$default`(viewModel, DeleteUserCoroutine(viewModel, null) as Function1<Any?, Any?>, null, null, null, 12, null)
        assertLocalDataWiped(viewModel)
        // userId gives -1 once the server no longer knows the phone.
        assertEquals(-1, backend.store().userId("380671110003"))
        prefs().edit().putString("PREF_KEY_TOKEN", "{\"access_token\":\"$token\"}").commit()
        val error = runBlocking { runCatching { api.getProfile() }.exceptionOrNull() }
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun stateIdVerificationMarksTheProfileVerified() {
        signIn("380671110004")
        assertFalse(AppPreferences.instance.isDiiaVerified())
        // koinGet resolves a view model from the global Koin context by its class.
        val dialog = koinGet<DiiaDialogViewModel>()
        dialog.onConnectDiiaClick()
        // linData holds the external service's URL once the request has returned.
        waitUntil("the state-ID link") { dialog.linData.value != null }
        // the browser: the outside service's page, then its confirm link, which returns to the app
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        val page = browser.newCall(Request.Builder().url(dialog.linData.value!!).build()).execute().body!!.string()
        // The regex takes the href of the element with id ok, without its leading slash. It then
        // turns &amp; back into & so the query string can be used.
        val confirm = Regex("id=\"ok\" href=\"/([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        val back = browser.newCall(Request.Builder().url(backend.baseUrl() + confirm).build()).execute().header("Location")!!
        // The redirect must lead back to diia-profile with status=1; the Location header itself
        // serves as the failure message.
        assertTrue(back, back.contains("diia-profile") && back.endsWith("status=1"))
        val state = koinGet<DiiaViewModel>()
        // checkVerification re-reads the profile; READY means the read has finished, so
        // isDiiaVerified reflects the server.
        state.checkVerification()
        waitUntil("the profile re-read") { state.verificationState.value == com.ua.pritaza.ui.main.DataState.READY }
        assertTrue(AppPreferences.instance.isDiiaVerified())
    }
}
