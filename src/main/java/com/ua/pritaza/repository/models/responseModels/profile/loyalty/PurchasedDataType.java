/*
 * Form of a purchased loyalty item, decoded by Gson from the JSON strings "0", "1" and "2".
 */
package com.ua.pritaza.repository.models.responseModels.profile.loyalty;

import com.google.gson.annotations.SerializedName;

public enum PurchasedDataType {
    @SerializedName(value = "0")
    PROMO_CODE,
    @SerializedName(value = "1")
    QR_CODE,
    @SerializedName(value = "2")
    PROMO_LINK
}
