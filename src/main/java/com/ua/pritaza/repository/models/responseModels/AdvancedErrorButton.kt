/*
 * Holds a button's text and url, both nullable because Gson leaves absent JSON fields null.
 */
package com.ua.pritaza.repository.models.responseModels

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Parcelize
@Serializable
data class AdvancedErrorButton(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?) :
    Parcelable
