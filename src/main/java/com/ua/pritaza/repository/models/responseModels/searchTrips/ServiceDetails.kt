/*
 * Pairs a service's photo URL with its list of ServiceDetailContent entries, serialized and
 * parcelled the same way as that class.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads photoUrl from the "photo" key; content has no annotation, so its JSON key is its own
 * property name.
 */
@Parcelize
@Serializable
data class ServiceDetails(
    @SerializedName("photo")
    val photoUrl: String?,
    val content: List<ServiceDetailContent>?
) : Parcelable
