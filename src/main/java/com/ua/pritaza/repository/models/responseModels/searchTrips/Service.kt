/*
 * Models one service entry with a price, select type, unit limit, title and details. Only id is
 * non-null; Gson fills it from JSON and Parcelize lets it pass between Android components.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The SerializedName keys apply only to Gson. Kotlinx serialization matches Kotlin property names
 * such as selectType.
 */
@Parcelize
@Serializable
data class Service(
    @SerializedName("id")val id: String,
    @SerializedName("price")val price: Int?,
    @SerializedName("select_type") val selectType: ServiceSelectType?,
    @SerializedName("select_units_max")val selectUnitsMax: Int?,
    @SerializedName("title")val title: String?,
    @SerializedName("details")val details: ServiceDetails?,
) : Parcelable
