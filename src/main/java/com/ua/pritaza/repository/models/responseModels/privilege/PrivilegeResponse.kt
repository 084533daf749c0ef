package com.ua.pritaza.repository.models.responseModels.privilege

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Privilege entry returned by the server; parcelable so it can be passed between screens.
 */
@Parcelize
data class PrivilegeResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("input_type") val inputType: Int,
    @SerializedName("active") val active: Boolean,
    @SerializedName(value = "companion_id") val companionId: Long?,
    @SerializedName("rules") val rules: String?,
) : Parcelable
