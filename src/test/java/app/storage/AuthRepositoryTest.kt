/*
 * Runs AuthRepository against the RailwayApi from ApiTest: it checks that countries load, then
 * logs in with the SMS code the backend recorded for the phone. After login it reads the app's
 * shared preferences to confirm the user id and the stored profile.
 */
package app.storage

import android.content.Context
import com.ua.pritaza.repository.models.requestModels.auth.SendSMSRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.backend.ApiTest

/** AuthRepository over the Koin RailwayApi: countries, and a login that stores the user id and profile. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest : ApiTest() {
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() {
        repo = AuthRepository(api)
    }

    @Test
    fun countriesAndLogin() = runBlocking {
        assertTrue(repo.getCountries().isNotEmpty())
        val phone = "+380501234567"
        // The SMS is requested first so the backend's store holds a code for this phone; login
        // fails without it.
        repo.api.sendSms(SendSMSRequest(phone))
        val response = repo.login(backend.store().lastSmsCode(phone), "fcm-token", phone)
        assertEquals(200, response.code())
        // The preferences file name and keys must match the ones the repository writes.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
        assertEquals(backend.store().userId(phone), prefs.getInt("PREF_USER_ID", -1))
        // drop(1) strips the leading "+", so the profile must hold the digits without it, e.g.
        // "+380501234567" is found as "380501234567".
        assertTrue(prefs.getString("PREF_KEY_PROFILE", "")!!.contains(phone.drop(1)))
    }
}
