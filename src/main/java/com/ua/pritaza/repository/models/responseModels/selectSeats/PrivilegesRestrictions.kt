/*
 * Holds the restriction messages for the student and child passenger categories; Gson fills it
 * from JSON, and Parcelable lets it travel in Android Bundles.
 */
package com.ua.pritaza.repository.models.responseModels.selectSeats

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.AdvancedErrorMessage
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Either field stays null when the response omits that category's key.
 */
@Parcelize
@Serializable
data class PrivilegesRestrictions(
    @SerializedName("student") val student: AdvancedErrorMessage?,
    @SerializedName("child") val child: AdvancedErrorMessage?
) : Parcelable
