/*
 * Holds a reservation request for one seat (passenger name, seat, wagon, privilege data and chosen
 * extra services) and moves it between Android components as a Parcel or through
 * kotlinx.serialization. writeToParcel and the nested Creator are a matched pair: both handle
 * every field in the same fixed order, and each nullable field is preceded by an int flag, so a
 * change on one side must be mirrored on the other. getTotalPrice adds the stored prices into one
 * rounded figure. The companion exposes the Creator as the CREATOR field that Android reads.
 */
package com.ua.pritaza.domain.model.reservation

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.ua.pritaza.architecture.model.SelectedService
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.repository.models.responseModels.selectSeats.PrivilegesRestrictions
import kotlin.math.roundToInt
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequestModel(
    var firstName : String? = null,
    var lastName : String? = null,
    var saveInPassengers : Boolean? = null,
    var seatNumber : Int?,
    var selectedServices : List<SelectedService?>? = null,
    var privilege : Privilege?,
    @Contextual var privilegeData : PrivilegeData?,
    var wagonId : String?,
    var wagonNum : String,
    var basePrice: Int,
    var userAvatarColor : Int? = null,
    var privilegesRestrictions : PrivilegesRestrictions?,
    var availablePrivilegeList : List<Privilege>?,
) : Parcelable {

    /**
     * The form Java callers use for the default arguments: bit n of mask gives parameter n its
     * default (null for firstName, lastName, saveInPassengers, selectedServices, userAvatarColor).
     */
    constructor(
        firstName: String?, lastName: String?, saveInPassengers: Boolean?, seatNumber: Int?,
        selectedServices: List<SelectedService?>?, privilege: Privilege?, privilegeData: PrivilegeData?,
        wagonId: String?, wagonNum: String, basePrice: Int, userAvatarColor: Int?,
        privilegesRestrictions: PrivilegesRestrictions?, availablePrivilegeList: List<Privilege>?,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else firstName, if (mask and 2 != 0) null else lastName,
        if (mask and 4 != 0) null else saveInPassengers, seatNumber,
        if (mask and 16 != 0) null else selectedServices, privilege, privilegeData, wagonId, wagonNum,
        basePrice, if (mask and 1024 != 0) null else userAvatarColor, privilegesRestrictions, availablePrivilegeList,
    )

    // Base price plus all selected services, converted from minor units and rounded.
    fun getTotalPrice(): Int {
        // Example: basePrice 12345 with services priced 250 and null gives 12595, which becomes
        // 125.95 and rounds to 126. A null list or null entries add nothing, and 12550 gives
        // 125.5, which also rounds to 126.
        var totalPrice = basePrice
        selectedServices?.forEach {
            totalPrice += it?.totalPrice ?: 0
        }
        return (totalPrice / 100.0).roundToInt()
    }

    /**
     * Each nullable field is written as a flag int, 0 for null or 1 followed by the value.
     * Creator.createFromParcel reads the same ints in the same order, so adding or reordering a
     * field here without the matching read shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        when (saveInPassengers) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // The Boolean is stored as an int after its presence flag: 1 for true, 0 for
                // false.
                parcel.writeInt(if (saveInPassengers == true) 1 else 0)
            }
        }
        when (seatNumber) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(seatNumber ?: 0)
            }
        }
        when (selectedServices) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // The count comes before the items so the reader can size the list and knows how
                // many entries to read. Each entry then gets its own null flag, because entries
                // may be null.
                parcel.writeInt(selectedServices?.size ?: 0)
                selectedServices?.forEach { selectedService ->
                    when (selectedService) {
                        null -> {
                            parcel.writeInt(0)
                        }
                        else -> {
                            parcel.writeInt(1)
                            selectedService.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
        }
        when (privilege) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                privilege?.writeToParcel(parcel, flags)
            }
        }
        // Unlike the other objects, privilegeData goes through writeParcelable, which records the
        // class and handles null itself, so no manual flag is written.
        parcel.writeParcelable(privilegeData, flags)
        parcel.writeString(wagonId)
        parcel.writeString(wagonNum)
        parcel.writeInt(basePrice)
        when (userAvatarColor) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(userAvatarColor ?: 0)
            }
        }
        when (privilegesRestrictions) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                privilegesRestrictions?.writeToParcel(parcel, flags)
            }
        }
        when (availablePrivilegeList) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                // Privilege entries are non-null, so unlike selectedServices they are written back
                // to back with no per-element flag.
                parcel.writeInt(availablePrivilegeList?.size ?: 0)
                availablePrivilegeList?.forEach { avPrivilee ->
                    avPrivilee.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * A value of 0 declares that the parcelled data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationRequestModel> {
        override fun createFromParcel(parcel: Parcel): ReservationRequestModel {
            // Arguments are read by position in the order writeToParcel wrote them. Each
            // conditional reads the flag first, so `if (readInt() == 0) null else readInt()`
            // consumes one int or two.
            return ReservationRequestModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<SelectedService?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else SelectedService.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcelableCreator<Privilege>().createFromParcel(parcel),
                parcel.readParcelable(ReservationRequestModel::class.java.classLoader),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<PrivilegesRestrictions>().createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Privilege>(size).apply {
                        repeat(size) {
                            add(parcelableCreator<Privilege>().createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        /**
         * Parcelable.Creator requires this to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ReservationRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationRequestModel> = Creator()
    }
}
