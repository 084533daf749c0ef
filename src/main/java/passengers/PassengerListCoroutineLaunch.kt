/*
 * Wraps the monitoring passenger form's passenger load as a block taking a continuation, so it can
 * be launched like the app's other coroutine blocks.
 */
package passengers

import com.ua.pritaza.domain.model.passenger.Passenger

/**
 * The form the monitoring passenger form launches (a Function1 over the continuation):
 * loads the saved passengers through getPassengers, which starts its own locked job.
 */
class PassengerListCoroutine(
    private val viewModel: FillPassengerViewModel,
    private val selectedPassengers: List<Passenger>?,
    private val excludedPassenger: Passenger?,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Never suspends: it calls getPassengers and returns Unit at once, ignoring the continuation.
     */
    override fun invoke(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        viewModel.getPassengers(selectedPassengers, excludedPassenger)
        return Unit
    }
}
