/*
 * Holds an image's width and height for the dimension field of Body.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Dimension(
    @SerializedName("height")
    val height: Int?,
    @SerializedName("width")
    val width: Int?
)
