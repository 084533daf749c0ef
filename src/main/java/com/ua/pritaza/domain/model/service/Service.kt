/*
 * Service record that kotlinx.serialization can encode and Android can pass in a Parcel.
 */
package com.ua.pritaza.domain.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Service(
    val id: String?,
    val title: String?,
    val details: Details?,
    val price: Int?,
    @Polymorphic
    val selectType: CargoSelectType,
    val selectUnitsMax: Int?,
) : Parcelable
