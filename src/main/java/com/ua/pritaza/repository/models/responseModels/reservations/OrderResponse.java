/*
 * One order inside a cart, decoded by Gson: the order id, platform, reservations, the train and
 * trip it belongs to, and a discount kept as a string. The constructor checks no argument for
 * null, so any field, including the reservations list, can be null and callers must check each
 * one.
 */
package com.ua.pritaza.repository.models.responseModels.reservations;

import com.google.gson.annotations.SerializedName;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;

import java.util.List;

public final class OrderResponse {
    /**
     * Read from the JSON key id but exposed through getOrderId.
     */
    @SerializedName(value = "id")
    private final Integer orderId;

    @SerializedName(value = "platform")
    private final String platform;

    @SerializedName(value = "reservations")
    private final List<Reservation> reservations;

    @SerializedName(value = "train")
    private final TrainResponse train;

    @SerializedName(value = "trip")
    private final Trip trip;

    /**
     * Kept as the raw string from JSON; nothing here parses it as a number.
     */
    @SerializedName(value = "discount")
    private final String discount;

    public OrderResponse(Integer orderId, String platform, List<Reservation> reservations,
                         TrainResponse train, Trip trip, String discount) {
        this.orderId = orderId;
        this.platform = platform;
        this.reservations = reservations;
        this.train = train;
        this.trip = trip;
        this.discount = discount;
    }

    public final String getDiscount() {
        return discount;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final String getPlatform() {
        return platform;
    }

    public final List<Reservation> getReservations() {
        return reservations;
    }

    public final TrainResponse getTrain() {
        return train;
    }

    public final Trip getTrip() {
        return trip;
    }
}
