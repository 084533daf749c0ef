/*
 * Handles a click on the delete control by asking the user to confirm in a dialog built from
 * title, description and button string resources; the clicked view is only null-checked. Cancel
 * uses a shared listener that does nothing, while the delete button hands the choice to a listener
 * built around the fragment.
 */
package app.passenger.details;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import passenger.DismissDialogListener;
import app.functions.Function1;
import app.net.DialogHelper;
import kotlin.jvm.internal.Lambda;
import app.searchstation.listeners.DialogButtonListener;
import ua.gov.uz.R;

public final class DeletePassengerClickHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public DeletePassengerClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // requireContext throws if the fragment is no longer attached, so the click must arrive
        // while the fragment is attached.
        Context contextRequireContext = this.fragment.requireContext();
        Integer numValueOf = R.string.passenger_delete_dialog_title;
        Integer numValueOf2 = R.string.passenger_delete_dialog_description;
        // The dismiss listener is a shared constant, so no new object is created for each click.
        DismissDialogListener dismissDialogListener = DismissDialogListener.dismissNoOp;
        // 256 is the default-argument mask of the dialog helper
        DialogHelper.showDefaultConfirmDialog(dialogHelper, contextRequireContext, R.style.AppTheme_AlertDialogRedRight, numValueOf, numValueOf2, R.string.cancel_button, R.string.delete_dialog_button, dismissDialogListener, new DialogButtonListener(this.fragment, 4), false, 256);
        return Unit.INSTANCE;
    }
}
