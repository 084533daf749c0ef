/*
 * Passenger form fields that a validation error can name, decoded by Gson from snake_case keys
 * such as first_name, ticket_type and privilege_data. Unlike ProfileError, these keys have no
 * passenger. prefix.
 */
package com.ua.pritaza.repository.models.responseModels.profile;

import com.google.gson.annotations.SerializedName;

public enum PassengerError {
    @SerializedName(value = "first_name")
    FIRST_NAME,
    @SerializedName(value = "last_name")
    LAST_NAME,
    @SerializedName(value = "ticket_type")
    TICKET_TYPE,
    @SerializedName(value = "birthday")
    BIRTHDAY,
    @SerializedName(value = "student_id")
    STUDENT_ID,
    @SerializedName(value = "photo")
    PHOTO,
    @SerializedName(value = "email")
    EMAIL,
    @SerializedName(value = "privilege_data")
    PRIVILEGE_DATA
}
