/*
 * Callbacks raised by the payment card rows: a tap on the add-card footer, and a delete tap
 * carrying the card id, which is -1 when the card has none.
 */
package app.payment.cards;

public interface PaymentCardListener {
    void onAddCardClick();
    void onDeleteCardClick(int id);
}
