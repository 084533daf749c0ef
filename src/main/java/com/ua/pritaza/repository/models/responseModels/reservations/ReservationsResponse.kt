/*
 * Holds a reservation order that Gson fills from the JSON keys named in the annotations, and lets
 * it pass between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order and Creator.createFromParcel reads them back in that same order, so the two
 * must change together. Nested Reservation, TrainResponse, Trip and BannerModel values are written
 * by their own writeToParcel and read back by their creators.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.ua.pritaza.repository.models.responseModels.common.TrainResponse
import com.ua.pritaza.repository.models.responseModels.home.BannerModel

import com.google.gson.annotations.SerializedName

data class ReservationsResponse(
    @field:SerializedName("amount") val amount: Int?,
    @field:SerializedName("expire_at") val expireAt: Long?,
    @field:SerializedName("id") val orderId: Int?,
    @field:SerializedName("platform") val platform: String?,
    @field:SerializedName("reservations") val reservations: List<Reservation?>?,
    @field:SerializedName("train") val train: TrainResponse?,
    @field:SerializedName("trip") val trip: Trip?,
    @field:SerializedName("cart_id") val cartId: Long?,
    @field:SerializedName("banners") val banners: List<BannerModel>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable primitive is written as a flag int and then the value. A flag of 0 means
        // null and nothing follows it. A flag of 1 means the value follows, so an amount of 5 is
        // written as 1, 5 and a null amount as just 0.
        if (amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        if (expireAt == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(expireAt)
        }
        if (orderId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(orderId)
        }
        // Parcel.writeString accepts null on its own, so platform has no flag int.
        out.writeString(platform)
        // The list is written as a presence flag, then its size, then each element with its own
        // null flag. For example, three elements with the middle one null give 1, 3, 1, fields, 0,
        // 1, fields.
        if (reservations == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(reservations.size)
            for (r in reservations) {
                if (r == null) out.writeInt(0) else {
                    out.writeInt(1)
                    r.writeToParcel(out, flags)
                }
            }
        }
        if (train == null) out.writeInt(0) else {
            out.writeInt(1)
            train.writeToParcel(out, flags)
        }
        if (trip == null) out.writeInt(0) else {
            out.writeInt(1)
            trip.writeToParcel(out, flags)
        }
        if (cartId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(cartId)
        }
        // Banner elements are non-null, so they have no per-element flag, unlike reservations. The
        // reader skips that flag here too.
        if (banners == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(banners.size)
            for (b in banners) {
                b.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReservationsResponse> {
        override fun createFromParcel(inp: Parcel): ReservationsResponse {
            // Each line reads the flag int first and reads the value only when the flag is not 0,
            // mirroring the write order exactly.
            val amount: Int? = if (inp.readInt() == 0) null else inp.readInt()
            val expireAt: Long? = if (inp.readInt() == 0) null else inp.readLong()
            val orderId: Int? = if (inp.readInt() == 0) null else inp.readInt()
            val platform: String? = inp.readString()
            val reservations: ArrayList<Reservation?>? = if (inp.readInt() == 0) null else {
                val n = inp.readInt()
                ArrayList<Reservation?>(n).apply {
                    for (i in 0 until n) {
                        // Each element's null flag is read before the element's fields are handed
                        // to the Reservation creator.
                        add(if (inp.readInt() == 0) null else parcelableCreator<Reservation>().createFromParcel(inp))
                    }
                }
            }
            val train: TrainResponse? = if (inp.readInt() == 0) null else parcelableCreator<TrainResponse>().createFromParcel(inp)
            // Trip is read through its own CREATOR field, which reads the layout that
            // Trip.writeToParcel wrote.
            val trip: Trip? = if (inp.readInt() == 0) null else Trip.CREATOR.createFromParcel(inp)
            val cartId: Long? = if (inp.readInt() == 0) null else inp.readLong()
            val banners: ArrayList<BannerModel>? = if (inp.readInt() == 0) null else {
                val n = inp.readInt()
                ArrayList<BannerModel>(n).apply {
                    for (i in 0 until n) {
                        add(parcelableCreator<BannerModel>().createFromParcel(inp))
                    }
                }
            }
            return ReservationsResponse(amount, expireAt, orderId, platform, reservations, train, trip, cartId, banners)
        }

        override fun newArray(size: Int): Array<ReservationsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationsResponse> = Creator()
    }
}
