package compartment

import com.ua.pritaza.view.custom.wagon.SeatInfo

/** One four-seat compartment of a CompartmentWagon; a seat numbered -1 is an empty place. */
data class CompartmentData(
    val seat1: SeatInfo,
    val seat2: SeatInfo,
    val seat3: SeatInfo,
    val seat4: SeatInfo,
)
