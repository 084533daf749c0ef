package ricseats

import com.ua.pritaza.view.custom.wagon.SeatInfo

/** One row of three seats of a RIC sleeper wagon. */
data class RicSeatRow(
    val seat1: SeatInfo,
    val seat2: SeatInfo,
    val seat3: SeatInfo,
)
