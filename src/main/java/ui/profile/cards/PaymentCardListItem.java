/*
 * Immutable row model for the payment-card list, pairing a row type with an optional card response
 * and comparing by value over both fields.
 */
package ui.profile.cards;

import com.ua.pritaza.repository.models.responseModels.reservations.PaymentCardResponse;
import com.ua.pritaza.ui.main.profile.cards.PaymentCardListItemType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardListItem {

    public final PaymentCardResponse data;

    public final PaymentCardListItemType type;

    /**
     * type must not be null, because hashCode calls it without a check; data may be null.
     */
    public PaymentCardListItem(PaymentCardListItemType type, PaymentCardResponse paymentCardResponse) {
        this.type = type;
        this.data = paymentCardResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardListItem)) {
            return false;
        }
        PaymentCardListItem paymentCardListItem = (PaymentCardListItem) obj;
        if (this.type != paymentCardListItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.data, paymentCardListItem.data);
    }

    public int hashCode() {
        // Example: a type hash of 5 with null data gives 5 * 31 + 0 = 155.
        int hashCode = this.type.hashCode() * 31;
        PaymentCardResponse paymentCardResponse = this.data;
        return hashCode + (paymentCardResponse == null ? 0 : paymentCardResponse.hashCode());
    }

    public String toString() {
        return "PaymentCardListItem(type=" + this.type + ", data=" + this.data + ")";
    }
}
