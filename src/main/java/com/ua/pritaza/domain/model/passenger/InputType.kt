package com.ua.pritaza.domain.model.passenger

import kotlinx.serialization.Serializable

/** What a privilege asks the passenger to enter; value is the server's name of it. */
@Serializable
enum class InputType(val value: String) {
    UNKNOWN("unknown"),
    DOC("doc"),
    GUARDIAN_DOC("doc_guardian"),
    BIRTHDAY("birthday"),
    STUDENT_ID("student_id"),
    TICKET_ID("ticket_id"),
    SEAT_NUMBER("seat_number")
}
