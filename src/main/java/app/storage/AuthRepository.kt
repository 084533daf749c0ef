/*
 * Wraps the railway API calls for countries, login, logout and token refresh. After a successful
 * login or refresh it stores the user id and the profile JSON in the settings preferences file
 * that other screens read back. Logout returns the server response while local data clearing runs
 * separately in the background.
 */
package app.storage

import android.content.Context
import android.os.Build
import androidx.core.content.edit

import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.domainModels.Country
import com.ua.pritaza.repository.models.requestModels.auth.Device
import com.ua.pritaza.repository.models.requestModels.auth.LoginRequest
import com.ua.pritaza.repository.models.responseModels.auth.LoginResponse

import app.remote.RailwayApi
import retrofit2.Response as ApiResponse
import app.callbacks.JsonUtils
import app.maintenance.ClearDataCoroutine

import okhttp3.ResponseBody as LogoutResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthRepository(val api: RailwayApi) {
    /**
     * A missing country list maps to an empty list, so callers always receive a list.
     */
    suspend fun getCountries(): List<Country> =
        (api.getCountries().countries ?: emptyList()).map { it.toDomainModel() }

    /**
     * The device name joins the platform manufacturer and model with a space; the token may be
     * null.
     */
    fun createDevice(token: String?) =
        Device(token, Build.MANUFACTURER + " " + Build.MODEL)

    suspend fun login(
        login: String,
        token: String?,
        cardNumber: String
    ): ApiResponse<LoginResponse> {
        val loginRequest = LoginRequest(
            login, createDevice(token), cardNumber
        )
        val response = api.login(loginRequest)

        // Only a 200 with a body persists anything; other responses are returned untouched for the
        // caller to inspect.
        if (response.code() == 200 && response.body() != null) {
            // on successful login, save user id
            val id = response.body()?.profile?.id ?: -1

            App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit {
                putInt("PREF_USER_ID", id)
            }
            // Stored as JSON under PREF_KEY_PROFILE, the key that the phone change callback parses
            // back into a ProfileResponse.
            val profile = JsonUtils.toJson(response.body()?.profile)
            App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit {
                putString("PREF_KEY_PROFILE", profile)
            }
        }

        return response
    }

    suspend fun logout(): ApiResponse<LogoutResponse> {
        val response = api.logout()
        // Clearing is launched in GlobalScope on the IO dispatcher and not awaited, so the
        // response returns before local data is cleared and the work is not cancelled with the
        // caller.
        GlobalScope.launch(Dispatchers.IO) { ClearDataCoroutine(null).invokeSuspend(Unit) }
        return response
    }

    suspend fun refreshToken(oldPushToken: String): ApiResponse<LoginResponse> {
        // The refresh request sends only the device built from the old push token.
        val loginRequest = createDevice(oldPushToken)
        val response = api.refreshLogin(loginRequest)
        // Same persistence as login, so both paths leave the id and profile keys in the same form.
        if (response.code() == 200 && response.body() != null) {
            // on successful refresh, save user id
            val id = response.body()?.profile?.id ?: -1

            App.applicationContext.getSharedPreferences(
                "com.ua.railway.settingsFile",
                Context.MODE_PRIVATE
            ).edit {
                putInt("PREF_USER_ID", id)
            }

            val profile = JsonUtils.toJson(response.body()?.profile)
            App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).edit {
                putString("PREF_KEY_PROFILE", profile)
            }
        }

        return response
    }
}
