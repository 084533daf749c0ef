/*
 * Gson model of one ticket. It holds its identifiers, QR image data, links, return status and
 * cargo lists, and nests a reservation.
 */
package com.ua.pritaza.repository.models.responseModels.tickets

import com.ua.pritaza.repository.models.responseModels.reservations.Reservation
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON parse as null. cargos holds cargo
 * responses attached to the ticket, while availableCargos lists services that can still be added.
 * returnedAt and returnedAmount describe a completed return, and hasReturnStatus flags one.
 */
data class Ticket(
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("id") val id: Int?,
    @SerializedName("note") val note: String?,
    @SerializedName("qr_base64") val qrBase64: String?,
    @SerializedName("qr_format") val qrFormat: String?,
    @SerializedName("reservation") val reservation: Reservation?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("returned_at") val returnedAt: Long?,
    @SerializedName("returned_amount") val returnedAmount: Int?,
    @SerializedName("pdf_url") val pdfUrl: String?,
    @SerializedName("return_pdf_url") val returnedPdfUrl: String?,
    @SerializedName("cargos") val cargos: List<CargoResponse>?,
    @SerializedName("available_cargos") val availableCargos: List<Service>?,
    @SerializedName("menu_url") val menuUrl: String?,
    @SerializedName("assistant_url") val assistantUrl: String?,
    @SerializedName("has_return_status") val hasReturnStatus: Boolean?
)
