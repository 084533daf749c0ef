/*
 * Carries an error's title, description and button, each nullable so a response missing any of
 * these keys still parses.
 */
package com.ua.pritaza.repository.models.responseModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, so this model can travel in an Intent or Bundle.
 */
@Serializable
@Parcelize
data class AdvancedErrorMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("button") val button: AdvancedErrorButton?
) : Parcelable
