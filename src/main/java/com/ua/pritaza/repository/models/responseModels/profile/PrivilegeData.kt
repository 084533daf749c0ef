/*
 * Privilege details filled by Gson from snake_case keys and made Parcelable through Parcelize.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String defaulting to null, so PrivilegeData() builds an empty instance
 * and any key absent from the JSON stays null.
 */
@Parcelize
data class PrivilegeData(
    @SerializedName("doc")
    val doc: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("student_id")
    val studentId: String? = null,
    @SerializedName("ticket_id")
    val ticketId: String? = null,
    @SerializedName("seat_number")
    val seatNumber: String? = null,
    @SerializedName("doc_guardian")
    val docGuardian: String? = null
) : Parcelable
