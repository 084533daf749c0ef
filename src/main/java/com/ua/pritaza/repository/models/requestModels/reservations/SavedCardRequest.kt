/*
 * Gson request body naming one saved card by its integer id, card_id.
 */
package com.ua.pritaza.repository.models.requestModels.reservations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SavedCardRequest (
    @SerializedName("card_id")
    val cardId: Int
        )
