package com.ua.pritaza.repository.models.responseModels.home

import s9.b_2

/**
 * ticketsVersion is the only non-nullable field; the others may be absent.
 */
data class MainInfoResponse(
    @b_2("main")
    val main: Main?,
    @b_2("tickets_version")
    val ticketsVersion: Int,
    @b_2("banners")
    val banners: List<BannerModel>?,
    @b_2("monitoring")
    val monitoringInfo: MonitoringInfo?
)
