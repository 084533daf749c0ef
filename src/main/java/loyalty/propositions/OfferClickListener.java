package loyalty.propositions;

import androidx.activity.z_2;

import app.navigation.actions.ActionGlobalOfferDetailsDialog;
import app.ui.base.BaseListAdapter;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import q2.d_2;

/**
 * Attached to the all-offers grid adapter. The tapped item must be an Offer, or the cast throws
 * ClassCastException.
 */
public final class OfferClickListener implements BaseListAdapter.OnRemoveSeatListener {

    public final LoyaltyPropositionsFragment fragment;

    public OfferClickListener(LoyaltyPropositionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOfferClick(Object item) {
        Offer offer = (Offer) item;
        d_2.o(offer, "item");
        // Hands the details dialog both the offer id and the whole offer.
        z_2.b(fragment)
                .p(new ActionGlobalOfferDetailsDialog(offer.getId(), offer));
    }
}
