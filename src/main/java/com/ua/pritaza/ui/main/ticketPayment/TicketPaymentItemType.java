/*
 * Item kinds for ticket payment: a trip card, a title or a ticket.
 */
package com.ua.pritaza.ui.main.ticketPayment;

public enum TicketPaymentItemType {
    TRIP_CARD,
    TITLE,
    TICKET
}
