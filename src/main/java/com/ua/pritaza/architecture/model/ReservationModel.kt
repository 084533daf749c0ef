/*
 * Holds one passenger's booking choices, with Gson names for the JSON keys, and carries them
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR calls that constructor, so adding, removing or
 * reordering a field means changing both sides together. Nullable non-string values are preceded
 * by an int presence flag, while strings rely on Parcel's own null handling. A parcel written by
 * one version of this layout cannot be read by another.
 */
package com.ua.pritaza.architecture.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData
import com.google.gson.annotations.SerializedName

data class ReservationModel(

    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("save_in_passengers")
    var saveInPassengers: Boolean? = null,
    @SerializedName("seat_number")
    var seatNumber: Int?,
    @SerializedName("services")
    var selectedServices: List<SelectedService?>? = null,

    @SerializedName("wagon_id")
    var wagonId: String?,
    @SerializedName("privilege_id")
    var privilegeId: Long?,
    @SerializedName("privilege_data")
    var privilegeData: PrivilegeData?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                // List(n) calls the lambda n times, so each element reads its own flag and, when
                // that flag is nonzero, a nested SelectedService; a flag of 0 gives a null entry
                // in the list.
                List(parcel.readInt()) {
                    parcel.readInt().takeIf { it != 0 }?.let { SelectedService.CREATOR.createFromParcel(parcel) }
                }
            },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<PrivilegeData>().createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)

        // The Boolean travels as ints: true becomes 1 then 1, false becomes 1 then 0, and null
        // becomes a single 0.
        saveInPassengers?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        seatNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // For services [a, null], the parcel receives 1, then the size 2, then 1 followed by a's
        // own fields, then 0 for the null entry.
        selectedServices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { service ->
                if (service == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    service.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(wagonId)

        privilegeId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        privilegeData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup expects to
         * find on the class.
         */
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<ReservationModel> {
            override fun createFromParcel(parcel: Parcel): ReservationModel {
                return ReservationModel(parcel)
            }

            override fun newArray(size: Int): Array<ReservationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
