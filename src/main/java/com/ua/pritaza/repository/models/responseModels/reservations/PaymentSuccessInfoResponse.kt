/*
 * Describes the reply shown after a successful payment, filled by Gson from the JSON keys in the
 * annotations. It carries heading texts, info fields, banners and calendar events, plus an
 * optional calendar file link and an email flag.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.ua.pritaza.repository.models.responseModels.home.BannerModel

import com.google.gson.annotations.SerializedName

/**
 * icsUrl and hasEmail have default values, so Kotlin code that builds this object may leave them
 * out. Every other field must be passed, even if only as null.
 */
data class PaymentSuccessInfoResponse(
    @SerializedName("header")
    val header: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("info_fields")
    val infoFields: List<InfoField>?,
    @SerializedName("ics_url")
    val icsUrl: String? = null,
    @SerializedName("has_email")
    val hasEmail: Boolean = false,
    @SerializedName("banners")
    val banners: List<BannerModel>?,
    @SerializedName("calendar_events")
    val calendarEvents: List<CalendarEventResponse>?
)
