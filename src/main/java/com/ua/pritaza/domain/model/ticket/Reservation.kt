/*
 * Represents one booked ticket that can be sent both through kotlinx serialization and as an
 * Android Parcel. The Parcel form is written by hand: writeToParcel flattens the fields in a fixed
 * order, and Creator.createFromParcel reads them back in exactly that order. Any field added,
 * removed or reordered in one of them must be mirrored in the other, or every later read is
 * shifted. Most nullable non-string fields get an int flag before the value, 0 for null and 1 for
 * present.
 */
package com.ua.pritaza.domain.model.ticket

import android.os.Parcel
import android.os.Parcelable

import com.ua.pritaza.architecture.model.SelectedService
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.repository.models.responseModels.profile.TicketType

import kotlinx.serialization.Contextual
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val firstName: String?,
    val id: Long?,
    val lastName: String?,
    val price: Int?,
    val seatNumber: Int?,
    val services: List<SelectedService?>?,
    val ticketType: TicketType?,
    val wagonClassId: String?,
    val wagonClassName: String?,
    val wagonNumber: Int?,
    val description: String?,
    @Contextual
    val privilegeData: PrivilegeData?,
    val privilege: Privilege?
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        // Flag scheme example: a null id writes just 0, while id 42 writes 1 and then 42 as a
        // long.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(lastName)
        if (price == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(price)
        }
        if (seatNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(seatNumber)
        }
        // The services list is written as a presence flag, then its size, then a flag and the
        // item's own data for each element, so [a, null] writes 1, 2, 1, a's data, 0.
        if (services == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(services.size)
            services.forEach { service ->
                if (service == null) out.writeInt(0)
                else {
                    out.writeInt(1)
                    service.writeToParcel(out, flags)
                }
            }
        }
        if (ticketType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The enum is stored by name and rebuilt with valueOf, which throws if the name is not
            // a constant of TicketType.
            out.writeString(ticketType.name)
        }
        out.writeString(wagonClassId)
        out.writeString(wagonClassName)
        if (wagonNumber == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(wagonNumber)
        }
        out.writeString(description)
        // No flag is written here, since writeParcelable records null or the object's class on its
        // own.
        out.writeParcelable(privilegeData, flags)
        if (privilege == null) out.writeInt(0) else {
            out.writeInt(1)
            privilege.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Reservation> {
        /**
         * The reads follow the write order one to one, and each flag is read just before the value
         * it guards.
         */
        override fun createFromParcel(parcel: Parcel): Reservation = Reservation(
            firstName = parcel.readString(),
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            lastName = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readInt(),
            seatNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
            services = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // List builds its elements in index order, so each element reads its own flag and
                // then its data, matching the forEach in writeToParcel.
                if (parcel.readInt() == 0) null else SelectedService.CREATOR.createFromParcel(parcel)
            },
            ticketType = if (parcel.readInt() == 0) null else TicketType.valueOf(parcel.readString()!!),
            wagonClassId = parcel.readString(),
            wagonClassName = parcel.readString(),
            wagonNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
            description = parcel.readString(),
            privilegeData = parcel.readParcelable(Reservation::class.java.classLoader),
            privilege = if (parcel.readInt() == 0) null else parcelableCreator<Privilege>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Reservation?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reservation> = Creator()
    }
}
