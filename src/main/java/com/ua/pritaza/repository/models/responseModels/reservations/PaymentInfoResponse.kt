/*
 * Payment summary decoded from JSON, holding a company name, a list of nested PaymentItem lines
 * and an integer total, all nullable.
 */
package com.ua.pritaza.repository.models.responseModels.reservations

import com.google.gson.annotations.SerializedName

data class PaymentInfoResponse(
    @SerializedName("company")
    val company: String?,
    @SerializedName("payment_items")
    val paymentItems: List<PaymentItem>?,
    @SerializedName("total_amount")
    val totalAmount: Int?
) {
    /**
     * One entry of the payment list, an integer amount with its description.
     */
    data class PaymentItem(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("description")
        val description: String?
    )
}
