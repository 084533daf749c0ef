package com.ua.pritaza.repository.models.responseModels.profile

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/** 422 body of a profile update: a message and the error texts of each field, keyed like ProfileError. */
data class UpdateProfileErrorResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("errors")
        val errors: HashMap<ProfileError, Array<String>>?
)
