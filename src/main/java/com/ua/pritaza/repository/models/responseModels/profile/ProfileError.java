/*
 * Profile form fields that a validation error can name. Passenger fields arrive under the
 * passenger. prefix, so passenger.birthday maps to BIRTHDAY, while email has no prefix.
 */
package com.ua.pritaza.repository.models.responseModels.profile;

import com.google.gson.annotations.SerializedName;

public enum ProfileError {
    @SerializedName(value = "passenger.first_name")
    FIRST_NAME,
    @SerializedName(value = "passenger.last_name")
    LAST_NAME,
    @SerializedName(value = "passenger.ticket_type")
    TICKET_TYPE,
    @SerializedName(value = "passenger.birthday")
    BIRTHDAY,
    @SerializedName(value = "passenger.student_id")
    STUDENT_ID,
    @SerializedName(value = "passenger.photo")
    PHOTO,
    @SerializedName(value = "email")
    EMAIL
}
