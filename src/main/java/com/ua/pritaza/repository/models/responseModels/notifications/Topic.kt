/*
 * Gson-decoded topic with id, title, description and a subscribed flag; every field is nullable,
 * so absent keys arrive as null.
 */
package com.ua.pritaza.repository.models.responseModels.notifications

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("subscribed") val subscribed: Boolean?,
    @SerializedName("title") val title: String?
)
