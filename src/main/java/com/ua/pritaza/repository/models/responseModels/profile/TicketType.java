/*
 * Passenger ticket categories, read by Gson from the JSON strings "0" to "3". getApiValue returns
 * the matching int, so PRIVILEGE gives 3.
 */
package com.ua.pritaza.repository.models.responseModels.profile;

import com.google.gson.annotations.SerializedName;

public enum TicketType {
    @SerializedName("0")
    FULL(0),
    
    @SerializedName("1")
    CHILD(1),
    
    @SerializedName("2")
    STUDENT(2),
    
    @SerializedName("3")
    PRIVILEGE(3);
    
    private final int apiValue;
    
    TicketType(int apiValue) {
        this.apiValue = apiValue;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
