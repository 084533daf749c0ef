package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcel
import android.os.Parcelable

import s9.b_2

data class DataColumn (
    @b_2("value") val value: String,
    @b_2("label") val label: String,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes value, then label. createFromParcel reads them in the same order and throws if either
     * comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<DataColumn> {

        override fun createFromParcel(parcel: Parcel) = DataColumn(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<DataColumn?> = arrayOfNulls(size)
    }
}
