/*
 * Submits the four entered code digits and, on success, stores what the server returns before
 * signalling the result on smsSentEvent. invoke either confirms a changed phone or logs in after
 * first fetching the device's push token. On a 200 it persists a token or a profile as JSON in
 * shared preferences and sends true. Any other code becomes an advanced error or a toast, then
 * isLoading is set and false is sent. hideLoading runs on both paths.
 */
package app.auth.sms

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.requestModels.auth.LoginRequest
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.auth.LoginResponse
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.text.trim as h0
import com.google.gson.Gson
import ua.gov.uz.R
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VerifyCodeCoroutine(private val autoVerify: Boolean, private val viewModel: SmsCodeViewModel, private val phoneNumber: String) {

    suspend fun invoke() {
        // autoVerify is the caller's phone-changed flag: a changed phone is confirmed through
        // verifyChangedPhone with no push token. A login goes through the repository with one.
        val apiResponse = if (autoVerify) {
            // h0 is trim, so each digit loses surrounding whitespace before the four are joined: "
            // 1", "2 ", "3", "4" give "1234".
            val smsCode = "${viewModel.digit1.value?.h0()}" + "${viewModel.digit2.value?.h0()}" + "${viewModel.digit3.value?.h0()}" + "${viewModel.digit4.value?.h0()}"
            // strip brackets and spaces from the formatted phone number
            val regex = Pattern.compile("[() ]")
            val phone = regex.matcher(phoneNumber).replaceAll("")

            viewModel.repository.api.verifyChangedPhone(LoginRequest(smsCode, null, phone))
        } else {
            val smsCode = "${viewModel.digit1.value?.h0()}" + "${viewModel.digit2.value?.h0()}" + "${viewModel.digit3.value?.h0()}" + "${viewModel.digit4.value?.h0()}"

            // Suspends until the push token task completes; a failed task resumes with null, so
            // login still proceeds without a token.
            val firebaseToken = suspendCoroutine<String?> { cont ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        cont.resume(task.result)
                    } else {
                        cont.resume(null)
                    }
                }
            }
            val regex = Pattern.compile("[() ]")
            val phone = regex.matcher(phoneNumber).replaceAll("")

            viewModel.repository.login(smsCode, firebaseToken, phone)
        }
        val response = apiResponse.body()
        if (apiResponse.code() == 200) {
            // The body's type decides what is stored: a LoginResponse keeps only its token, a
            // ProfileResponse is saved whole, and any other body stores nothing but still sends
            // true.
            if (response is LoginResponse) {
                response.token?.let {
                    val json = Gson()
                    // Written in epoch seconds, for example 5999 ms becomes 5, and set before
                    // serializing so the saved JSON includes it.
                    it.refreshedAt = System.currentTimeMillis() / 1000
                    val value = json.toJson(it)
                    val prefs = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                    // SharedPreferences apply writes asynchronously; the profile branch uses the
                    // same settings file under a different key.
                    prefs.edit().apply { putString("PREF_KEY_TOKEN", value) }.apply()
                }
            } else if (response is ProfileResponse) {
                val value = Gson().toJson(response)
                val prefs = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                prefs.edit().apply { putString("PREF_KEY_PROFILE", value) }.apply()
            }
            viewModel.smsSentEvent.send(true)
        } else {
            val errorString = apiResponse.errorBody()?.string()
            try {
                val baseResponse =
                    Gson().fromJson<BaseResponse>(errorString ?: "", object : TypeToken<BaseResponse>() {}.type) as BaseResponse
                // messageAdvanced wins over message, and the unknown-error toast appears only when
                // both are null; unlike SendSmsCoroutine there is no 441 case.
                val errorData = baseResponse.messageAdvanced
                if (errorData != null) {
                    viewModel.advancedError.value = errorData
                } else {
                    baseResponse.message?.let {
                        viewModel.toastEvent.send(ToastModel(
                            it, 0, 0, R.drawable.ic_error
                        ))
                    }

                } ?: run {
                    viewModel.toastEvent.send(ToastModel(
                        R.string.unknown_error, 0, 0, R.drawable.ic_error
                    ))
                }
            } catch (ex: Exception) {
                // Parse or cast failures are recorded and reported as an unknown error, then
                // execution continues to the failure signal below.
                FirebaseCrashlytics.getInstance().recordException(ex)
                viewModel.toastEvent.send(ToastModel(
                    R.string.unknown_error, 0, 0, R.drawable.ic_error
                ))
            }
            viewModel.isLoading.value = true
            // false is sent on every non-200 outcome, after whichever error was shown.
            viewModel.smsSentEvent.send(false)
        }

        viewModel.hideLoading()
    }

}
