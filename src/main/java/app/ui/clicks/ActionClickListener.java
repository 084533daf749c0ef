/*
 * Dispatches a view click to one of several screens, chosen by the integer action fixed at
 * construction together with the object that action works on. Each branch casts target to the type
 * it expects, so a mismatched pair fails with a ClassCastException only when clicked. Any action
 * number outside 0 to 9 falls to the seat-removal branch. Branches navigate, dismiss a dialog,
 * open a confirmation dialog or notify a listener, and share no state beyond the two final fields.
 */
package app.ui.clicks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseListAdapter;
import app.ui.binding.DialogReturnTicketBinding;
import passenger.DismissDialogListener;
import app.net.DialogHelper;
import app.ui.click.FragmentUtilsKt;
import app.searchstation.listeners.DialogButtonListener;
import app.ticket.returns.ReturnTicketDialogBase;
import app.search.tickets.SeatTicketViewHolder;
import app.search.tickets.TicketsAdapter;
import app.ticket.viewmodel.TicketViewModel;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.ui.forceUpdate.SoftUpdateDialog;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;
import com.ua.pritaza.ui.main.myTickets.tordaVelStatus.TordaVelStatusDialog;
import com.ua.pritaza.ui.main.notifications.NotificationsDialog;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver for the chosen action; its runtime type must match what that action casts to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; 0 to 9 each have their own case and every other value takes
     * the seat-holder default.
     */
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                SoftUpdateDialog dialog = (SoftUpdateDialog) target;
                int i = SoftUpdateDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The market URI is tried first; when no activity can handle it, the caught
                // ActivityNotFoundException opens the same listing as a web URL instead.
                try {
                    dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ua.gov.uz")));
                } catch (ActivityNotFoundException e) {
                    dialog.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ua.gov.uz"))
                    );
                }
                return;
            }
            case 1: {
                VelraRelFragment fragment = (VelraRelFragment) target;
                int i = VelraRelFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigation happens only when this returns non-null for velraRelFragment.
                // Otherwise the click does nothing.
                NavController navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.velraRelFragment);
                if (navController != null) {
                    // Sends isActionsPossible as false, whereas action 9 sends true to its details
                    // dialog.
                    Bundle args = new Bundle();
                    args.putBoolean("isActionsPossible", false);

                    navController.navigate(R.id.action_global_ticketsDialog, args, null);
                }
                return;
            }
            case 2: {
                MonitoringListFragment fragment = (MonitoringListFragment) target;
                int i = MonitoringListFragment.UNUSED_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same guard as action 1: up navigation runs only when the helper returns a
                // controller for monitoringListFragment.
                NavController navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.monitoringListFragment);
                if (navController != null) {
                    navController.navigateUp();
                }
                return;
            }
            case 3: {
                RateTripFragment fragment = (RateTripFragment) target;
                int i = RateTripFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment's own method handles the leave prompt; nothing else happens on this
                // click.
                fragment.showLeaveDialog();
                return;
            }
            case 4: {
                ReturnTicketDialogBase dialog = (ReturnTicketDialogBase) target;
                int i = ReturnTicketDialogBase.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A cargo ticket id of zero takes the first branch; any other id, such as 5,
                // refreshes the view model instead.
                if (dialog.getCargoTicketId() == 0) {
                    TicketViewModel viewModel = (TicketViewModel) dialog.getViewModel();
                    DialogReturnTicketBinding binding = (DialogReturnTicketBinding) dialog.binding;
                    // The null checks make a missing binding or checkbox count as unchecked, so
                    // setLoading receives false rather than failing.
                    viewModel.setLoading(binding != null && binding.returnRoundTrip != null && binding.returnRoundTrip.isChecked());
                } else {
                    ((TicketViewModel) dialog.getViewModel()).refresh();
                }
                // Dismissal follows either branch, so the view model call always happens before
                // the dialog closes.
                dialog.dismiss();
                return;
            }
            case 5: {
                TordaVelStatusDialog dialog = (TordaVelStatusDialog) target;
                int i = TordaVelStatusDialog.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Dialog d = dialog.getDialog();
                // getDialog can return null when no dialog is attached; this check then throws a
                // NullPointerException instead of passing null on.
                Intrinsics.checkNotNull(d);
                dialog.onDismiss(d);
                return;
            }
            case 6: {
                NotificationsDialog dialog = (NotificationsDialog) target;
                int i = NotificationsDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Unlike actions 1, 2 and 9 there is no destination guard, so up navigation is
                // attempted on every click.
                NavHostFragment.findNavController(dialog).navigateUp();
                return;
            }
            case 7: {
                ProfileDataFragment fragment = (ProfileDataFragment) target;
                int i = ProfileDataFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens a confirmation dialog with the profile delete title and description,
                // passing a DialogButtonListener built from this fragment with code 3 alongside
                // the shared profile dismiss listener.
                DialogHelper.showDefaultConfirmDialog(
                        DialogHelper.INSTANCE,
                        fragment.requireContext(), R.style.AppTheme_AlertDialogRedRight,
                        R.string.profile_delete_dialog_title,
                        R.string.profile_delete_dialog_description,
                        R.string.cancel_button,
                        R.string.delete_dialog_button,
                        DismissDialogListener.dismissProfileData,
                        new DialogButtonListener(fragment, 3),
                        false, 256);

                return;
            }
            case 8: {
                LoyaltyRegistrationsFragment fragment = (LoyaltyRegistrationsFragment) target;
                int i = LoyaltyRegistrationsFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // No destination guard here either; the fragment's navigation controller goes up
                // on every click.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 9: {
                SelectSeatsFragment fragment = (SelectSeatsFragment) target;
                int i = SelectSeatsFragment.serialVersionId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same guard as action 1, but the details dialog receives isActionsPossible as
                // true.
                NavController navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.selectSeatsFragment);
                if (navController != null) {
                    Bundle args = new Bundle();
                    args.putBoolean("isActionsPossible", true);
                    navController.navigate(R.id.action_selectSeatsFragment_to_selectedSeatsDetailsDialog, args, null);
                }
                return;
            }
            default: {
                // Every action number not matched above lands here, so target must be a
                // SeatTicketViewHolder.
                SeatTicketViewHolder holder = (SeatTicketViewHolder) target;
                int i = SeatTicketViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                BaseListAdapter.OnRemoveSeatListener<SeatModel> onRemoveSeatListener = holder.onRemoveSeat;
                TicketsAdapter.TicketListItem.TicketItem ticketItem = holder.ticket;
                // A holder whose ticket was never bound has a null ticket; the click then throws
                // an uninitialized-property exception naming ticketModel instead of notifying the
                // listener.
                if (ticketItem != null) {
                    // The inner ticket model, not the list item, is what the remove listener
                    // receives.
                    onRemoveSeatListener.onRemoveSeat(ticketItem.ticket);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ticketModel");
                    throw null;
                }
            }
        }
    }
}
