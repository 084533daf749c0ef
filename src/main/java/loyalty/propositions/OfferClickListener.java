/*
 * Opens the offer details dialog for a tapped grid item through the fragment's NavController,
 * passing both the offer's id and the offer itself.
 */
package loyalty.propositions;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.actions.ActionGlobalOfferDetailsDialog;
import app.ui.base.BaseListAdapter;

import com.ua.pritaza.repository.models.domainModels.loyalty.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferClickListener implements BaseListAdapter.OnItemClicked {

    public final LoyaltyPropositionsFragment fragment;

    public OfferClickListener(LoyaltyPropositionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Object item) {
        // Items must be Offer instances; anything else throws ClassCastException, and a null fails
        // the check below.
        Offer offer = (Offer) item;
        Intrinsics.checkNotNullParameter(offer, "item");
        NavHostFragment.findNavController(fragment)
                .navigate(new ActionGlobalOfferDetailsDialog(offer.getId(), offer));
    }
}
