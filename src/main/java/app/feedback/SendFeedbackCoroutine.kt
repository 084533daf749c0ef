/*
 * Checks the feedback email and message, publishes any field errors to the view model, and
 * otherwise sends the feedback through the repository and turns the HTTP status into view-model
 * events. Each check yields a pair of a validity flag and an error text. Failing checks are
 * collected into a FeedbackErrorResponse before any network call. The loading indicator shown at
 * the start is hidden at the end only when no exception is thrown.
 */
package app.feedback

import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackError
import com.ua.pritaza.repository.models.responseModels.profile.FeedbackErrorResponse
import app.storage.sendFeedback
import timber.log.Timber as Logger
import retrofit2.HttpException
import ua.gov.uz.R

class SendFeedbackCoroutine(
    private val viewModel: FeedbackViewModel,
    private val email: String?,
    private val message: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.showLoading()
        // A null email is treated as empty, so it gets the empty-field error rather than the
        // format error.
        val emailValidation = (email ?: "").let {
            when {
                it.isBlank() -> Pair(
                    false,
                    App.applicationContext.getString(R.string.email_empty_validation_error)
                )

                Patterns.EMAIL_ADDRESS.matcher(it).matches() -> Pair(true, null)
                else -> Pair(
                    false,
                    App.applicationContext.getString(R.string.email_format_validation_error)
                )
            }
        }
        val emailPair = FeedbackError.EMAIL to emailValidation

        // Accepted lengths are 10 to 2000 characters: 9 characters gives the short error, and 2001
        // gives the long error.
        val messageValidation = message.let {
            when {
                it.isNullOrBlank() -> App.applicationContext.getString(R.string.message_empty_validation_error)
                it.length < 10 -> App.applicationContext.getString(R.string.message_short_validation_error)
                it.length <= 2000 -> null
                else -> App.applicationContext.getString(R.string.message_long_validation_error)
            }
        }.let {
            when (it) {
                null -> Pair(true, null)
                else -> Pair(false, it)
            }
        }
        val messagePair = FeedbackError.MESSAGE to messageValidation

        val validationPairs = mapOf(
            emailPair,
            messagePair
        )
        // Marked submitted only when no category is chosen; the guard below then blocks the send.
        viewModel.mutableSubmitted.value = viewModel.selectedCategory.value == null
        // Keeps only the failing fields and gives each error as a one-element array keyed by
        // field. With no failures the chain yields null and nothing is thrown. Otherwise the error
        // is published and the exception stops the send before the request.
        validationPairs.filterValues { it.first.not() }
            .takeIf { it.isNotEmpty() }
            ?.mapValues { arrayOf(it.value.second.orEmpty()) }
            ?.let { FeedbackErrorResponse("", HashMap(it)) }?.also {
                viewModel.errorEvent.value = it
                throw Exception("Invalid fields input")
            }

        // A missing category stops the send even when both fields are valid.
        if (viewModel.selectedCategory.value == null || viewModel.submitted.value == true) {
            throw Exception("Invalid fields input")
        }

        viewModel.attachments.value?.forEach {
            Logger.d(it.length().toString())
        }

        // The fallback of 0 is not reached for a null category, because the guard above already
        // threw.
        val response = viewModel.repo.sendFeedback(
            email = email.orEmpty(),
            typeId = viewModel.selectedCategory.value?.id ?: 0,
            message = message.orEmpty(),
            images = viewModel.attachments.value.orEmpty()
        )

        // A null response does nothing beyond hiding the loading indicator.
        when (response?.code()) {
            204 -> {
                viewModel.toastEvent.value = ToastModel(
                    message = App.applicationContext.getString(R.string.feedback_send_success),
                    icon = R.drawable.ic_success
                )
                viewModel.successEvent.value = true
            }
            422 -> try {
                // The error body can be read once: both forms are parsed from the same text.
                val errorBody = response?.errorBody()?.string().orEmpty()
                val errorResponse = Gson().fromJson<BaseResponse>(
                    errorBody,
                    object : TypeToken<BaseResponse>() {}.type)

                // The advanced message is published only when the body has one.
                errorResponse.messageAdvanced?.also {
                    viewModel.advancedError.value = it
                }

                val emailValidationError = Gson().fromJson<FeedbackErrorResponse>(
                    errorBody,
                    object : TypeToken<FeedbackErrorResponse>() {}.type)
                viewModel.errorEvent.value = emailValidationError
            } catch (error: Exception) {
                // Any parse failure is logged and shown as the generic unknown-error toast.
                Logger.d(error)
                viewModel.toastEvent.value =
                    ToastModel(message = R.string.unknown_error, icon = R.drawable.ic_error)
            }
            // The retry is handed to the view model.
            401 -> viewModel.onRetry()
            null -> Unit
            else -> throw HttpException(response!!)
        }

        viewModel.hideLoading()
    }
}
