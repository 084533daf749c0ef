/*
 * Represents one chosen extra service and its unit count, readable by Gson, kotlinx.serialization
 * and Parcel. writeToParcel and the Parcel constructor keep the same field order: id, flagged
 * units, flagged fullService, then title. totalPrice derives the cost from fullService's price.
 */
package com.ua.pritaza.architecture.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class SelectedService(
    @SerializedName("id")
    val id: String,
    @SerializedName("units")
    var units: Int?,
    val fullService: Service?,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable {

    /** The form Java callers use for the default argument: bit 8 of mask gives title its default (null). */
    constructor(id: String, units: Int?, fullService: Service?, title: String?, mask: Int, marker: Any?) :
        this(id, units, fullService, if (mask and 8 != 0) null else title)

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt()
            .takeIf { it != 0 }?.let { parcelableCreator<Service>().createFromParcel(parcel) },
        parcel.readString(),
    )

    /**
     * The id is written without a flag because the Parcel constructor reads it back with !!, so it
     * must never be null there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        units?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        fullService?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Multiplies price by units and treats null units as 0. A price of 50 with 2 units gives 100,
     * and with null units gives 0. A missing fullService or price gives null.
     */
    val totalPrice: Int?
        get() = fullService?.price?.let { it * (units ?: 0) }

    companion object {
        const val BEDDING_SERVICE = "bedding"

        /**
         * ReservationModel's Parcel constructor calls this CREATOR to rebuild each non-null list
         * entry.
         */
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<SelectedService> {
            override fun createFromParcel(parcel: Parcel): SelectedService {
                return SelectedService(parcel)
            }

            override fun newArray(size: Int): Array<SelectedService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
