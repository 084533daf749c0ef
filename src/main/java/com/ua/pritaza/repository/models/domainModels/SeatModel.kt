package com.ua.pritaza.repository.models.domainModels

data class SeatModel(
    val seatNum: Int,
    val price: Int,
    val wagonNum: String,
    val wagonType: String?
) : Comparable<SeatModel>
{
    /** Seats sort by seat number. */
    override fun compareTo(other: SeatModel): Int = seatNum.compareTo(other.seatNum)

    /** The seat number under the name the seat-map binders read. */
    val number: Int get() = seatNum

    companion object
    {
        // Price is always set to zero, and wagonNum comes before seatNum here.
        fun create(wagonNum: String, seatNum: Int, wagonType: String?) = SeatModel(seatNum, 0, wagonNum, wagonType)
    }
}
