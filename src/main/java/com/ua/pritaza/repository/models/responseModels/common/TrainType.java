/*
 * Train classes as Gson reads them from the JSON strings "0", "1" and "2"; getValue returns the
 * same number as an int.
 */
package com.ua.pritaza.repository.models.responseModels.common;

import com.google.gson.annotations.SerializedName;

public enum TrainType {
    @SerializedName("0")
    ORDINARY(0),

    @SerializedName("1")
    IC(1),

    @SerializedName("2")
    IC_PLUS(2);

    private final int value;

    TrainType(int apiValue) {
        value = apiValue;
    }

    public final int getValue() {
        return value;
    }
}
