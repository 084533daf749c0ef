/*
 * Holds one title-and-description entry of service details, readable from JSON by Gson or
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ServiceDetailContent(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable
