/*
 * Screen width and height as two integers, serialized as screen_width and screen_height.
 */
package com.ua.pritaza.repository.models.requestModels.reservations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceMeta(
    @SerializedName("screen_width")
    val width: Int,
    @SerializedName("screen_height")
    val height: Int
)
