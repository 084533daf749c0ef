/*
 * The main block of the home info: a title, a description and an optional Link, all nullable.
 */
package com.ua.pritaza.repository.models.responseModels.home

import com.google.gson.annotations.SerializedName

data class Main(
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("title")
    val title: String?
)
