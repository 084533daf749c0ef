/*
 * Feeds each new topOffers list into the horizontal strip. The RecyclerView is shown only when the
 * list has items, and the list then goes to the fragment's OfferAdapter. It is a function object
 * bound to one LoyaltyPropositionsFragment and registered as an observer in onViewCreated.
 */
package loyalty.propositions;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import offers.OfferAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PopularPropositionsHandler extends FunctionReferenceImpl implements Function1 {
    public PopularPropositionsHandler(Object receiver) {
        super(1, receiver, LoyaltyPropositionsFragment.class, "handlePopularPropositions", "handlePopularPropositions(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List offers = (List) obj;
        Intrinsics.checkNotNullParameter(offers, "p0");
        LoyaltyPropositionsFragment fragment = (LoyaltyPropositionsFragment) getBoundReceiver();
        int initialIndex = LoyaltyPropositionsFragment.INITIAL_INDEX;

        ListScreenBinding binding = (ListScreenBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvLoyaltyPropositions = binding.rvLoyaltyPropositions;
        Intrinsics.checkNotNullExpressionValue(rvLoyaltyPropositions, "binding.rvLoyaltyPropositions");
        // Visibility is set before the submit, so an empty list hides the strip instead of leaving
        // an empty row; no other view is changed here.
        ViewUtils.setVisible(rvLoyaltyPropositions, !offers.isEmpty());

        ((OfferAdapter) fragment.popularAdapter.getValue()).submitList(offers, null);
        return Unit.INSTANCE;
    }
}
