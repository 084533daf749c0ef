/*
 * Builds the payment method list the screen shows and marks one entry as selected. Entries go in a
 * fixed order: an optional wallet entry, one entry per card from the API, then a one-time payment
 * entry. Selection goes to the highest card id, or follows the method id last saved in shared
 * preferences, with fallbacks when that id matches no suitable item. The list is published to
 * mutableMethods before hideLoading and markSelected run.
 */
package paymentmethod

import app.ticketpayment.PaymentMethodListItem
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType
import ua.gov.uz.R

suspend fun getPaymentMethods(
    viewModel: PaymentMethodViewModel,
    googlePayAvailable: Boolean,
    selectDefault: Boolean
) = with(viewModel) {
    showLoading()
    val cards = repo.api.getCards()
    val methods = mutableListOf<PaymentMethodListItem>().also { list ->
        if (googlePayAvailable) list.add(
            PaymentMethodListItem(
                PaymentMethodItemType.GOOGLE_PAY,
                R.drawable.gpay_acceptance_mark_800,
                viewModel.getString(R.string.google_pay)
            )
        )
        list.addAll(cards.map {
            PaymentMethodListItem(
                PaymentMethodItemType.CARD,
                when {
                    // The leading digit decides the brand: '5' shows the Mastercard icon.
                    it.mask?.startsWith('5') == true -> R.drawable.ic_mastercard
                    // A leading '4' picks the other brand icon; a null mask or any other leading
                    // digit gets the generic card icon.
                    it.mask?.startsWith('4') == true -> R.drawable.ic_visa
                    else -> R.drawable.ic_credit_card
                },
                it.mask,
                false, it.id
            )
        })
        list.add(
            PaymentMethodListItem(
                PaymentMethodItemType.ONE_TIME,
                R.drawable.ic_credit_card,
                viewModel.getString(R.string.one_time_payment)
            )
        )
        if (selectDefault) {
            // Items without a cardId count as 0, so the card with the largest id wins; with no
            // cards every item ties and maxByOrNull keeps the first one.
            list.maxByOrNull { it.cardId ?: 0 }?.isSelected = true
        } else {
            val lastSelectedMethodId =
                viewModel.sharedPrefs.getPreferences().getInt("PREF_LAST_PAYMENT_METHOD", -1)
            // these values don't refer to a saved card
            if (lastSelectedMethodId == -222 || lastSelectedMethodId == -111 || lastSelectedMethodId == -1) {
                // The wallet entry is used when present, otherwise the last item, which is always
                // the one-time entry.
                if (list.firstOrNull { it.type == PaymentMethodItemType.GOOGLE_PAY } != null) list.first { it.type == PaymentMethodItemType.GOOGLE_PAY }.isSelected =
                    true
                else list.lastOrNull()?.isSelected = true
            } else {
                // If the stored id matches no card, the first item is selected; list.first()
                // cannot throw because the one-time entry is always added.
                val selected = list.firstOrNull { it.cardId == lastSelectedMethodId }
                if (selected != null) {
                    //найдена метод, которым оплативали - поставить его как метод по умолчанию
                    if (selected.description?.contains('5') == true) selected.isSelected =
                        true
                    //метод уже не актуален, находим наиболее подходящий
                    else {
                        // The replacement order is: first item whose description contains '5',
                        // then the first card, then the last item.
                        if (list.firstOrNull { it.description?.contains('5') == true } != null)
                            list.first { it.description?.contains('5') == true }.isSelected = true
                        else if (list.firstOrNull { it.type == PaymentMethodItemType.CARD } != null)
                            list.first { it.type == PaymentMethodItemType.CARD }.isSelected = true
                        else list.lastOrNull()?.isSelected = true
                    }
                } else list.first().isSelected = true
            }
        }
    }
    mutableMethods.value = methods
    hideLoading()
    markSelected(methods.find { it.isSelected })
}
