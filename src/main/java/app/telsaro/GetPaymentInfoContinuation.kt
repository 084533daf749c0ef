/*
 * Asks the API for payment info on an order, sending only the ids of the services the user picked.
 * A non-null response body is then stored in paymentInfoSource.
 */
package app.telsaro

import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service

suspend fun TelsaRoViewModel.getPaymentInfo(orderId: Int) {
    val selectedServices: List<Service> = (servicesSource.value ?: emptyList())
        .filter {
            // A checkbox service counts when it is ticked, and a units service counts when its
            // count is above zero. For example, 0 units drops the service.
            when(it.selectType) {
                is CargoSelectType.CheckBox -> {
                    it.selectType.isChecked
                }
                is CargoSelectType.Units -> {
                    it.selectType.numberOfUnits > 0
                }
            }
        }
    // mapNotNull drops services with a null id, so the array can be shorter than the selection.
    val response = repository.api.getTelsaRoInfo(orderId.toLong(), selectedServices.mapNotNull {
        it.id
    }.toTypedArray())
    // A null body leaves paymentInfoSource unchanged.
    response.body()?.let {
        paymentInfoSource.value = it
    }
}
