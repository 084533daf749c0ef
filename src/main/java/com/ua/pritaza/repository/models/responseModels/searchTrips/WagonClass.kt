/*
 * Models one wagon class from a trip search response, with JSON field names for Gson, kotlinx
 * serialization support, and Parcelable support for passing it between Android components.
 * writeToParcel and CREATOR.createFromParcel must read and write fields in the same order. Each
 * nullable number and the amenity list get a 0/1 presence flag before their data. Amenities are
 * stored by name.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class WagonClass(
    @SerializedName("free_seats") val freeSeats: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("amenities") val amenities: List<Amenity>? = emptyList(),
    val isSelected: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WagonClass> {
            override fun createFromParcel(parcel: Parcel): WagonClass {
                // A nonzero flag means an int follows. Zero means the field was null, matching
                // writeToParcel.
                val freeSeats = if (parcel.readInt() != 0) parcel.readInt() else null
                val id = parcel.readString()
                val name = parcel.readString()
                val price = if (parcel.readInt() != 0) parcel.readInt() else null
                val amenities = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<Amenity>(size)
                    for (i in 0 until size) {
                        // Each amenity is rebuilt from the name written by writeToParcel, so a
                        // name with no matching constant makes valueOf throw.
                        list.add(Amenity.valueOf(parcel.readString()!!))
                    }
                    list
                } else {
                    null
                }
                val isSelected = parcel.readInt() != 0
                return WagonClass(freeSeats, id, name, price, amenities, isSelected)
            }
            override fun newArray(size: Int): Array<WagonClass?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (freeSeats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(freeSeats)
        }
        out.writeString(id)
        out.writeString(name)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price)
        }
        // A null list writes only flag 0. An empty list writes flag 1 then size 0, so it comes
        // back as an empty list, not null.
        if (amenities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amenities.size)
            for (amenity in amenities) {
                out.writeString(amenity.name)
            }
        }
        // The flag is 1 or 0, and createFromParcel treats any nonzero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }
}
