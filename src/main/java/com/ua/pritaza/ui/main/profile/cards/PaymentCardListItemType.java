/*
 * Two kinds of entry in the payment card list: a card or the footer.
 */
package com.ua.pritaza.ui.main.profile.cards;

public enum PaymentCardListItemType {
    CARD,
    FOOTER
}
