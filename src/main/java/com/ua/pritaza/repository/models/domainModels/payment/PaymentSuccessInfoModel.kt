/*
 * Payment success data combining header and text, optional info fields and banners, an optional
 * ICS URL, and calendar events.
 */
package com.ua.pritaza.repository.models.domainModels.payment

import com.ua.pritaza.repository.models.responseModels.home.BannerModel
import com.ua.pritaza.repository.models.responseModels.reservations.InfoField
import com.ua.pritaza.utils.calendar.CalendarUtils

/**
 * Only hasEmail has a default (false); calendarEvents must always be passed and is non-null,
 * unlike the other two lists.
 */
data class PaymentSuccessInfoModel(
    val header: String,
    val title: String,
    val description: String,
    val infoFields: List<InfoField>?,
    val icsUrl: String?,
    val hasEmail: Boolean = false,
    val banners: List<BannerModel>?,
    val calendarEvents: List<CalendarUtils.CalendarEvent>
)
