/*
 * Holds the minimum departure, arrival, duration and price used to sort search results, and
 * flattens them into a Parcel and back.
 */
package com.ua.pritaza.ui.main.searchResults.sort

import android.os.Parcel
import android.os.Parcelable
import kotlin.Triple as IntEncoding

data class SortingData(
    val minDeparture: IntEncoding<Int, String, String>,
    val minArrival: IntEncoding<Int, String, String>,
    val minDuration: String,
    val minPrice: Int,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SortingData> {
        override fun createFromParcel(parcel: Parcel): SortingData {
            // Reads fields in exactly the order writeToParcel writes them; a null duration string
            // fails at the !! check.
            return SortingData(
                parcel.readSerializable() as IntEncoding<Int, String, String>,
                parcel.readSerializable() as IntEncoding<Int, String, String>,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SortingData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each triple goes through Java serialization as one value and is cast back to the same
        // type on read.
        parcel.writeSerializable(minDeparture)
        parcel.writeSerializable(minArrival)
        parcel.writeString(minDuration)
        parcel.writeInt(minPrice)
    }

    override fun describeContents(): Int {
        return 0
    }
}
