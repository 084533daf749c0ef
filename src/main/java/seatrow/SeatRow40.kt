package seatrow

/** One row of four seats of the 40-seat wagon: the same four seats as a compartment. */
typealias SeatRow40 = compartment.CompartmentData
