/*
 * Three outcomes of a payment: processing, failed, or succeeded.
 */
package com.ua.pritaza.ui.main;

public enum PaymentState {
    PROCESSING,
    FAIL,
    SUCCESS,
}
