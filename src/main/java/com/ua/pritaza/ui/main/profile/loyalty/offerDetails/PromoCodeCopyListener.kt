/*
 * Copies the code string passed to onRemoveSeat onto the system clipboard as plain text, then
 * posts a success toast through the dialog's promo view model so the user sees confirmation.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.base.BaseListAdapter
import com.ua.pritaza.architecture.model.ToastModel
import ua.gov.uz.R

class PromoCodeCopyListener(private val dialog: OfferDetailsDialog) :
    BaseListAdapter.OnRemoveSeatListener<String> {
    override fun onRemoveSeat(code: String) {
        // requireContext throws if the dialog is no longer attached, so this callback must only
        // fire while the dialog is shown.
        val clipboard: ClipboardManager = dialog.requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val clip = ClipData.newPlainText("uz_promo_code", code)
        clipboard.setPrimaryClip(clip)
        dialog.promoViewModel.toastEvent.postValue(
            ToastModel(
                dialog.getString(R.string.success_promo_code_copy),
                icon = R.drawable.ic_success
            )
        )
    }
}
