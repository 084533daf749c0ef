/*
 * Deletes a passenger on the server from the details screen, as a suspend extension on
 * PassengerDetailsViewModel and as a function object that starts that same suspend block with a
 * caller's continuation.
 */
package app.passenger.details

import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.ToastModel
import retrofit2.HttpException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.gov.uz.R

suspend fun PassengerDetailsViewModel.deletePassengerCoroutine(passengerId: Int){
    showLoading()
    val response = repo.api.deletePassenger(passengerId)
    // Only a 204 counts as deleted; it raises saveFinishedEvent and the success toast.
    if (response.raw().code == 204){
        saveFinishedEvent.value = true
        toastEvent.value = ToastModel(
            App.applicationContext.getString(R.string.passenger_deleted_success),
            icon = R.drawable.ic_success
        )
        hideLoading()
    }
    else{
        // Any other status is thrown while loading is still shown, so whoever launched the block
        // must handle it.
        throw HttpException(response)
    }
}

/** The same block in the form the Java dialog listener launches it (launchWithHandler$default). */
class DeletePassengerCoroutine(
    private val viewModel: PassengerDetailsViewModel,
    private val passengerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : (kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { viewModel.deletePassengerCoroutine(passengerId) }).startCoroutineUninterceptedOrReturn(completion)
}
