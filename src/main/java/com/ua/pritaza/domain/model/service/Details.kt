/*
 * Pairs an optional photo string with a nullable list of content blocks.
 */
package com.ua.pritaza.domain.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Details(
    val photo: String?,
    val content: List<Content>?,
) : Parcelable
