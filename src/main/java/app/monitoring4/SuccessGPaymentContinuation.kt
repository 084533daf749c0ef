/*
 * Completes a monitoring purchase once a payment token arrives. The token and screen size are sent
 * to the API with the monitoring data, and the answer is routed to either the link event or the
 * payment result event.
 */
package app.monitoring4

import app.net.UiUtilsKt
import com.ua.pritaza.repository.models.domainModels.monitoring.toRemoteEntity
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentType
import com.ua.pritaza.ui.main.ticketPayment.PaymentResult

internal suspend fun MonitoringViewModel.successGPayment(paymentData: String) {
    showLoading()
    val monitoringData = buildMonitoringData()
    val paymentResponse =
        monitoringRepo.api.createTrainMonitoring(
            monitoringData.toRemoteEntity(
                paymentToken = paymentData,
                screenWidth = UiUtilsKt.getScreenWidth(),
                screenHeight = UiUtilsKt.getScreenHeight()
            )
        )
    hideLoading()
    when (paymentResponse.type) {
        // A LINK response with a null link sets no event at all; every other type reports SUCCESS.
        PaymentType.LINK -> paymentResponse.link?.let { linkEvent.value = it }
        else -> paymentResultEvent.value = PaymentResult.SUCCESS
    }
}
