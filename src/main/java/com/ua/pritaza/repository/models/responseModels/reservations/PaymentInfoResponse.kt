package com.ua.pritaza.repository.models.responseModels.reservations

import s9.b_2

/**
 * totalAmount is kept as given; nothing here checks it against the summed item amounts.
 */
data class PaymentInfoResponse(
    @b_2("company")
    val company: String?,
    @b_2("payment_items")
    val paymentItems: List<PaymentItem>?,
    @b_2("total_amount")
    val totalAmount: Int?
) {
    data class PaymentItem(
        @b_2("amount")
        val amount: Int?,
        @b_2("description")
        val description: String?
    )
}
