/*
 * Pairs a value with its label taken from JSON and writes both to a Parcel, value first. Reading
 * must use that same order.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataColumn (
    @SerializedName("value") val value: String,
    @SerializedName("label") val label: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<DataColumn> {

        /**
         * The two reads run left to right, value then label. The !! asserts that each string is
         * present.
         */
        override fun createFromParcel(parcel: Parcel) = DataColumn(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<DataColumn?> = arrayOfNulls(size)
    }
}
