/*
 * Cart returned by the reservations API and decoded by Gson: an id, a total amount, an expiry time
 * and the cart's orders. Each scalar is a nullable boxed type, so a missing key stays null rather
 * than becoming zero. The constructor rejects only a null orders list.
 */
package com.ua.pritaza.repository.models.responseModels.reservations;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartResponse {
    @SerializedName(value = "id")
    private final Long id;

    @SerializedName(value = "amount")
    private final Integer amount;

    @SerializedName(value = "expire_at")
    private final Long expireAt;

    @SerializedName(value = "orders")
    private final List<OrderResponse> orders;

    public CartResponse(Long id, Integer amount, Long expireAt, List<OrderResponse> orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.id = id;
        this.amount = amount;
        this.expireAt = expireAt;
        this.orders = orders;
    }

    public final Integer getAmount() {
        return amount;
    }

    public final Long getExpireAt() {
        return expireAt;
    }

    public final Long getId() {
        return id;
    }

    public final List<OrderResponse> getOrders() {
        return orders;
    }
}
