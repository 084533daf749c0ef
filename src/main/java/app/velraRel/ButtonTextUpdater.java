/*
 * Observer of the content state that refreshes the progress bar, the description text and the
 * action button label in the fragment's binding. Progress shows step 1 for PASS_DATA and step 2
 * for every other state. The label depends on four things: the content state, whether services are
 * selected, whether this is the last reservation, and whether the trip navigator allows going on
 * to payment.
 */
package app.velraRel;

import android.widget.Button;

import kotlin.jvm.functions.Function1;
import app.navigation.NavState;
import app.navigation.TripNavigator;
import app.ui.binding.VelraRelBinding;
import kotlin.jvm.internal.Lambda;
import com.ua.pritaza.ui.main.buyTicketsFlow.FlowDirection;
import com.ua.pritaza.ui.main.velraRel.ContentState;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class ButtonTextUpdater extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    public ButtonTextUpdater(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final ContentState contentState = (ContentState) o;
        VelraRelBinding velraRelBinding = VelraRelFragment.requireBinding(this.fragment);
        velraRelBinding.progressBar.setProgress(contentState == ContentState.PASS_DATA ? 1 : 2);
        velraRelBinding.descriptionText.setText(this.fragment.getString(R.string.ticket_price_description));
        boolean hasSelectedServices = this.fragment.getViewModel().hasSelectedServices();
        TripNavigator flowNavigator = this.fragment.getTripBookingViewModel().flowNavigator;
        // Payment is offered only when the active flow has no further step and no forward return leg is pending
        boolean toPayment = true;
        // Example: a two-way trip still moving Forward with no next state gives toPayment false,
        // so the last reservation shows the reserve label instead of the payment label.
        if (!Intrinsics.areEqual(flowNavigator.getActiveFlow().peekNextState(), NavState.NoneState.INSTANCE)
                || flowNavigator.currentDirection == FlowDirection.Forward && flowNavigator.isTwoWayTrip) {
            toPayment = false;
        }
        boolean isLastReservation = this.fragment.getViewModel().isLastReservation();
        Button button = velraRelBinding.actionButton;
        String text;
        // On PASS_DATA, selected services give the submit label. Without services, a non-last
        // reservation gives next passenger, and only the last reservation chooses between reserve
        // and payment.
        if (contentState == ContentState.PASS_DATA) {
            if (hasSelectedServices || !isLastReservation) {
                if (!hasSelectedServices) {
                    text = this.fragment.getString(R.string.next_passenger_button);
                } else {
                    text = this.fragment.getString(R.string.submit_button);
                }
            } else if (!toPayment) {
                text = this.fragment.getString(R.string.reserve_button);
            } else {
                text = this.fragment.getString(R.string.to_payment_button);
            }
        } else if (contentState != ContentState.SERVICES || !isLastReservation) {
            text = this.fragment.getString(R.string.next_passenger_button);
        } else if (!toPayment) {
            text = this.fragment.getString(R.string.reserve_button);
        } else {
            text = this.fragment.getString(R.string.to_payment_button);
        }
        button.setText(text);
        return Unit.INSTANCE;
    }
}
