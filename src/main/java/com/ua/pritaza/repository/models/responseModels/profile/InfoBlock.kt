/*
 * Pairs a title with its description taken from JSON and writes both to a Parcel, title first.
 * Reading must use that same order.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InfoBlock (
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<InfoBlock> {

        /**
         * The reads run left to right, title then description. The !! asserts that neither string
         * is null.
         */
        override fun createFromParcel(parcel: Parcel) = InfoBlock(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<InfoBlock?> = arrayOfNulls(size)
    }
}
