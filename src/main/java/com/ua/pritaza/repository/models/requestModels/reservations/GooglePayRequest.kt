/*
 * Gson request body combining a token string with the device's screen size from DeviceMeta.
 */
package com.ua.pritaza.repository.models.requestModels.reservations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GooglePayRequest (
    @SerializedName("google_token")
    val gToken: String,

    @SerializedName("device_meta")
    val deviceMeta: DeviceMeta
        )
