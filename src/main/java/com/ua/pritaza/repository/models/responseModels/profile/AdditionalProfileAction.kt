/*
 * Holds one profile action as three nullable strings that Gson fills from JSON, and lets the
 * action be passed through a Parcel. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must both use the order title, icon, link.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalProfileAction (
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("link") val link: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(icon)
        out.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<AdditionalProfileAction> {

        /**
         * readString returns null wherever a null string was written, so these nullable fields
         * need no presence marker.
         */
        override fun createFromParcel(parcel: Parcel) = AdditionalProfileAction(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AdditionalProfileAction?> = arrayOfNulls(size)
    }
}
