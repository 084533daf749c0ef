/*
 * Feedback fields that a validation error can name. Gson maps images.0 through images.3 all to
 * IMAGES. CATEGORY has no annotation, so it matches only the key "CATEGORY".
 */
package com.ua.pritaza.repository.models.responseModels.profile;

import com.google.gson.annotations.SerializedName;

public enum FeedbackError {
    @SerializedName(value = "email")
    EMAIL,
    @SerializedName(value = "message")
    MESSAGE,
    @SerializedName(value = "images.0", alternate = {"images.1", "images.2", "images.3"})
    IMAGES,
    CATEGORY
}
