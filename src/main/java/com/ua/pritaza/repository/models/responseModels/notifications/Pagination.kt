/*
 * Holds paging values that Gson maps from snake_case keys such as current_page and total_pages;
 * every field is nullable, so callers must handle missing numbers.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("count") val count: Int?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("links") val links: Links?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("total_pages") val totalPages: Int?
)
