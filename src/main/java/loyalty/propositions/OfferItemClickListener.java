package loyalty.propositions;

import androidx.activity.z_2;

import app.navigation.actions.ActionGlobalOfferDetailsDialog;
import app.ui.base.BaseListAdapter;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import q2.d_2;

/**
 * Attached to the popular-offers row adapter. It behaves the same as OfferClickListener and opens
 * the details dialog for the tapped Offer.
 */
public final class OfferItemClickListener implements BaseListAdapter.OnRemoveSeatListener {

    public final LoyaltyPropositionsFragment fragment;

    public OfferItemClickListener(LoyaltyPropositionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOfferClick(Object item) {
        Offer offer = (Offer) item;
        d_2.o(offer, "item");
        z_2.b(fragment)
                .p(new ActionGlobalOfferDetailsDialog(offer.getId(), offer));
    }
}
