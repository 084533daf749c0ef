/*
 * Holds one passenger's profile as parsed by Gson, each annotated property bound to the JSON key
 * named in its SerializedName, so the key main fills isProfile.
 */
package com.ua.pritaza.repository.models.responseModels.profile

import com.google.gson.annotations.SerializedName
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse

/**
 * The two trailing var fields have no SerializedName and default to null, so they can be set after
 * parsing.
 */
data class Passenger(
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("privilege")
        val privilege: PrivilegeResponse?,
        @SerializedName("privilege_data")
        val privilegeData: PrivilegeData?,
        @SerializedName("main")
        val isProfile: Boolean?,
        @SerializedName("ticket_type")
        val ticketType: TicketType,
        var avatarColor: Int? = null,
        var usedInReservation: Int? = null
)
