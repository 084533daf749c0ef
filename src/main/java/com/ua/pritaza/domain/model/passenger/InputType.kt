/*
 * kotlinx.serialization writes these constants by their names, not by value, since no serial names
 * or custom serializer are given here.
 */
package com.ua.pritaza.domain.model.passenger

import kotlinx.serialization.Serializable

/**
 * The kind of data a privilege asks for; value is the server's input_type, in the order of the
 * privilege_data fields (doc, birthday, student_id, ticket_id, seat_number, doc_guardian).
 */
@Serializable
enum class InputType(val value: Int) {
    UNKNOWN(0),
    DOC(1),
    BIRTHDAY(2),
    STUDENT_ID(3),
    TICKET_ID(4),
    SEAT_NUMBER(5),
    GUARDIAN_DOC(6)
}
