package app.passenger.details

import kotlin.coroutines.Continuation

/**
 * Passenger deletion confirmed (DialogButtonListener kind 4): the block launched on the view model,
 * which runs deletePassengerCoroutine for the passenger.
 */
class DeletePassengerCoroutine(
    private val viewModel: PassengerDetailsViewModel,
    private val passengerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deletePassengerCoroutine(passengerId)
    }
}
