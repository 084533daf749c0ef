package com.ua.pritaza.repository.models.requestModels.monitoring

import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData
import serialization.JsonName

/**
 * All fields default to null. Only saveInPassengers is a var, so it can change after construction.
 */
data class MonitoringPassengerInfo(
        @JsonName("first_name")
        val firstName: String? = null,
        @JsonName("last_name")
        val lastName: String? = null,
        @JsonName("privilege_id")
        val privilegeId: Long? = null,
        @JsonName("privilege_data")
        val privilegeData: PrivilegeData? = null,
        @JsonName("save_in_passengers")
        var saveInPassengers: Boolean? = null
)
