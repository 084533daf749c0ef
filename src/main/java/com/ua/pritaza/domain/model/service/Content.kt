/*
 * One titled text block; title and description may each be null.
 */
package com.ua.pritaza.domain.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Content(
    val title: String?,
    val description: String?,
) : Parcelable
