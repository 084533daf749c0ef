/*
 * Gson-serialized passenger entry nested in MonitoringCreationRequest, naming the traveller and an
 * optional privilege taken from the profile response models.
 */
package com.ua.pritaza.repository.models.requestModels.monitoring

import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData
import com.google.gson.annotations.SerializedName

/**
 * Only saveInPassengers can be changed after construction.
 */
data class MonitoringPassengerInfo(
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName("privilege_id")
        val privilegeId: Long? = null,
        @SerializedName("privilege_data")
        val privilegeData: PrivilegeData? = null,
        @SerializedName("save_in_passengers")
        var saveInPassengers: Boolean? = null
)
