/*
 * Names the kinds of rows a ticket list can hold.
 */
package com.ua.pritaza.ui.main.myTickets;

public enum TicketListItemType {
    TITLE,
    GROUP_HEADER,
    ORDER,
    ORDER_ARCHIVED,
    ARCHIVE_BUTTON
}
