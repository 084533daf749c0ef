/*
 * Requests an SMS code for a phone number and reports the outcome to SmsCodeViewModel. invoke
 * shows loading and normalizes the number. It then calls the change-phone or the regular send
 * endpoint, depending on resend. On success the parsed body goes out on smsResponseEvent;
 * otherwise the error body becomes an advanced error or a toast. Loading is hidden last on both
 * branches.
 */
package app.auth.sms

import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.requestModels.auth.SendSMSRequest
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.gov.uz.R
import java.util.regex.Pattern

class SendSmsCoroutine(private val viewModel: SmsCodeViewModel, private val resend: Boolean, private val phoneNumber: String) {

    suspend fun invoke() {
        viewModel.showLoading()

        val apiResponse = viewModel.repository.let {
            // strip brackets and spaces from the formatted phone number
            val regex = Pattern.compile("[() ]")
            // Removes every bracket and space, so "(12) 345 6" becomes "123456"; any other
            // character, such as + or a dash, is kept.
            val phone = regex.matcher(phoneNumber).replaceAll("")

            if (resend) {
                it.api.sendChangePhoneSms(
                    SendSMSRequest(
                        phone
                    )
                )
            } else {
                it.api.sendSms(
                    SendSMSRequest(
                        phone
                    )
                )
            }
        }
        // Only an exact 200 counts as success; any other code, including other 2xx codes, takes
        // the error path.
        if (apiResponse.code() == 200) {
            viewModel.smsResponseEvent.send(Gson().fromJson<SendSMSResponse>(apiResponse.body()?.string() ?: "", object : TypeToken<SendSMSResponse>() {}.type) as SendSMSResponse)
        } else {
            val errorString = apiResponse.errorBody()?.string()
            try {
                val baseResponse =
                    Gson().fromJson<BaseResponse>(errorString ?: "", object : TypeToken<BaseResponse>() {}.type) as BaseResponse
                // messageAdvanced takes priority over message: when present it goes to
                // advancedError and no toast is shown.
                val errorData = baseResponse.messageAdvanced
                if (errorData != null) {
                    viewModel.advancedError.value = errorData
                } else {
                    baseResponse.message?.let {
                        // Code 441 swaps the server's text for the captcha security string, but
                        // only when message is non-null, since this runs inside its let.
                        viewModel.toastEvent.send(if (apiResponse.code() == 441) ToastModel(
                            R.string.captcha_security_error, 0, 0, R.drawable.ic_error
                        ) else ToastModel(
                            it, 0, 0, R.drawable.ic_error
                        ))
                    }

                } ?: run {
                    // Reached when the if expression yields null, which only happens when
                    // messageAdvanced and message are both null.
                    viewModel.toastEvent.send(ToastModel(
                        R.string.unknown_error, 0, 0, R.drawable.ic_error
                    ))
                }
            } catch (ex: Exception) {
                // Anything thrown while parsing or casting the error body is recorded and shown as
                // the unknown-error toast.
                FirebaseCrashlytics.getInstance().recordException(ex)
                viewModel.toastEvent.send(ToastModel(
                    R.string.unknown_error, 0, 0, R.drawable.ic_error
                ))
            }
        }
        viewModel.hideLoading()
    }
}
