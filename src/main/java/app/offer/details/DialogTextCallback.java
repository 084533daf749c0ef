/*
 * Link-click handler for the offer-details dialog that forwards each clicked URL, as received, to
 * the dialog's openLink.
 */
package app.offer.details;

import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import app.net.LinkClickMethod;

public final class DialogTextCallback extends LinkClickMethod {
    public final OfferDetailsDialog dialog;

    public DialogTextCallback(OfferDetailsDialog offerDetailsDialog) {
        this.dialog = offerDetailsDialog;
    }

    @Override
    public void onLinkClicked(String linkUrl) {
        this.dialog.openLink(linkUrl);
    }
}
