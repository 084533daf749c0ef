/*
 * Places a cargo order paid with a saved card. It follows the same steps as payWithCard, but the
 * request also carries cardId.
 */
package app.telsaro

import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest

suspend fun TelsaRoViewModel.payWithSavedCard(orderId: Int, cardId: Int) {
    showLoading()
    val repository = repository
    // A service is kept if its checkbox is ticked or it has more than zero units. For example,
    // numberOfUnits 2 keeps it.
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
            cargoTypes = selectedServices.mapNotNull { it.id },
            cardId = cardId
        )
    )
    // Loading is hidden before handlePaymentResponse runs.
    hideLoading()
    handlePaymentResponse(data)
}
