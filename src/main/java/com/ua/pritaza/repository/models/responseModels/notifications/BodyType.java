/*
 * Kinds of notification body block, matched by Gson against the exact upper-case JSON strings
 * TITLE, TEXT, LIST_ORDERED, LIST_UNORDERED and IMAGE.
 */
package com.ua.pritaza.repository.models.responseModels.notifications;

import com.google.gson.annotations.SerializedName;

public enum BodyType {
    @SerializedName(value = "TITLE")
    TITLE,
    @SerializedName(value = "TEXT")
    TEXT,
    @SerializedName(value = "LIST_ORDERED")
    LIST_ORDERED,
    @SerializedName(value = "LIST_UNORDERED")
    LIST_UNORDERED,
    @SerializedName(value = "IMAGE")
    IMAGE
}
