/*
 * Payment mode decoded by Gson from the JSON strings LINK and AUTO.
 */
package com.ua.pritaza.repository.models.responseModels.reservations;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("LINK")
    LINK,

    @SerializedName("AUTO")
    AUTO
}
