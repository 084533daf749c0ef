/*
 * A value and label pair filled by Gson from the keys of the same names, made Parcelable through
 * Parcelize so it can travel in a Bundle.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Points(
        @SerializedName("value")
        val value: String,
        @SerializedName("label")
        val label: String
) : Parcelable
