/*
 * Starts the backend once for the whole class and points the uz.baseUrl property at it. Each test
 * takes SplashViewModel from the app's Koin and records every splashState value; in these tests
 * true leads to sign-in and false to the main screen. The first test shows the state is sent only
 * after both unauthorized and animation-end are set. The other two store an old token in shared
 * preferences and run SplashTokenUpdate. They expect a new token and the main screen, or sign-in
 * when the server refuses the refresh.
 */
package splash

import android.content.Context
import app.callbacks.JsonUtils
import com.ua.pritaza.repository.models.responseModels.auth.Token
import com.ua.pritaza.ui.auth.AuthTestSupport
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.backend.StandInBackend

/**
 * Without the screens: the splash view model from the app's Koin modules decides sign-in or
 * main screen, and refreshes a token older than 31 days against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the system pick a free port, so the real address comes from
            // backend.baseUrl().
            backend = StandInBackend.start(0)
            // The property is set once, before any test starts the app.
            System.setProperty("uz.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The preferences file that the tests write the token into and read it back from.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
    private var viewModel: SplashViewModel? = null

    @After
    fun tearDown() {
        // Cancelling the view model's timer and stopping Koin keep one test's splash from running
        // on into the next.
        viewModel?.timer?.cancel()
        stopKoin()
    }

    private fun splash(): Pair<SplashViewModel, MutableList<Boolean>> {
        val vm = GlobalContext.get().get<SplashViewModel>().also { viewModel = it }
        val states = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner; every value is appended, so the list shows how
        // many times the state was sent.
        vm.splashState.observeForever { states += it }
        return vm to states
    }

    @Test
    fun withoutTokenItLeadsToSignInOnceTheAnimationEnds() {
        val (vm, states) = splash()
        vm.isUnauthorized.value = true
        // Unauthorized alone sends nothing: the state also waits for the animation to end.
        assertTrue(states.isEmpty())
        vm.animationEnded.value = true
        assertEquals(listOf(true), states)
    }

    @Test
    fun anOldTokenIsRefreshedAndLeadsToTheMainScreen() {
        val old = backend.store().tokenFor("+380501112233")
        // The token's last argument is 0, so it counts as far older than the 31 days after which
        // it must be refreshed.
        prefs.edit().putString("PREF_KEY_TOKEN", JsonUtils.toJson(Token(old, 3600, 0L))).commit()
        val (vm, states) = splash()
        vm.animationEnded.value = true
        // SplashErrorHandler is the handler for a failed refresh; the last test relies on it to
        // lead to sign-in.
        vm.launchWithHandler(SplashTokenUpdate(vm), SplashErrorHandler(vm))
        AuthTestSupport.waitUntil("the refresh") { states.isNotEmpty() }
        assertEquals(listOf(false), states)
        val saved = JsonUtils.fromJson(prefs.getString("PREF_KEY_TOKEN", null), Token::class.java)!!
        assertNotEquals(old, saved.accessToken)
        // The refresh time is in epoch seconds and must fall within the last minute.
        assertTrue(saved.refreshedAt!! > System.currentTimeMillis() / 1000 - 60)
    }

    @Test
    fun aRefreshTheServerRefusesLeadsToSignIn() {
        // a token the server no longer knows: the refresh is refused
        val old = "revoked"
        prefs.edit().putString("PREF_KEY_TOKEN", JsonUtils.toJson(Token(old, 3600, 0L))).commit()
        val (vm, states) = splash()
        vm.animationEnded.value = true
        vm.launchWithHandler(SplashTokenUpdate(vm), SplashErrorHandler(vm))
        AuthTestSupport.waitUntil("the failure") { states.isNotEmpty() }
        assertEquals(listOf(true), states)
    }
}
