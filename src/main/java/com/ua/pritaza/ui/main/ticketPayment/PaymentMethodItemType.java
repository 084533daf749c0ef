/*
 * Kinds of payment method items, from Google Pay to adding a new one.
 */
package com.ua.pritaza.ui.main.ticketPayment;

public enum PaymentMethodItemType {

    GOOGLE_PAY,
    CARD,
    ONE_TIME,
    ADD_NEW
}
