/*
 * Holds one station as read by Gson, where the JSON key has_trains fills hasConnection, and is
 * Java-serializable.
 */
package com.ua.pritaza.architecture.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Station(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    val location: String? = null,

    @SerializedName("has_trains")
    val hasConnection: Boolean? = null,
) : Serializable
