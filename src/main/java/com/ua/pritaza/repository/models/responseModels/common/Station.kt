/*
 * Station with an optional id and a required name, readable by Gson and kotlinx serialization and
 * passable as an Android Parcelable.
 */
package com.ua.pritaza.repository.models.responseModels.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Station(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String
) : Parcelable
