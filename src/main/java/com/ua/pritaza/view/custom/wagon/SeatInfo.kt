/*
 * Holds one seat cell; number is set from seatNumber, so both fields hold one value.
 */
package com.ua.pritaza.view.custom.wagon

/** One seat cell of a row-based seat map: its number (-1 for an empty place) and its state. */
data class SeatInfo(@JvmField val seatNumber: Int, @JvmField val state: SeatState) {
    @JvmField
    val number: Int = seatNumber
}
