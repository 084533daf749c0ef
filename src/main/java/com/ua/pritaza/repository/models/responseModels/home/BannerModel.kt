/*
 * A Parcelable banner holding an image address and a click-through address. @Parcelize generates
 * its Parcelable code.
 */
package com.ua.pritaza.repository.models.responseModels.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class BannerModel(
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("url")
    val clickUrl: String?
) : Parcelable
