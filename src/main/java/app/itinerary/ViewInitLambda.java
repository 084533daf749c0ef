/*
 * Wraps a one-argument callback around a TicketDetailsContainerFragment. invoke checks that its
 * View argument is non-null and otherwise ignores it, then hands the stored fragment to
 * FragmentUtilsKt.closeFragmentIfNoDestination and returns Unit.
 */
package app.itinerary;

import android.view.View;

import app.ui.click.FragmentUtilsKt;

import com.ua.pritaza.ui.main.myTickets.ticketDetails.TicketDetailsContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewInitLambda extends Lambda implements Function1 {
    public final TicketDetailsContainerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }

    public ViewInitLambda(TicketDetailsContainerFragment ticketDetailsContainerFragment) {
        // Arity 1 matches Function1 and the single View parameter of invoke.
        super(1);
        this.fragment = ticketDetailsContainerFragment;
    }
}
