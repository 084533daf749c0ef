/*
 * Places a cargo order after a successful payment step. The request carries the given token as
 * googleToken, the screen size as deviceMeta, the selected service ids and the order id as
 * ticketId. Loading is shown around the call, and the response goes to handlePaymentResponse.
 */
package app.telsaro

import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest
import app.net.getScreenHeight
import app.net.getScreenWidth

suspend fun TelsaRoViewModel.successGPayment(orderId: Int, token: String) {
    showLoading()
    val repository = repository
    val selectedServices: List<Service> = (servicesSource.value ?: emptyList())
        .filter {
            // The rule matches the other payment functions: ticked checkboxes or a unit count
            // above zero.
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
            googleToken = token,
            deviceMeta = DeviceMeta(
                width = getScreenWidth(),
                height = getScreenHeight(),
            )
        )
    )
    hideLoading()
    handlePaymentResponse(data)
}
