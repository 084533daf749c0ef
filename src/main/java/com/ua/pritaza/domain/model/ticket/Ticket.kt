package com.ua.pritaza.domain.model.ticket

import android.os.Parcelable
import com.ua.pritaza.domain.model.service.Service
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * One bought ticket of a group, as TicketMapperKt builds it from the server reply or the database.
 * Every field may be null; the database does not keep note, returnedPdfUrl and hasReturnStatus.
 */
@Serializable
@Parcelize
data class Ticket(
    val createdAt: Long?,
    val id: Int?,
    val note: String?,
    val qrBase64: String?,
    val qrFormat: String?,
    val reservation: Reservation?,
    val uid: String?,
    val returnedAt: Long?,
    val returnedAmount: Int?,
    val pdfUrl: String?,
    val returnedPdfUrl: String?,
    val cargos: List<Cargo>?,
    val availableCargos: List<@Contextual Service>?,
    val menuUrl: String?,
    val assistantUrl: String?,
    val hasReturnStatus: Boolean? = null,
) : Parcelable
