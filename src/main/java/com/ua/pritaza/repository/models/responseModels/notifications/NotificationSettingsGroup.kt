package com.ua.pritaza.repository.models.responseModels.notifications

import s9.b_2

/**
 * Unlike notification ids, which are String, this id is an Int.
 */
data class NotificationSettingsGroup(
    @b_2("icon")
    val icon: String?,
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: String?,
    @b_2("topics")
    val topics: List<Topic>?
)
