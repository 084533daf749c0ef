package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Active trip monitoring.
 */
@Parcelize
@Serializable
data class ActiveMonitoring(

    /**
     * Monitoring id.
     */
    @SerializedName("id")
    val id: Int?,

    @SerializedName("type")
    val type: MonitoringType?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("auto_purchase")
    val isAutoPurchase: Boolean?,

    @SerializedName("sub_title")
    val subTitle: String?,

    @SerializedName("description")
    val description: String?,

): Parcelable
