/*
 * Describes one trip with its stations, times, board flag and time offset, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order and the same 0/1 null flags.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Trip(
    @field:SerializedName("arrive_at") val arriveAt: Long?,
    @field:SerializedName("depart_at") val departAt: Long?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("station_from") val stationFrom: String?,
    @field:SerializedName("station_to") val stationTo: String?,
    @field:SerializedName("has_board") val hasBoard: Boolean?,
    @field:SerializedName("stations_time_offset") val stationsTimeOffset: Long?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (arriveAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(arriveAt)
        }
        if (departAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(departAt)
        }
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(stationFrom)
        out.writeString(stationTo)
        if (hasBoard == null) out.writeInt(0) else {
            out.writeInt(1)
            // The nullable Boolean becomes two ints: a presence flag, then 1 or 0. True is written
            // as 1, 1 and false as 1, 0, and on reading any nonzero second int becomes true.
            out.writeInt(if (hasBoard) 1 else 0)
        }
        if (stationsTimeOffset == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(stationsTimeOffset)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Trip> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in the order
         * writeToParcel wrote them.
         */
        override fun createFromParcel(inp: Parcel): Trip = Trip(
            if (inp.readInt() == 0) null else inp.readLong(),
            if (inp.readInt() == 0) null else inp.readLong(),
            if (inp.readInt() == 0) null else inp.readInt(),
            inp.readString(),
            inp.readString(),
            if (inp.readInt() == 0) null else inp.readInt() != 0,
            if (inp.readInt() == 0) null else inp.readLong()
        )

        override fun newArray(size: Int): Array<Trip?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trip> = Creator()
    }
}
