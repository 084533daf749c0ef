/*
 * One survey answer choice that Gson fills with an id and a name.
 */
package com.ua.pritaza.repository.models.responseModels.survey

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String
)
