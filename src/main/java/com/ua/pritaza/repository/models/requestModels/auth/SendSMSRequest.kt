/*
 * Gson-serialized body carrying only a phone number, which defaults to null.
 */
package com.ua.pritaza.repository.models.requestModels.auth

import com.google.gson.annotations.SerializedName

data class SendSMSRequest(
    @SerializedName("phone")
    var phone: String? = null
    )
