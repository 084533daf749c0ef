/*
 * Notification action kind, decoded by Gson from the JSON strings "0", "1" and "2".
 */
package com.ua.pritaza.repository.models.responseModels.notifications;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {
    @SerializedName("0")
    NO_ACTION,

    @SerializedName("1")
    ARTICLE,

    @SerializedName("2")
    TICKET;
}
