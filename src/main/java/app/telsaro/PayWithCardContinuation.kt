/*
 * Places a cargo order paid by card. It shows loading, keeps the same selected services as
 * getPaymentInfo, and sends their ids with the order id as ticketId to createCargoOrder. It then
 * hides loading and passes the raw response to handlePaymentResponse.
 */
package app.telsaro

import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest

suspend fun TelsaRoViewModel.payWithCard(orderId: Int) {
    showLoading()
    // This local copy reads the repository property once for the whole call.
    val repository = repository
    val selectedServices: List<Service> = (servicesSource.value ?: emptyList())
        .filter {
            when(it.selectType) {
                is CargoSelectType.CheckBox -> {
                    it.selectType.isChecked
                }
                is CargoSelectType.Units -> {
                    it.selectType.numberOfUnits > 0
                }
            }
        }

    val data = repository.api.createCargoOrder(
        CargoReservationRequest(
            ticketId = orderId,
            cargoTypes = selectedServices.mapNotNull { it.id }
        )
    )
    // This line is reached only if createCargoOrder returns without throwing.
    hideLoading()
    handlePaymentResponse(data)
}
