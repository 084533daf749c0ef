/*
 * Amenity options whose JSON string and getValue text are the same, so WITH_CONDITIONING reads
 * from and returns "with_conditioner".
 */
package com.ua.pritaza.repository.models.responseModels.searchTrips;

import com.google.gson.annotations.SerializedName;

public enum Amenity {
    @SerializedName("lower_places")
    LOWER_PLACES("lower_places"),

    @SerializedName("not_side_seats")
    NOT_SIDE_SEATS("not_side_seats"),

    @SerializedName("not_near_wc")
    NOT_NEAR_WC("not_near_wc"),

    @SerializedName("with_conditioner")
    WITH_CONDITIONING("with_conditioner"),

    @SerializedName("near_window")
    NEAR_WINDOW("near_window");

    private final String value;

    Amenity(String apiValue) {
        value = apiValue;
    }

    public final String getValue() {
        return value;
    }
}
