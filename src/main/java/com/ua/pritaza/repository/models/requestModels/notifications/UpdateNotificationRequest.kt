/*
 * Gson request body holding one Boolean, sent as the JSON field state.
 */
package com.ua.pritaza.repository.models.requestModels.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateNotificationRequest(@SerializedName("state") val state: Boolean)
