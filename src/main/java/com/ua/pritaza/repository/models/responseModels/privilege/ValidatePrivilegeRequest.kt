/*
 * Request body that Gson writes with snake_case keys such as first_name and privilege_id, nesting
 * the PrivilegeData object under privilege_data; every field may be null.
 */
package com.ua.pritaza.repository.models.responseModels.privilege

import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData

import com.google.gson.annotations.SerializedName

data class ValidatePrivilegeRequest(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("privilege_id") val privilegeId: Long?,
    @SerializedName("privilege_data") val privilegeData: PrivilegeData?,
)
