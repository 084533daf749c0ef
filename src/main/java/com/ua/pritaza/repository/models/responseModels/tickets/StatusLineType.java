package com.ua.pritaza.repository.models.responseModels.tickets;

import com.google.gson.annotations.SerializedName;

public enum StatusLineType {
    @SerializedName("solid")
    SOLID,
    /**
     * Each constant carries its own string through SerializedName, and DASHES pairs with "dashed", not
     * "dashes".
     */
    @SerializedName("dashed")
    DASHES
}
