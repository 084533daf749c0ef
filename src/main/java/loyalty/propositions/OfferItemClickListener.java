/*
 * Handles taps in the horizontal popular-offers strip the same way the grid does: the clicked
 * Offer and its id go to the global offer details action on the fragment's NavController.
 */
package loyalty.propositions;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.actions.ActionGlobalOfferDetailsDialog;
import app.ui.base.BaseListAdapter;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItemClickListener implements BaseListAdapter.OnRemoveSeatListener {

    public final LoyaltyPropositionsFragment fragment;

    public OfferItemClickListener(LoyaltyPropositionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRemoveSeat(Object item) {
        Offer offer = (Offer) item;
        Intrinsics.checkNotNullParameter(offer, "item");
        // findNavController throws if the fragment is not inside a navigation host's hierarchy.
        NavHostFragment.findNavController(fragment)
                .navigate(new ActionGlobalOfferDetailsDialog(offer.getId(), offer));
    }
}
