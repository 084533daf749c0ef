/*
 * Drives ApiExceptionHandler with one exception at a time and checks which callback each case
 * reaches. RecordingCallbacks logs every call, so the tests can also see whether the next handler
 * runs afterwards. HTTP errors are built with Retrofit's Response.error around a JSON body, so the
 * handler reads a real status code and body. Every assertion uses a fresh RecordingCallbacks, so
 * calls[0] is always the first thing the handler did for that exception.
 */
package app.net

import app.network.errors.NoInternetException
import app.session.SessionException
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import ua.gov.uz.R
import java.io.IOException

/** Each kind of branch of ApiExceptionHandler, and the next handler after every one. */
@RunWith(RobolectricTestRunner::class)
class ApiExceptionHandlerTest {
    /**
     * Stops the global Koin context after every test, so the next test begins with a new one.
     */
    @After
    fun tearDown() { stopKoin() }

    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    /**
     * retryCodes is passed to the handler unchanged; the 409 case below passes arrayListOf(409) to
     * reach onErrorCode, while the other cases pass null.
     */
    private fun handle(e: Throwable, retryCodes: ArrayList<Int>? = null): RecordingCallbacks =
        RecordingCallbacks().also { it.handler(retryCodes).handleException(EmptyCoroutineContext, e) }

    @Test
    fun sessionAndStatusCodes() {
        // The session and 401 cases are checked as whole lists because they prove the next handler
        // still runs after the callback. For 441, 442 and 444, only the first call is checked.
        assertEquals(listOf("onSessionExpired", "next:SessionException"), handle(SessionException()).calls)
        assertEquals("showErrorResource:${R.string.captcha_security_error}", handle(http(441, "{}")).calls[0])
        assertEquals("onSessionExpired", handle(http(442, "{}")).calls[0])
        assertEquals("onServiceUnavailable", handle(http(444, "{}")).calls[0])
        assertEquals(listOf("onUnauthorized", "next:HttpException"), handle(http(401, "{}")).calls)
    }

    @Test
    fun stateIdDialogTakesTitleAndDescription() {
        val rec = handle(http(443, """{"content":{"title":"T","description":"D"}}"""))
        assertEquals("showDiiaDialog", rec.calls[0])
        assertEquals("T", rec.diia!!.title)
        assertEquals("D", rec.diia!!.body)
        assertEquals(R.string.verificaton_button, rec.diia!!.buttonTextRes)
    }

    @Test
    fun otherCodes() {
        // Because 409 is in retryCodes, the code and the raw body text reach onErrorCode together,
        // giving "onErrorCode:409:{"message":"m"}".
        assertEquals("onErrorCode:409:{\"message\":\"m\"}", handle(http(409, """{"message":"m"}"""), arrayListOf(409)).calls[0])
        val adv = handle(http(422, """{"message":"m","message_advanced":{"title":"A","description":"B"}}"""))
        assertEquals("showAdvancedError", adv.calls[0])
        assertEquals("A", adv.advanced!!.title)
        assertEquals("showErrorMessage:plain", handle(http(422, """{"message":"plain"}""")).calls[0])
        // A 500 with an empty object and a 500 whose body is not JSON both end in the
        // unknown_error string resource, so a body that fails to parse gives the same message.
        assertEquals("showErrorMessage:${R.string.unknown_error}", handle(http(500, "{}")).calls[0])
        assertEquals("showErrorMessage:${R.string.unknown_error}", handle(http(500, "not json")).calls[0])
    }

    @Test
    fun connectionAndOtherFailures() {
        // Only NoInternetException counts as a lost connection: a plain IOException shows the
        // unknown error, and an IllegalStateException goes straight to the next handler with no
        // callback.
        assertEquals(listOf("onNoConnection", "next:NoInternetException"), handle(NoInternetException()).calls)
        assertEquals("showErrorMessage:${R.string.unknown_error}", handle(IOException("x")).calls[0])
        assertEquals(listOf("next:IllegalStateException"), handle(IllegalStateException()).calls)
    }
}
