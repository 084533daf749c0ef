/*
 * Sends a verification SMS and turns the server reply into UI events. sendSMS builds the number
 * and picks one of two API calls. On HTTP 200 it publishes the parsed SendSMSResponse through
 * smsResponse; any other status is parsed as a BaseResponse and reported through advancedError or
 * toastEvent. Loading is shown before the call and hidden afterwards on both the normal and the
 * throwable path.
 */
package app.auth.phone

import androidx.lifecycle.LiveData
import app.events.SingleLiveEvent
import app.storage.AuthRepository
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.requestModels.auth.SendSMSRequest
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse
import timber.log.Timber
import ua.gov.uz.R

class AuthPhoneViewModel(private val repository: AuthRepository) : BaseViewModel() {

    /**
     * Read-only view of the SingleLiveEvent, so observers cannot post values into it.
     */
    val smsResponse: LiveData<SendSMSResponse>
        get() = mutableSmsResponse
    private val mutableSmsResponse: SingleLiveEvent<SendSMSResponse> = SingleLiveEvent()

    fun sendSMS(countryCode: String, phoneNum: String, isSecondAttempt: Boolean) {
        // Joins code and number and strips every space, e.g. "+1" and "555 0100" give "+15550100".
        val phone = (countryCode + phoneNum).replace(" ", "")
        launchWithHandler({
            showLoading()
            // A second attempt goes to the change-phone endpoint instead of the plain SMS
            // endpoint, with the same request body.
            val response = if (isSecondAttempt) repository.api.sendChangePhoneSms(SendSMSRequest(phone))
            else repository.api.sendSms(SendSMSRequest(phone))
            // Only exactly 200 counts as success; any other status, including other 2xx codes,
            // takes the error path.
            if (response.raw().code == 200) {
                val body = response.body()?.string().orEmpty()
                val json = Gson().fromJson<SendSMSResponse>(body, SendSMSResponseType().type)
                mutableSmsResponse.value = json
            } else {
                val errorBody = response.errorBody()?.string().orEmpty()
                try {
                    val baseResponse = Gson().fromJson<BaseResponse>(errorBody, BaseResponseType().type)
                    // messageAdvanced wins over message, and a 441 status replaces the server
                    // message with a fixed captcha text; the 441 check is only reached when
                    // message is present.
                    if (baseResponse.messageAdvanced != null) {
                        advancedError.value = baseResponse.messageAdvanced!!
                    } else if (baseResponse.message != null) {
                        toastEvent.value = if (response.raw().code == 441)
                            ToastModel(R.string.captcha_security_error, icon = R.drawable.ic_error)
                        else
                            ToastModel(message = baseResponse.message!!, icon = R.drawable.ic_error)

                    } else {
                        toastEvent.value = ToastModel(R.string.unknown_error, icon = R.drawable.ic_error)
                    }

                } catch (e: Exception) {
                    // Unparseable error bodies are recorded to Crashlytics and still shown to the
                    // user as a generic error.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    toastEvent.value = ToastModel(R.string.unknown_error, icon = R.drawable.ic_error)
                }

            }
            hideLoading()
        }, { _, throwable ->
            Timber.e(throwable)
            hideLoading()
        })
    }
}
