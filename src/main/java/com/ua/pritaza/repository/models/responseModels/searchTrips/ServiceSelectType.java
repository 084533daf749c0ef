/*
 * Service selection style, decoded by Gson from the JSON strings checkbox and units.
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips;

import com.google.gson.annotations.SerializedName;

public enum ServiceSelectType {

    @SerializedName("checkbox")
    CHECKBOX,

    @SerializedName("units")
    UNITS
}
