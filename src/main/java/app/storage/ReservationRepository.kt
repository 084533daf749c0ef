/*
 * Wraps RailwayApi calls for reserving seats, reading payment results and paying for or cancelling
 * a cart. Reservation models are converted to remote entities before sending, and cart responses
 * are mapped to the domain Cart. The payment and cancel calls return the API results unchanged.
 */
package app.storage

import com.ua.pritaza.domain.model.reservation.Cart
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel
import com.ua.pritaza.domain.model.reservation.toDomainType
import com.ua.pritaza.domain.model.reservation.toRemoteEntity
import com.ua.pritaza.repository.models.domainModels.payment.PaymentSuccessInfoModel
import com.ua.pritaza.repository.models.requestModels.reservations.ReservationsRequest
import com.ua.pritaza.repository.models.responseModels.reservations.toDomainEntity
import app.remote.RailwayApi
import com.ua.pritaza.repository.models.requestModels.reservations.GooglePayRequest
import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest

class ReservationRepository
constructor(
    val api: RailwayApi,
) {
    suspend fun addReservationToCart(
        seatID: Int,
        wagonId: Long,
        models: List<ReservationRequestModel>,
    ): Cart {
        // Unlike sendReservationsV2, this call is addressed to one wagon and passes null as the
        // request's third argument.
        val result = api.createCartOrders(
            wagonId,
            ReservationsRequest(seatID, models.map { it.toRemoteEntity() }, null)
        )

        return result.toDomainType()
    }

    // seatID is sent as the request's tripId, and isForZeroDays as its isRoundTrip flag.
    suspend fun sendReservationsV2(
        seatID: Int,
        models: List<ReservationRequestModel>,
        isForZeroDays: Boolean
    ): Cart =
        api.createOrders(
            ReservationsRequest(
                tripId = seatID,
                reservations = models.map { it.toRemoteEntity() },
                isRoundTrip = isForZeroDays
            )
        ).toDomainType()

    suspend fun getPaymentSuccessInfo(orderId: Long): PaymentSuccessInfoModel {
        val result = api.getPaymentSuccessInfo(orderId)

        // A null header, title or description becomes an empty string, and missing calendar events
        // become an empty list. The other fields pass through as returned.
        return PaymentSuccessInfoModel(
            header = result.header ?: "",
            title = result.title ?: "",
            description = result.description ?: "",
            infoFields = result.infoFields,
            icsUrl = result.icsUrl,
            hasEmail = result.hasEmail,
            banners = result.banners,
            calendarEvents = result.calendarEvents?.map { it.toDomainEntity() } ?: emptyList()
        )
    }

    // The cart's payment calls, written from their callers in app/ticketpayment.
    suspend fun getPaymentInfo(cartId: Long) = api.getCartPaymentInfo(cartId)

    suspend fun payWithCard(cartId: Long) = api.payCart(cartId)

    suspend fun payWithSavedCard(cartId: Long, request: SavedCardRequest) = api.payCartWithSavedCard(cartId, request)

    suspend fun successGPayment(cartId: Long, request: GooglePayRequest) = api.payCartWithGooglePay(cartId, request)

    // Drops the whole cart by its id, while cancelSingleReservations removes one reservation by
    // that reservation's own id.
    suspend fun cancelReservations(cartId: Long) = api.deleteCart(cartId)

    suspend fun cancelSingleReservations(reservationId: Long) = api.deleteCartReservation(reservationId)
}
