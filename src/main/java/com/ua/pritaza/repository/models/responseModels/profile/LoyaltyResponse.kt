/*
 * Holds the loyalty block of a profile response and writes it to a Parcel field by field. The
 * three strings go first. Each later field is preceded by an int marker, 0 for null and 1 for
 * present, and nested objects write themselves into the same Parcel. createFromParcel reads the
 * same sequence back, so the two methods must change together.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("info_link") val infoLink: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("points_count") val pointsCount: Int?,
    @SerializedName("points") val points: Points?,
    @SerializedName("data_columns") val dataColumns: List<DataColumn>?,
    @SerializedName("info_block") val infoBlock: InfoBlock?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(infoLink)
        out.writeString(icon)
        // A null count writes only 0, while a count of 5 writes 1 and then 5.
        if (pointsCount == null ) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(pointsCount)
        }
        if (points == null ) out.writeInt(0) else {
            out.writeInt(1)
            points.writeToParcel(out, flags)
        }
        if (dataColumns == null) out.writeInt(0) else {
            out.writeInt(1)
            // size first, then the items without per-item null markers
            out.writeInt(dataColumns.size)
            for (column in dataColumns) column.writeToParcel(out, flags)
        }
        if (infoBlock == null) out.writeInt(0) else {
            out.writeInt(1)
            infoBlock.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyResponse> {

        /**
         * Kotlin evaluates constructor arguments left to right, so these reads follow the write
         * order exactly.
         */
        override fun createFromParcel(parcel: Parcel) = LoyaltyResponse(
            parcel.readString(), parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcelableCreator<Points>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<DataColumn>(size)
                // Two columns arrive as the size 2 followed by four strings, which are read back
                // as value and label pairs.
                repeat(size) { list.add(DataColumn.CREATOR.createFromParcel(parcel)) }
                list
            },
            if (parcel.readInt() == 0) null else InfoBlock.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LoyaltyResponse?> = arrayOfNulls(size)
    }
}
