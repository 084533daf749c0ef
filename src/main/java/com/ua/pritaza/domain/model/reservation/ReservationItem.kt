/*
 * A reservation entry for one passenger seat, serializable with kotlinx.serialization and parceled
 * by hand through Android's Parcel. writeToParcel writes the fields in a fixed order.
 * Creator.createFromParcel reads them back in that same order and rebuilds the object through the
 * constructor. The two methods therefore have to change together: any field added, removed or
 * reordered in one must be mirrored in the other.
 */
package com.ua.pritaza.domain.model.reservation

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.ua.pritaza.architecture.model.SelectedService
import com.ua.pritaza.domain.model.passenger.Privilege
import com.ua.pritaza.domain.model.passenger.PrivilegeData
import com.ua.pritaza.repository.models.responseModels.profile.TicketType

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class ReservationItem(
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
    val privilegeId: Long?,
    @Polymorphic
    val privilegeData: PrivilegeData?,
    val privilege: Privilege?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nullable numbers, the services list, the enum and privilege each get a presence int first (0
     * for null, 1 for present), then the value. Strings skip the flag because writeString records
     * null itself. A mismatch with the reader's order shifts every later read onto the wrong
     * bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with (out) {
        writeString(firstName)
        when (id) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(id)
            }
        }
        writeString(lastName)
        when (price) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(price)
            }
        }
        when (seatNumber) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(seatNumber)
            }
        }
        // The list layout is flag, size, then a flag before each element. For example, listOf(a,
        // null) writes 1, 2, 1, a's own fields, 0.
        when (services) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(services.size)
                for (servicesItem in services) {
                    when (servicesItem) {
                        null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            servicesItem.writeToParcel(this, flags)
                        }
                    }
                }
            }
        }
        when (ticketType) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // The enum is stored by its name, and the reader rebuilds it with
                // TicketType.valueOf, so the name must match an existing constant.
                writeString(ticketType.name)
            }
        }
        writeString(wagonClassId)
        writeString(wagonClassName)
        when (wagonNumber) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(wagonNumber)
            }
        }
        writeString(description)
        when (privilegeId) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(privilegeId)
            }
        }
        // privilegeData has no presence flag of its own; writeParcelable records null or the
        // concrete class together with its contents.
        writeParcelable(privilegeData, flags)
        when (privilege) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                privilege.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild ReservationItem from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationItem> = Creator()
    }

    class Creator : Parcelable.Creator<ReservationItem> {
        override fun createFromParcel(parcel: Parcel): ReservationItem = with (parcel) {
            val firstName = readString()
            // Any nonzero flag is treated as present, which matches the 1 written by
            // writeToParcel.
            val id = when (readInt()) {
                0 -> null
                else -> readLong()
            }
            val lastName = readString()
            val price = when (readInt()) {
                0 -> null
                else -> readInt()
            }
            val seatNumber = when (readInt()) {
                0 -> null
                else -> readInt()
            }
            val services = when (readInt()) {
                0 -> null
                else -> List(readInt()) { when (readInt()) { 0 -> null; else -> SelectedService.CREATOR.createFromParcel(parcel) } }
            }
            val ticketType = when (readInt()) {
                0 -> null
                else -> TicketType.valueOf(readString()!!)
            }
            val wagonClassId = readString()
            val wagonClassName = readString()
            val wagonNumber = when (readInt()) {
                0 -> null
                else -> readInt()
            }
            val description = readString()
            val privilegeId = when (readInt()) {
                0 -> null
                else -> readLong()
            }
            // ReservationItem's class loader resolves the concrete PrivilegeData class named in
            // the parcel.
            val privilegeData = readParcelable<PrivilegeData>(ReservationItem::class.java.classLoader)
            val privilege = when (readInt()) {
                0 -> null
                else -> parcelableCreator<Privilege>().createFromParcel(parcel)
            }
            ReservationItem(
                    firstName,
                    id,
                    lastName,
                    price,
                    seatNumber,
                    services,
                    ticketType,
                    wagonClassId,
                    wagonClassName,
                    wagonNumber,
                    description,
                    privilegeId,
                    privilegeData,
                    privilege
            )
        }
        /**
         * Each slot starts as null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<ReservationItem?> = arrayOfNulls(size)
    }
}
