/*
 * Builds a callback that decides whether to ask the user to confirm auto-cancelling reservations
 * or to reset straight to search results; the argument passed to invoke is ignored. It reads the
 * active flow from the fragment's trip booking view model. Only a transfer flow whose past states
 * hold at least one seat selection and at least one passenger selection shows the dialog.
 * Otherwise the fragment's resetToSearchResults runs at once. The dialog's two buttons are wired
 * to listener objects built around the same fragment.
 */
package app.velraRel;

import android.content.Context;


import kotlin.jvm.functions.Function1;
import app.navigation.FlowNavigator;
import app.navigation.NavState;
import kotlin.jvm.internal.Lambda;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import java.util.Collection;
import java.util.Stack;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import ua.gov.uz.R;

public final class AutoCancelDialog extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    /**
     * The fragment supplies the view models, the context and the reset action; the arity of 1
     * matches Function1.
     */
    public AutoCancelDialog(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final FlowNavigator activeFlow = this.fragment.getTripBookingViewModel().flowNavigator.getActiveFlow();
        // The dialog needs at least one seat selection and one passenger selection among the past states
        boolean showDialog = true;
        // A non-transfer flow skips both counts and goes straight to the reset branch.
        if (activeFlow.isTransfer) {
            final Stack<NavState> pastStates = activeFlow.pastStates;
            int seatSelections;
            // An empty stack gives a count of zero without iterating. For example, past states
            // [SelectSeats, SelectPassengers] count 1 here and 1 below, so the dialog is shown.
            if (pastStates instanceof Collection && pastStates.isEmpty()) {
                seatSelections = 0;
            }
            else {
                seatSelections = 0;
                for (final NavState navState : pastStates) {
                    // The pre-increment runs only for seat states, and the overflow check catches
                    // a count that wrapped past Integer.MAX_VALUE.
                    if (navState instanceof NavState.SelectSeatsState && ++seatSelections < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (seatSelections >= 1) {
                final Stack<NavState> pastStates2 = activeFlow.pastStates;
                int passengerSelections;
                if (pastStates2 instanceof Collection && pastStates2.isEmpty()) {
                    passengerSelections = 0;
                }
                else {
                    passengerSelections = 0;
                    for (final NavState navState2 : pastStates2) {
                        if (navState2 instanceof NavState.SelectPassengersState && ++passengerSelections < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (passengerSelections < 1) {
                    showDialog = false;
                }
            }
            else {
                showDialog = false;
            }
        }
        else {
            showDialog = false;
        }
        final VelraRelFragment velraRelFragment = this.fragment;
        if (showDialog) {
            // The backward leg uses the general description; any other direction uses the
            // transfer-specific one.
            final int description = velraRelFragment.getTripBookingViewModel().isBackward()
                    ? R.string.auto_cancel_reservations_dialog_description
                    : R.string.auto_cancel_reservations_dialog_transfer_description;
            final Context context = velraRelFragment.requireContext();
            final Integer autoCancelReservationsDialogTitle = R.string.auto_cancel_reservations_dialog_title;
            final Integer message = description;
            final DialogButtonClickListener cancelListener = new DialogButtonClickListener(velraRelFragment, 0);
            final DialogConfirmClickListener confirmListener = new DialogConfirmClickListener(velraRelFragment, 0);
            // requireContext throws when the fragment is detached, so this check passes whenever
            // it is reached.
            if (context != null) {
                final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_AlertDialogRedRight);
                if (autoCancelReservationsDialogTitle != null) {
                    alertDialogBuilder.setTitle(autoCancelReservationsDialogTitle.intValue());
                }
                if (message != null) {
                    alertDialogBuilder.setMessage(message.intValue());
                }
                alertDialogBuilder.setPositiveButton(R.string.auto_cancel_reservations_dialog_yes, confirmListener);
                alertDialogBuilder.setNegativeButton(R.string.auto_cancel_reservations_dialog_no, cancelListener);
                // Because the dialog is not cancelable, back presses and outside taps do not
                // dismiss it, and the user has to pick a button.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.show();
            }
        }
        else {
            velraRelFragment.resetToSearchResults();
        }
        return Unit.INSTANCE;
    }
}
