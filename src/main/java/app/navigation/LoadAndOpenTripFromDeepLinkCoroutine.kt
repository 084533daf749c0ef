package app.navigation

import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse
import com.ua.pritaza.repository.models.responseModels.common.toDomainModel
import com.ua.pritaza.utils.DateUtils

/**
 * API запрашивает данные поезда и места отправления и конечной остановки.
 *
 * @param viewModel
 * ViewModel, который контролирует поведение.
 * @param onLoaded
 * Колбэк, выполняемый при успешном коне.
 */
internal class LoadAndOpenTripFromDeepLinkCoroutine(
    private val viewModel: SharedTicketsViewModel,
    private val orderId: Int,
    private val onLoaded: (details: TrainByIdDetailsResponse) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.showLoading()
        val response = viewModel.repo.api.getTrainDetails(orderId)
        val trip = response.toTrip()
        viewModel.selectedTrip = trip
        // A missing departAt is converted as 0. The date text is LocalDate's yyyy-MM-dd form.
        val date = DateUtils.toLocalDateTime(trip.departAt ?: 0L).toLocalDate()
        viewModel.selectedDateText = date.toString()

        viewModel.departStation = response.departStation.toDomainModel()
        viewModel.arrivalStation = response.arrivalStation.toDomainModel()
        // returnDate takes the departure date as well.
        viewModel.returnDate = date

        // Однонаправленное бронирование поездки по определению.
        viewModel.flowNavigator.setTwoWayTrip(false)
        // The loaded trip is the chosen one: the flow moves on to its seats, which the results
        // screen opens at once (isSkipRequired) with the monitoring flag of these details.
        viewModel.trainDetails = response
        viewModel.handleBookingStep(BookingStep.DepartTripSelected(trip))

        // Trip, stations and the one-way flag are set before onLoaded runs, and loading is hidden
        // only after it returns.
        onLoaded(response)
        viewModel.hideLoading()
    }
}
