package com.ua.pritaza.domain.model.passenger

import kotlinx.serialization.Serializable

/** The kind of document a privilege asks for; value is the server's input_type. */
@Serializable
enum class InputType(val value: Int) {
    UNKNOWN(0),
    DOC(1),
    BIRTHDAY(2),
    STUDENT_ID(3),
    TICKET_ID(4),
    GUARDIAN_DOC(5),
    SEAT_NUMBER(6)
}
