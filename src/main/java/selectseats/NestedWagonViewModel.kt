/*
 * Loads the wagon list for one trip and wagon type, marks the already-selected seats in each wagon
 * and publishes the result through wagons. onAction handles codes 404, 422, 500 and 503. It
 * publishes an empty list and, when showErrorToast is set, a toast with the message parsed from
 * the error body. isLoading marks a request in flight so the fragment skips starting another.
 */
package selectseats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.SearchRepository
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.pritaza.architecture.model.ToastModel
import app.ui.base.launchWithHandler
import com.ua.pritaza.repository.models.domainModels.SeatModel
import com.ua.pritaza.repository.models.domainModels.WagonListModel
import com.ua.pritaza.repository.models.domainModels.WagonModel
import com.ua.pritaza.repository.models.responseModels.BaseResponse
import timber.log.Timber
import ua.gov.uz.R

class NestedWagonViewModel(
    private val repository: SearchRepository,
) : BaseViewModel() {
    /**
     * Set inside the request block and cleared on success, in handleError and in onAction.
     */
    var isLoading = false
        private set

    val mutableWagons = MutableLiveData<WagonListModel>()
    val wagons: LiveData<WagonListModel> = mutableWagons

    var showErrorToast: Boolean = true

    override fun onAction(
        code: Int,
        errorBody: String?,
    ) {
        isLoading = false
        when (code) {
            // An empty list replaces any earlier wagons, so observers are left with no stale data.
            404, 422, 500, 503 -> {
                mutableWagons.value = WagonListModel(emptyList())
                if (showErrorToast) {
                    val json = Gson()
                    val errors =
                        json.fromJson<BaseResponse?>(errorBody.orEmpty(), BaseResponseTypeToken().type)
                    showToast(
                        ToastModel(
                            message = errors?.message.orEmpty(),
                            icon = R.drawable.ic_error,
                            timestamp = System.currentTimeMillis(),
                        ),
                    )
                }
            }
        }
    }

    fun loadWagonData(
        wagonType: String,
        tripId: Int,
        selectedSeats: List<SeatModel>?,
    ) {
        launchWithHandler(
            block = {
                showLoading()
                isLoading = true
                val wagons = repository.getWagonDetails(tripId, wagonType, wagonType)
                if (selectedSeats != null) {
                    // Example: selected seats wagon 3/K seat 12 and wagon 4/K seat 5 give wagon
                    // 3/K the list [12] and wagon 4/K the list [5].
                    val wagonsModel =
                        wagons.wagons.map {
                            it.setSelectedSeats(getSelectedSeats(selectedSeats, it))
                        }
                    mutableWagons.value = wagons.copy(wagons = wagonsModel)
                } else {
                    mutableWagons.value = wagons
                }

                isLoading = false
                hideLoading()
            },
            handleError = { _, throwable ->
                Timber.d(throwable)
                hideLoading()
                isLoading = false
            },
            errorCodes = arrayListOf(422, 404, 500, 503),
        )
    }

    /**
     * Keeps seats whose wagon number and wagon type both match, returning their seat numbers in
     * input order with any duplicates kept.
     */
    fun getSelectedSeats(
        selectedSeats: List<SeatModel>,
        wagons: WagonModel,
    ) = selectedSeats
        .filter { it.wagonNum == wagons.number && it.wagonType == wagons.wagonType }
        .map { seat -> seat.seatNum }

    /**
     * Gives Gson the BaseResponse type used to parse error bodies.
     */
    class BaseResponseTypeToken : TypeToken<BaseResponse>()
}
