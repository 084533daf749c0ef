package app.telsaro

import com.ua.pritaza.domain.model.service.CargoSelectType
import com.ua.pritaza.domain.model.service.Service
import com.ua.pritaza.repository.models.requestModels.reservations.DeviceMeta
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult
import app.net.getScreenHeight
import app.net.getScreenWidth

suspend fun TelsaRoViewModel.successGPayment(orderId: Int, token: String) {
    showLoading()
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
            cargoTypes = selectedServices.mapNotNull { it.id },
            googleToken = token,
            deviceMeta = DeviceMeta(
                width = getScreenWidth(),
                height = getScreenHeight(),
            )
        )
    )
    hideLoading()
    // A missing body gives null, which falls through to the else branch below.
    val paymentResponse = (data.body() as PaymentResponse?)
    // Any result other than LINK sets SUCCESS, including a missing body.
    when {
        paymentResponse?.type == PaymentType.LINK -> {
            // A LINK response with no link emits nothing, and no result is set either.
            paymentResponse?.link?.let { paymentLinkSource.value = it }
        }
        else -> {
            paymentResultSource.value = PaymentResult.SUCCESS
        }
    }
}
