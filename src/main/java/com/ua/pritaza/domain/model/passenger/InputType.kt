package com.ua.pritaza.domain.model.passenger

<<<<<<< HEAD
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
=======
/** Which document a privilege asks for; value is the server's input_type (0 when unknown). */
enum class InputType(val value: Int) {
    UNKNOWN(0),
    DOC(1),
    BIRTHDAY(2),
    STUDENT_ID(3),
    TICKET_ID(4),
    SEAT_NUMBER(5),
    GUARDIAN_DOC(6);
>>>>>>> tickets
}
