package com.ua.pritaza.repository.models.responseModels.searchTrips

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import s9.b_2

/**
 * Active trip monitoring.
 */
@Parcelize
@Serializable
data class ActiveMonitoring(

    /**
     * Monitoring id.
     */
    @b_2("id")
    val id: Int?,

    @b_2("type")
    val type: MonitoringType?,

    @b_2("title")
    val title: String?,

    @b_2("auto_purchase")
    val isAutoPurchase: Boolean?,

    @b_2("sub_title")
    val subTitle: String?,

    @b_2("description")
    val description: String?,

): Parcelable
