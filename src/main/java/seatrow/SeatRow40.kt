package seatrow

import com.ua.pritaza.view.custom.wagon.SeatInfo

/** One row of four seats of the 40-seat wagon. */
data class SeatRow40(
    val seat1: SeatInfo,
    val seat2: SeatInfo,
    val seat3: SeatInfo,
    val seat4: SeatInfo,
)
