/*
 * Receives each new offers list for the "all propositions" grid, hands it to the fragment's
 * LoyaltyOfferAdapter, then switches the screen between the list and the empty-state block. It is
 * a function object bound to one LoyaltyPropositionsFragment, so every call reads the adapter and
 * the current binding from that instance. The fragment registers it on the view model's allOffers
 * in onViewCreated, after the binding exists.
 */
package loyalty.propositions;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.ListScreenBinding;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.loyalty.LoyaltyOfferAdapter;

public final class AllPropositionsHandler extends FunctionReferenceImpl implements Function1 {
    public AllPropositionsHandler(Object receiver) {
        // Arity 1, the bound fragment, then the owner class, name and JVM signature that identify
        // this reference; the receiver passed here is what getBoundReceiver returns in invoke.
        super(1, receiver, LoyaltyPropositionsFragment.class, "handleAllPropositions", "handleAllPropositions(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        List offers = (List) obj;
        // A null list throws here, before any adapter or view is touched.
        Intrinsics.checkNotNullParameter(offers, "p0");
        LoyaltyPropositionsFragment fragment = (LoyaltyPropositionsFragment) getBoundReceiver();

        ((LoyaltyOfferAdapter) fragment.allAdapter.getValue()).submitList(offers, null);

        // Empty list: hide the scroll container and the title and show the no-tickets block; the
        // else branch does the exact reverse, so after each call only one of the two areas is
        // visible.
        if (offers.isEmpty()) {
            // The binding is read again for each view, and checkNotNull throws if the fragment has
            // no binding at that moment.
            ListScreenBinding binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            NestedScrollView nsvContainer = binding.nsvContainer;
            Intrinsics.checkNotNullExpressionValue(nsvContainer, "binding.nsvContainer");
            ViewUtils.hide(nsvContainer);

            binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            ConstraintLayout noTickets = binding.clNoTickets;
            Intrinsics.checkNotNullExpressionValue(noTickets, "binding.clNoTickets");
            ViewUtils.show(noTickets);

            binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView allPropositionsTitle = binding.allPropositionsTitle;
            Intrinsics.checkNotNullExpressionValue(allPropositionsTitle, "binding.allPropositionsTitle");
            ViewUtils.hide(allPropositionsTitle);
        } else {
            ListScreenBinding binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView allPropositionsTitle = binding.allPropositionsTitle;
            Intrinsics.checkNotNullExpressionValue(allPropositionsTitle, "binding.allPropositionsTitle");
            ViewUtils.show(allPropositionsTitle);

            binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            NestedScrollView nsvContainer = binding.nsvContainer;
            Intrinsics.checkNotNullExpressionValue(nsvContainer, "binding.nsvContainer");
            ViewUtils.show(nsvContainer);

            binding = (ListScreenBinding) fragment.binding;
            Intrinsics.checkNotNull(binding);
            ConstraintLayout noTickets = binding.clNoTickets;
            Intrinsics.checkNotNullExpressionValue(noTickets, "binding.clNoTickets");
            ViewUtils.hide(noTickets);
        }
        return Unit.INSTANCE;
    }
}
