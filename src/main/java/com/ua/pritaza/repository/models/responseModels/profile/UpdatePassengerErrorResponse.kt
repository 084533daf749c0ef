/*
 * Error body for a passenger update, pairing a message with the strings listed under each
 * PassengerError key.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class UpdatePassengerErrorResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("errors")
        val errors: HashMap<PassengerError, Array<String>>?
)
