/*
 * Possible payment outcomes: success, failure, conflict or cancellation.
 */
package com.ua.pritaza.ui.main.ticketPayment;

public enum PaymentResult {

    SUCCESS,
    FAILURE,
    CONFLICT,
    CANCELED
}
