package com.ua.pritaza.repository.models.responseModels.privilege

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonName

/**
 * Privilege entry returned by the server; parcelable so it can be passed between screens.
 */
@Parcelize
data class PrivilegeResponse(
    @JsonName("id") val id: Long?,
    @JsonName("name") val name: String?,
    @JsonName("description") val description: String?,
    @JsonName("input_type") val inputType: Int,
    @JsonName("active") val active: Boolean,
    @JsonName(value = "companion_id") val companionId: Long?,
    @JsonName("rules") val rules: String?,
) : Parcelable
