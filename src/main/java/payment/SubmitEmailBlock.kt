/*
 * Saves the e-mail that receives the tickets' copy in the profile, from a block that takes a
 * continuation.
 */
package payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The suspend block EmailSubmitHandler launches: the e-mail the tickets' copy goes to is saved in
 * the profile; `true` in [PaymentSuccessViewModel.loadingState] then tells the screen it is sent.
 */
class SubmitEmailBlock(
    private val viewModel: PaymentSuccessViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {
    /**
     * Starts at once on the calling thread. It returns COROUTINE_SUSPENDED if the request
     * suspends, and completion gets the outcome.
     */
    override fun invoke(completion: Continuation<Unit>): Any? = (suspend {
        viewModel.showLoading()
        // Sent as a plain-text request body holding just the address.
        viewModel.profileRepo.api.updateEmail(email.toRequestBody("text/plain".toMediaTypeOrNull()))
        viewModel.hideLoading()
        // Set only after the update returns, so a request that threw never produces true.
        viewModel.loadingState.value = true
    }).startCoroutineUninterceptedOrReturn(completion)
}
