/*
 * Wraps the pagination object of a response under the key pagination.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination?
)
