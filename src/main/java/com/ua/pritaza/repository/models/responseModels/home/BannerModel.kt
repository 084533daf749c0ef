package com.ua.pritaza.repository.models.responseModels.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import s9.b_2

/**
 * Parcelize makes banners passable in Android Bundles; both URLs may be null.
 */
@Parcelize
data class BannerModel(
    @b_2("image")
    val imageUrl: String?,
    @b_2("url")
    val clickUrl: String?
) : Parcelable
