package com.ua.pritaza.view.custom.wagon

/** One seat cell of a row-based seat map: its number (-1 for an empty place) and its state. */
data class SeatInfo(val seatNumber: Int, val state: SeatState) {
    val number: Int get() = seatNumber
}
