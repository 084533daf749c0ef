/*
 * Requests card addition from the API and publishes the returned link.
 */
package paymentmethod

suspend fun addMethod(viewModel: PaymentMethodViewModel) = with(viewModel) {
    showLoading()
    paymentLinkEvent.value = repo.api.addCard().link ?: ""
}
