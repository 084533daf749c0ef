/*
 * Link-click handler for the offer-details dialog: each clicked URL is passed unchanged to the
 * dialog's openLink.
 */
package app.offer.details;

import com.ua.pritaza.ui.main.profile.loyalty.offerDetails.OfferDetailsDialog;

import app.net.LinkClickMethod;

public final class DialogStringCallback extends LinkClickMethod {
    public final OfferDetailsDialog dialog;

    public DialogStringCallback(OfferDetailsDialog offerDetailsDialog) {
        this.dialog = offerDetailsDialog;
    }

    @Override
    public void onLinkClicked(String linkUrl) {
        this.dialog.openLink(linkUrl);
    }
}
