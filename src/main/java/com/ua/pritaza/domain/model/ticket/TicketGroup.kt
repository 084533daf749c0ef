/*
 * Holds one order's ticket group, serializable with kotlinx.serialization and passable through
 * Android parcels by a hand-written Parcelable. writeToParcel and Creator.createFromParcel must
 * keep the same field order: id, platform, tickets, train, trip, peron, hasSurvey. Each nullable
 * value except platform is led by an int flag, 1 for present or 0 for null, so changing one side
 * alone breaks reading.
 */
package com.ua.pritaza.domain.model.ticket

import android.os.Parcel
import android.os.Parcelable

import com.ua.pritaza.domain.model.train.Train
import com.ua.pritaza.domain.model.trip.NextTrip
import com.ua.pritaza.domain.model.trip.Trip

import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class TicketGroup(
    val id: Int,
    val platform: String?,
    val tickets: List<Ticket?>?,
    val train: Train?,
    val trip: Trip?,
    val peron: Boolean? = false,
    val hasSurvey: Boolean?,

    ) : Parcelable {

    /**
     * Copies id as orderId plus platform, peron, train and trip; tickets and hasSurvey are not
     * carried over.
     */
    fun getNextTrip(): NextTrip {
        return NextTrip(
            orderId = this.id,
            platform = this.platform,
            peron = this.peron,
            train = this.train,
            trip = this.trip
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketGroup> = Creator()
    }

    class Creator : Parcelable.Creator<TicketGroup> {
        override fun createFromParcel(parcel: Parcel): TicketGroup {
            // Reads fields in writeToParcel's order; a null peron stays null here rather than
            // taking the constructor's false default.
            return TicketGroup(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else List(parcel.readInt()) { if (parcel.readInt() == 0) null else parcelableCreator<Ticket>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcelableCreator<Train>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Trip>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TicketGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(platform)
        // The list is written as flag, size, then a flag per element followed by the ticket when
        // present; for example [t, null] gives 1, 2, 1, t's data, 0.
        tickets?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                if (it == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
        train?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        trip?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        peron?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        hasSurvey?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0;
    }
}
