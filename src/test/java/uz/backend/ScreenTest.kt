package uz.backend

import android.os.Looper
import app.tickets.MyTicketsCacheTest
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the screen tests share: the backend stand-in, started before each test with [phone] signed
 * in (none when null), and stopped after it with Koin and the app's pointer at it.
 */
abstract class ScreenTest(protected val phone: String?) {
    protected lateinit var backend: StandInBackend

    @Before
    fun startBackendAndSignIn() {
        backend = StandInBackend.start(0)
        if (phone != null) MyTicketsCacheTest.signIn(backend, phone)
    }

    @After
    fun stopBackendAndKoin() {
        System.clearProperty("uz.baseUrl")
        backend.stop()
        stopKoin()
    }
}

/**
 * Runs the main looper until [done] holds or [timeoutMs] pass, moving its clock on by [stepMs] a
 * turn (0: runs only what is due). On timeout it fails when [strict], else the caller asserts.
 */
fun idleUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, strict: Boolean = false, done: () -> Boolean) {
    val until = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() >= until) {
            check(!strict) { "timed out" }
            return
        }
        if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        else shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
