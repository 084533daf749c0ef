package com.ua.pritaza.domain.model.passenger

/** Which document a privilege asks for; value is the server's input_type (0 when unknown). */
enum class InputType(val value: Int) {
    UNKNOWN(0),
    DOC(1),
    BIRTHDAY(2),
    STUDENT_ID(3),
    TICKET_ID(4),
    SEAT_NUMBER(5),
    GUARDIAN_DOC(6);
}
