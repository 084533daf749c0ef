/*
 * Holds a tag's display text and color; Gson reads the text from the response's "value" key.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so either may be absent.
 */
@Serializable
@Parcelize
data class CustomTag(
    @SerializedName("value")
    val text: String?,
    @SerializedName("color")
    val color: String?
): Parcelable
