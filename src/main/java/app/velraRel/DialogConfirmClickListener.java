/*
 * Confirm-button listener with two branches. Action 0 sends a VelraRelFragment back to search
 * results through resetToSearchResults and then dismisses the dialog. Any other code asks the
 * passenger details view model to remove a passenger.
 */
package app.velraRel;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.base.BaseFragment;

/**
 * Action 0 expects a VelraRelFragment as target. Any other action expects a
 * PassengerDetailsFragment, and a mismatched target throws ClassCastException on click.
 */
public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Any value other than 0 selects the passenger branch.
     */
    public final int action;
    public final Object target;

    /**
     * Stores the fragment untyped; the cast to the concrete fragment happens only in onClick.
     */
    public DialogConfirmClickListener(BaseFragment baseFragment, int action) {
        this.action = action;
        this.target = baseFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                VelraRelFragment velraRelFragment = (VelraRelFragment) this.target;
                int defaultCode = VelraRelFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(velraRelFragment, "this$0");
                velraRelFragment.resetToSearchResults();
                dialogInterface.dismiss();
                return;
            default:
                PassengerDetailsFragment passengerDetailsFragment = (PassengerDetailsFragment) this.target;
                int passengerCode = PassengerDetailsFragment.defaultCode;
                Intrinsics.checkNotNullParameter(passengerDetailsFragment, "this$0");
                // Passes null to removePassenger. Unlike action 0, this branch does not dismiss
                // the dialog itself.
                passengerDetailsFragment.getViewModel().removePassenger(null);
                return;
        }
    }
}
