/*
 * Station with a nullable numeric id and a required name, which can be serialized and parcelled.
 */
package com.ua.pritaza.domain.model.station

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Station(
    val id: Int?,
    val name: String,
) : Parcelable
