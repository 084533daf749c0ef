package com.ua.pritaza.repository.models.responseModels.notifications

import serialization.JsonName

/**
 * Every field is nullable; callers must handle absent page counts or links.
 */
data class Pagination(
    @JsonName("count") val count: Int?,
    @JsonName("current_page") val currentPage: Int?,
    @JsonName("links") val links: Links?,
    @JsonName("per_page") val perPage: Int?,
    @JsonName("total") val total: Int?,
    @JsonName("total_pages") val totalPages: Int?
)
