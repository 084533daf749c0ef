package loyalty.propositions;

import app.functions.l_2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;
import app.ui.click.ViewUtils;

import bi.k_2;

import java.util.List;

import offers.OfferAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for topOffers, bound to a LoyaltyPropositionsFragment receiver. It reads
 * fragment.binding, so it must only run while the fragment's view exists.
 */
public final class PopularPropositionsHandler extends k_2 implements l_2 {
    public PopularPropositionsHandler(Object receiver) {
        super(1, receiver, LoyaltyPropositionsFragment.class, "handlePopularPropositions", "handlePopularPropositions(Ljava/util/List;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        List offers = (List) obj;
        Intrinsics.checkNotNullParameter(offers, "p0");
        LoyaltyPropositionsFragment fragment = (LoyaltyPropositionsFragment) this.r;
        int initialIndex = LoyaltyPropositionsFragment.INITIAL_INDEX;

        ListScreenBinding binding = (ListScreenBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvLoyaltyPropositions = binding.rvLoyaltyPropositions;
        Intrinsics.checkNotNullExpressionValue(rvLoyaltyPropositions, "binding.rvLoyaltyPropositions");
        // An empty list hides the horizontal row instead of leaving an empty strip. The list is
        // still handed to the adapter below.
        ViewUtils.setVisible(rvLoyaltyPropositions, !offers.isEmpty());

        ((OfferAdapter) fragment.popularAdapter.getValue()).d.b(offers, null);
        return Unit.INSTANCE;
    }
}
